/*
 * Drives the activity under Robolectric against response files written into a temporary folder,
 * which graphql.data points the server at. It then checks the fragment type, the component tree,
 * the title and the search button. A test must call settle before it reads a loaded tree, because
 * the query finishes on a background thread and its result is posted to the main looper.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EventTicketOrderActivityTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void pointServerAtData() {
        // Set before every test, so each test reads only the files in its own fresh folder.
        System.setProperty("graphql.data", data.getRoot().getPath());
    }

    private EventTicketOrderActivity start(String key, String id, String response) throws Exception {
        // A null response writes no file, so the server's query for that id fails.
        if (response != null) {
            Files.write(data.getRoot().toPath().resolve(id + ".json"), response.getBytes());
        }
        Intent intent = new Intent().putExtra(key, id);
        // setup takes the activity through creation until it is resumed and visible, so onCreate
        // has already added the fragment.
        return Robolectric.buildActivity(EventTicketOrderActivity.class, intent).setup().get();
    }

    static EventTicketOrderNTFragment fragment(EventTicketOrderActivity activity) {
        return (EventTicketOrderNTFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Lets the query finish off the main thread, then delivers its outcome. */
    static LithoComponent settle(EventTicketOrderActivity activity) throws Exception {
        // The executor has one thread, so this empty task starts only after the pending query, and
        // get returns once that query is done. A failed query does not surface here.
        GraphQlExecutor.getInstance(ServiceLocator2.get(activity)).background.submit(() -> { }).get();
        // Runs the callback that TaskRunner posted to the main looper, which hands the outcome to
        // its subscriber.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(activity).lithoView.getComponent();
    }

    static boolean searchButtonShows(EventTicketOrderActivity activity) {
        // The activity adds only the search item, so item 0 is that item.
        return shadowOf(activity).getOptionsMenu().getItem(0).isVisible();
    }

    @Test
    public void eventIdOpensListWithSpinnerAndListTitle() throws Exception {
        // Nothing is settled here, so this checks the first tree, a row holding a spinner; the
        // button is expected hidden even though the activity's flag starts true.
        EventTicketOrderActivity activity = start("event_id", "1", "{}");
        assertTrue(fragment(activity) instanceof EventTicketOrderListNTFragment);
        LithoComponent row = fragment(activity).lithoView.getComponent();
        assertEquals("row", row.props.get("flexDirection"));
        assertTrue(row.children.get(0) instanceof ProgressComponent);
        assertEquals("Your tickets", activity.getTitle());
        assertFalse(searchButtonShows(activity));
    }

    @Test
    public void orderIdOpensDetailWithDetailTitle() throws Exception {
        EventTicketOrderActivity activity = start("order_id", "2", "{}");
        assertTrue(fragment(activity) instanceof EventTicketOrderDetailNTFragment);
        assertEquals("Your order", activity.getTitle());
    }

    @Test
    public void noIdEndsInNullPointerException() {
        // "id" is neither extra, so the list path runs without an event_id; the test expects the
        // failure to come from checkNotNull, at the top of the stack.
        NullPointerException e = assertThrows(NullPointerException.class, () -> start("id", "3", null));
        assertEquals("checkNotNull", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void listModeRendersOffersAndSetsTitle() throws Exception {
        // The keys are field numbers written as strings, and org.json accepts the single quotes.
        // The nested object under '96891546' is the same one that titleRules maps to Your order in
        // list mode.
        EventTicketOrderActivity activity = start("event_id", "7", "{'-2041474690': {}, '96891546': {'798505916': {'94851343': 1}}}");
        LithoComponent column = settle(activity);
        assertEquals("column", column.props.get("flexDirection"));
        OffersComponent offers = (OffersComponent) column.children.get(0);
        assertNotNull(offers.scopedContext);
        assertEquals(1.0f, offers.props.get("flexGrow"));
        assertEquals(1.0f, offers.props.get("flexShrink"));
        assertEquals("Your order", activity.getTitle());
    }

    @Test
    public void detailModeWithSecondPropsRendersSeatSelection() throws Exception {
        EventTicketOrderActivity activity = start("order_id", "8", "{'-2041474690': {}, '1597538675': {'1': 2}}");
        SeatSelectionLayout layout = (SeatSelectionLayout) settle(activity).children.get(0);
        assertTrue(layout.mainComponent instanceof OffersComponent);
        NativeTemplatesContainerComponent bottom = (NativeTemplatesContainerComponent) layout.bottomComponent;
        // The bottom component's props are the model over {'1': 2}, so field 1 reads 2.
        assertEquals(2, ((ComponentProps2) bottom.props.get("props")).getIntValue(1));
        assertFalse(bottom.fillViewport);
    }

    @Test
    public void unknownIdEndsInErrorState() throws Exception {
        // No file is written, so the query fails and the test expects the error state with its
        // icon.
        EventTicketOrderActivity activity = start("order_id", "9", null);
        ErrorStateComponent error = (ErrorStateComponent) settle(activity).children.get(0);
        assertEquals("The order could not be loaded.", error.message);
        assertNotNull(activity.getDrawable(error.drawableResId));
        assertTrue(error.showIcon);
    }

    @Test
    public void responseWithoutFirstPropsKeepsSpinnerAndSetsTitle() throws Exception {
        // The tree stays on the spinner, yet the title still follows the A04 ticket type.
        EventTicketOrderActivity activity = start("order_id", "10", "{'96891546': {'-1121613422': 'A04'}}");
        assertTrue(settle(activity).children.get(0) instanceof ProgressComponent);
        assertEquals("Your registration", activity.getTitle());
    }

    private static String title(EventTicketOrderActivity activity, String ticket) throws Exception {
        return fragment(activity).getTitleForTicket(GraphQLModel2.create(EventTicketOrderTicketModel.class, new JSONObject(ticket)));
    }

    @Test
    public void titleRules() throws Exception {
        EventTicketOrderActivity detail = start("order_id", "11", "{}");
        assertEquals("Your registration", title(detail, "{'-1121613422': 'A04'}"));
        assertEquals("Your order", title(detail, "{}"));
        EventTicketOrderActivity list = start("event_id", "12", "{}");
        assertEquals("Your registration", title(list, "{'-1121613422': 'A04', '798505916': {'94851343': 1}}"));
        assertEquals("Your order", title(list, "{'798505916': {'94851343': 1}}"));
        assertEquals("Your tickets", title(list, "{'-1121613422': 'A04', '798505916': {'94851343': 2}}"));
        assertEquals("Your tickets", title(list, "{'-1121613422': 'A04'}"));
    }

    @Test
    public void hasParamNameAnswersByHash() {
        // scale and params are expected to be known names, and input is not.
        EventTicketOrderNTViewQuery query = new EventTicketOrderNTViewQuery();
        assertTrue(query.hasParamName("scale"));
        assertTrue(query.hasParamName("params"));
        assertFalse(query.hasParamName("input"));
    }
}
