// Stand-in for the GraphQL server: answers EventTicketOrderNTViewQuery for the order id (detail) or
// event id (list) in its call input, from the response file <id>.json in the folder that the system
// property graphql.data names (default stubs/data). A query for an id without a file fails.
package app.feed;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

final class GraphQLServer {
    static JSONObject query(QueryParams2 query) throws Exception {
        if (query.queryId != 1866215902) {
            throw new IllegalArgumentException("Unknown query " + query.name);
        }
        Map<Integer, Object> input = ((GQLCallInputCInputShape0S0000000) query.params.get("params")).values;
        Object id = input.get(104) != null ? input.get(104) : input.get(52);
        File response = new File(System.getProperty("graphql.data", "stubs/data"), id + ".json");
        return new JSONObject(new String(Files.readAllBytes(response.toPath()), StandardCharsets.UTF_8));
    }
}
