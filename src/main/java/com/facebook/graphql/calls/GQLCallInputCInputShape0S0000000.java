/*
 * Stores values in a HashMap keyed by field number, so setting a field again replaces its old
 * value. The server takes field 104 when it is set, otherwise field 52.
 */
package com.facebook.graphql.calls;

import java.util.HashMap;
import java.util.Map;

/**
 * A query's call input: its values keyed by field number.
 */
public final class GQLCallInputCInputShape0S0000000 {
    public final Map<Integer, Object> values = new HashMap<>();

    public GQLCallInputCInputShape0S0000000(int inputType) {
    }

    public void A0G(String value, int field) {
        values.put(field, value);
    }

    public void A0C(Object value, int field) {
        values.put(field, value);
    }
}
