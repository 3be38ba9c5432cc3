/*
 * Follows the same path as the tests, but takes the id from a system property and the response
 * from stubs/data unless graphql.data is set. It then prints the title, the search button state
 * and the tree through LithoComponent.toString.
 */
package app.feed;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: mvn -B test -Dtest=StartExample -Devent_id=1001 (or -Dorder_id=2002) opens the
 * screen, lets it settle and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // order_id wins when both properties are set; with neither set, the event_id extra is put
        // with a null value, so the list path runs without an id.
        String key = System.getProperty("order_id") != null ? "order_id" : "event_id";
        Intent intent = new Intent().putExtra(key, System.getProperty(key));
        EventTicketOrderActivity activity = Robolectric.buildActivity(EventTicketOrderActivity.class, intent).setup().get();
        LithoComponent tree = EventTicketOrderActivityTest.settle(activity);
        System.out.println("title: " + activity.getTitle());
        System.out.println("search button shows: " + EventTicketOrderActivityTest.searchButtonShows(activity));
        System.out.println("component tree: " + tree);
    }
}
