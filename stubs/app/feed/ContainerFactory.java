// Stand-in for Litho's Column: a container that lays its children out in a column.
package app.feed;

public final class ContainerFactory {
    public static ContainerBuilder create(LithoContext context) {
        return new ContainerBuilder();
    }
}
