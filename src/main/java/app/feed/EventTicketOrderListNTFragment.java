/*
 * Order-list variant; the base class checks for this type to query by "event_id".
 */
package app.feed;

public class EventTicketOrderListNTFragment extends EventTicketOrderNTFragment {
    public static final String __redex_internal_original_name = "com.facebook.events.tickets.order.nt.EventTicketOrderListNTFragment";
}
