/*
 * Only wraps a QueryParams2; GraphQlExecutor reads its query field for the model class and for the
 * server call.
 */
package app.feed;

public final class GraphQLRequest2 {
    public final QueryParams2 query;

    private GraphQLRequest2(QueryParams2 query) {
        this.query = query;
    }

    public static GraphQLRequest2 create(QueryParams2 query) {
        return new GraphQLRequest2(query);
    }
}
