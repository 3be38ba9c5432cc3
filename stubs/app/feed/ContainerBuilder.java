// Stand-in for Litho's Column builder.
package app.feed;

public final class ContainerBuilder extends FlexboxBuilder2 {
    ContainerBuilder() {
        super("column");
    }
}
