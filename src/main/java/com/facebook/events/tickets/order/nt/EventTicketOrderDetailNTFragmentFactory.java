/*
 * Creates an EventTicketOrderDetailNTFragment whose arguments are the launching intent's extras,
 * so those extras must carry "order_id" for its query.
 */
package com.facebook.events.tickets.order.nt;

import app.feed.EventTicketOrderDetailNTFragment;
import app.feed.FeedFragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class EventTicketOrderDetailNTFragmentFactory implements FeedFragmentFactory {
    /**
     * Does nothing; the fragment looks up its own services in onCreateView.
     */
    public final void inject(Context context) {
    }

    public final Fragment createFragment(Intent intent) {
        Fragment eventTicketOrderDetailNTFragment = new EventTicketOrderDetailNTFragment();
        eventTicketOrderDetailNTFragment.setArguments(intent.getExtras());
        return eventTicketOrderDetailNTFragment;
    }
}
