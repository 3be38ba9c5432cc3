/*
 * Event model whose int field decides list titles in getTitleForTicket.
 */
package app.feed;

public final class TicketOrderEventModel extends GraphQLModel2 implements GraphQLModel {
    private TicketOrderEventModel(int checkCastModel, int[] updateAndCheck) {
        super(checkCastModel, updateAndCheck);
    }
}
