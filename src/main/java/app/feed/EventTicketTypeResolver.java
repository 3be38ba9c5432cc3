/*
 * Gives true only for A04; null and A03 both give false, because == compares without
 * dereferencing.
 */
package app.feed;

import com.facebook.graphql.enums.GraphQLEventTicketType;

public final class EventTicketTypeResolver {
    public static boolean isAlternateType(GraphQLEventTicketType type) {
        return type == GraphQLEventTicketType.A04;
    }
}
