/*
 * An Activity's own setTitle(CharSequence) satisfies the first method here.
 */
package app.feed;

/**
 * The screen that shows a fragment: its title and its action bar's search button.
 */
public interface ScrollableHost {
    void setTitle(CharSequence title);

    void setSearchButtonVisible(boolean visible);
}
