/*
 * create is the only place that sets tree, so every model, top level or nested, comes from it.
 * Each getTreeField call wraps the child again, so two calls give distinct objects over the same
 * JSON.
 */
package app.feed;

import org.json.JSONObject;

import java.lang.reflect.Constructor;

/**
 * A model over a response tree: objects keyed by field number, enum values by constant name.
 */
public abstract class GraphQLModel2 {
    JSONObject tree;

    protected GraphQLModel2(int checkCastModel, int[] updateAndCheck) {
    }

    /** Makes a model of the given class, through its private constructor, over the tree. */
    static <T extends GraphQLModel2> T create(Class<T> modelClass, JSONObject tree) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
            constructor.setAccessible(true);
            // tree is assigned only after the constructor returns, so a subclass constructor sees
            // it as null. A class without a declared (int, int[]) constructor fails with
            // IllegalStateException.
            T model = constructor.newInstance(0, new int[0]);
            model.tree = tree;
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final <T extends GraphQLModel2> T getTreeField(int field, Class<T> modelClass, int typeTag) {
        // Field 1 reads the key "1". A missing key or a non-object value gives null, not an
        // exception.
        JSONObject child = tree.optJSONObject(String.valueOf(field));
        return child == null ? null : create(modelClass, child);
    }

    public final <E extends Enum<E>> E getEnumField(int field, E defaultValue) {
        // For {"-1121613422": "A04"} with default A03 this gives A04. A name with no matching
        // constant throws IllegalArgumentException, and defaultValue must be non-null whenever the
        // field is present.
        String name = tree.optString(String.valueOf(field), null);
        return name == null ? defaultValue : Enum.valueOf(defaultValue.getDeclaringClass(), name);
    }

    public final int getIntValue(int field) {
        // A missing key gives 0. The test reads {"1": 2} through field 1 and gets 2.
        return tree.optInt(String.valueOf(field));
    }
}
