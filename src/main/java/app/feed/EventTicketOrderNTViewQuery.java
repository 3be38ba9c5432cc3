package app.feed;

public class EventTicketOrderNTViewQuery extends QueryParams2 {
    public EventTicketOrderNTViewQuery() {
        // The model class given here must match the cast in deliverResult, or delivery throws
        // ClassCastException.
        super(EventTicketOrderNTViewQueryModel.class, 1866215902, 1866215902L, false, false, 0, "EventTicketOrderNTViewQuery", "event_ticket_order_nt_view", false, 1866215902L);
    }

    // Matches parameter names by their hash codes.
    public final boolean hasParamName(String str) {
        // Only these four hashes are accepted ("params" is the first). Any other string with the same hash also passes.
        switch (str.hashCode()) {
            case -995427962:
            case -338181066:
            case 109250890:
            case 1735518709:
                return true;
            default:
                return false;
        }
    }
}
