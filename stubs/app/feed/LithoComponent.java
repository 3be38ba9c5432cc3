// Stand-in for Litho's component: a node of the tree with its layout props and children. It draws
// nothing; toString prints the tree.
package app.feed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * makeShallowCopy relies on Object.clone, so copies share the original's props map and children
 * list; toString prints every public instance field.
 */
public class LithoComponent implements Cloneable {
    public String globalKey;
    public String ownerGlobalKey;
    public Map<String, Object> props = new LinkedHashMap<>();
    public List<LithoComponent> children = new ArrayList<>();

    public static ComponentBuilder5 getCommonProps(LithoComponent component) {
        return new ComponentBuilder5(component);
    }

    public LithoComponent makeShallowCopy() {
        try {
            return (LithoComponent) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append(" {");
        for (Field field : getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    text.append(' ').append(field.getName()).append('=').append(field.get(this));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return text.append(" }").toString();
    }
}
