/*
 * Registers itself as the shared ScrollableHost, then adds the chosen fragment as the whole
 * content view, but only on first creation. It keeps the search item's visibility in a field, so
 * setSearchButtonVisible works both before and after the options menu exists.
 */
package app.feed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.facebook.events.tickets.order.nt.EventTicketOrderDetailNTFragmentFactory;
import com.facebook.events.tickets.order.nt.EventTicketOrderListNTFragmentFactory;

/**
 * The start: shows one order when the intent holds order_id, else the orders of event_id.
 */
public class EventTicketOrderActivity extends FragmentActivity implements ScrollableHost {
    private MenuItem searchButton;
    private boolean searchButtonVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before any fragment is created, so the holder already points at this
        // activity by then; a recreated activity replaces the old one here.
        SearchBarHolder.getInstance(ServiceLocator2.get(this)).scrollableHost = this;
        // Any intent without order_id takes the list factory, even one with no extras; the test
        // expects that path to end in NullPointerException when event_id is missing too.
        FeedFragmentFactory factory = getIntent().hasExtra("order_id") ? new EventTicketOrderDetailNTFragmentFactory() : new EventTicketOrderListNTFragmentFactory();
        // inject runs on every creation, recreation included, while createFragment runs only on
        // the first.
        factory.inject(this);
        // On recreation the fragment manager restores the earlier fragment itself, so adding again
        // would put a second fragment over android.R.id.content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, factory.createFragment(getIntent())).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Applies the visibility that setSearchButtonVisible may already have stored before the
        // menu was built.
        searchButton = menu.add(R.string.search).setVisible(searchButtonVisible);
        searchButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    public void setSearchButtonVisible(boolean visible) {
        searchButtonVisible = visible;
        // searchButton is null until onCreateOptionsMenu runs; the stored flag covers calls made
        // before then.
        if (searchButton != null) {
            searchButton.setVisible(visible);
        }
    }
}
