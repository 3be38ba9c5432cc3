// Stand-in for Litho's Row: a container that lays its children out in a row.
package app.feed;

public final class RowFactory {
    public static FlexboxBuilder2 create(LithoContext context) {
        return new FlexboxBuilder2("row");
    }
}
