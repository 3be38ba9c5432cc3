// Stand-in for Litho's flexbox builder: a container node whose alignment and children it sets.
package app.feed;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

public class FlexboxBuilder2 extends ComponentBuilder5 {
    public final LithoComponent node;

    FlexboxBuilder2(String flexDirection) {
        super(new LithoComponent());
        node = built;
        node.props.put("flexDirection", flexDirection);
    }

    public void alignStretch(YogaAlign align) {
        node.props.put("alignItems", align);
    }

    public void justify(YogaJustify justify) {
        node.props.put("justifyContent", justify);
    }

    public void addNodeChild(LithoComponent child) {
        node.children.add(child);
    }
}
