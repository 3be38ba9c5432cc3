/*
 * Runs every query on a single background thread, so queries run one at a time in the order they
 * are submitted. execute yields the raw model class and JSON pair, and toFuture turns that pair
 * into a model in a separate step.
 */
package app.feed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import org.json.JSONObject;

import java.util.AbstractMap.SimpleEntry;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Sends queries to the GraphQL server off the main thread.
 */
public final class GraphQlExecutor {
    /**
     * Because there is only one thread, a caller can wait for all earlier queries by submitting an
     * empty task and waiting on it, as the test's settle does.
     */
    final ListeningExecutorService background = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

    public static GraphQlExecutor getInstance(ServiceLocator2 locator) {
        return locator.getService(GraphQlExecutor.class, GraphQlExecutor::new);
    }

    /** Yields the query's model class with the response tree. */
    public ListenableFuture<Map.Entry<Class<? extends GraphQLModel2>, JSONObject>> execute(GraphQLRequest2 request) {
        // An exception from GraphQLServer.query, such as a missing response file, fails the
        // returned future.
        return background.submit(() -> new SimpleEntry<>(request.query.modelClass, GraphQLServer.query(request.query)));
    }

    public static ListenableFuture<GraphQLModel2> toFuture(ListenableFuture<Map.Entry<Class<? extends GraphQLModel2>, JSONObject>> result) {
        // directExecutor runs create on the thread that completes the future. A failure upstream
        // or inside create reaches callbacks as a failure.
        return Futures.transform(result, response -> GraphQLModel2.create(response.getKey(), response.getValue()), MoreExecutors.directExecutor());
    }
}
