/*
 * An empty marker interface; ComponentProps2 implements it and also extends GraphQLModel2.
 */
package app.feed;

public interface GraphQLModel {
}
