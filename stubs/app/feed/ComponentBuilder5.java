// Stand-in for Litho's common component builder: sets size and flex props on its component.
package app.feed;

/**
 * Each setter stores its value under a fixed key in the component's props map.
 */
public class ComponentBuilder5 {
    final LithoComponent built;

    ComponentBuilder5(LithoComponent built) {
        this.built = built;
    }

    public void setWidthPercent(float percent) {
        built.props.put("widthPercent", percent);
    }

    public void setHeightPercent(float percent) {
        built.props.put("heightPercent", percent);
    }

    public void setWidth(float width) {
        built.props.put("width", width);
    }

    public void setHeight(float height) {
        built.props.put("height", height);
    }

    public void flexGrow(float grow) {
        built.props.put("flexGrow", grow);
    }

    public void flexShrink(float shrink) {
        built.props.put("flexShrink", shrink);
    }
}
