/*
 * putParam stores values by name in a HashMap, so putting the same name again keeps only the
 * latest value. The server takes the call input from the "params" entry and checks queryId before
 * anything else.
 */
package app.feed;

import java.util.HashMap;
import java.util.Map;

/**
 * A query: the model class its result is read as, its id, its name and the params put into it.
 */
public class QueryParams2 {
    public final Class<? extends GraphQLModel2> modelClass;
    public final int queryId;
    public final String name;
    public final Map<String, Object> params = new HashMap<>();

    public QueryParams2(Class<? extends GraphQLModel2> modelClass, int queryId, long persistedId, boolean b1, boolean b2, int i, String name, String callName, boolean b3, long clientDocId) {
        this.modelClass = modelClass;
        this.queryId = queryId;
        this.name = name;
    }

    public void putParam(String name, Object value) {
        params.put(name, value);
    }
}
