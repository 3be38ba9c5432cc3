/*
 * Order-detail variant; the base class queries by "order_id" for any non-list instance.
 */
package app.feed;

public class EventTicketOrderDetailNTFragment extends EventTicketOrderNTFragment {
    public static final String __redex_internal_original_name = "com.facebook.events.tickets.order.nt.EventTicketOrderDetailNTFragment";
}
