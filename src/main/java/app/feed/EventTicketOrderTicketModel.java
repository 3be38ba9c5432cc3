/*
 * Ticket model supplying ticket type and event data for title selection.
 */
package app.feed;

public final class EventTicketOrderTicketModel extends GraphQLModel2 implements GraphQLModel {
    private EventTicketOrderTicketModel(int checkCastModel, int[] updateAndCheck) {
        super(checkCastModel, updateAndCheck);
    }
}
