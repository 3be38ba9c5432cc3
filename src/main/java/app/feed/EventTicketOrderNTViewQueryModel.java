/*
 * Query result model read by the callback for offers, template and ticket fields.
 */
package app.feed;

public final class EventTicketOrderNTViewQueryModel extends GraphQLModel2 implements GraphQLModel {
    private EventTicketOrderNTViewQueryModel(int checkCastModel, int[] updateAndCheck) {
        super(checkCastModel, updateAndCheck);
    }
}
