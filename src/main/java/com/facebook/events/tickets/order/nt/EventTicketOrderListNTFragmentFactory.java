/*
 * Creates an EventTicketOrderListNTFragment whose arguments are the launching intent's extras, so
 * those extras must carry "event_id" for its query.
 */
package com.facebook.events.tickets.order.nt;

import app.feed.EventTicketOrderListNTFragment;
import app.feed.FeedFragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class EventTicketOrderListNTFragmentFactory implements FeedFragmentFactory {
    /**
     * Does nothing; the fragment looks up its own services in onCreateView.
     */
    public final void inject(Context context) {
    }

    public final Fragment createFragment(Intent intent) {
        Fragment eventTicketOrderListNTFragment = new EventTicketOrderListNTFragment();
        eventTicketOrderListNTFragment.setArguments(intent.getExtras());
        return eventTicketOrderListNTFragment;
    }
}
