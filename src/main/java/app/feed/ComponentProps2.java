/*
 * Adds no fields or getters. GraphQLModel2.create calls this private constructor by reflection, so
 * its (int, int[]) signature must stay as it is.
 */
package app.feed;

/**
 * The props of a server-driven component, as the query returns them.
 */
public final class ComponentProps2 extends GraphQLModel2 implements GraphQLModel {
    private ComponentProps2(int checkCastModel, int[] updateAndCheck) {
        super(checkCastModel, updateAndCheck);
    }
}
