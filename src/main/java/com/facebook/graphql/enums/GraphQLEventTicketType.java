/*
 * getEnumField maps response strings onto these constants by exact name.
 */
package com.facebook.graphql.enums;

/**
 * A03 stands for an unset or unknown type; A04 is the alternate ticket type.
 */
public enum GraphQLEventTicketType {
    A03,
    A04
}
