/*
 * Keeps its two parts in fields rather than in the inherited children list.
 */
package app.feed;

/**
 * Shows its main component above its bottom component.
 */
public final class SeatSelectionLayout extends LithoComponent {
    public LithoComponent mainComponent;
    public LithoComponent bottomComponent;
}
