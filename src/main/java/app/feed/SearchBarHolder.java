/*
 * There is one holder per ServiceLocator2; each host that is created later overwrites the field.
 */
package app.feed;

/**
 * Holds the host that is showing now. Null until a host puts itself here.
 */
public final class SearchBarHolder {
    public ScrollableHost scrollableHost;

    public static SearchBarHolder getInstance(ServiceLocator2 locator) {
        return locator.getService(SearchBarHolder.class, SearchBarHolder::new);
    }
}
