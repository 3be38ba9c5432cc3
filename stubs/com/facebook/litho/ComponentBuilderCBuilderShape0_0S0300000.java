// Stand-in for Litho's generated component builder: sets props on the component A03 and builds it.
package com.facebook.litho;

import app.feed.LithoComponent;

public final class ComponentBuilderCBuilderShape0_0S0300000 {
    public final LithoComponent A03;

    public ComponentBuilderCBuilderShape0_0S0300000(LithoComponent component) {
        this.A03 = component;
    }

    public void A7G(Object props) {
        A03.props.put("props", props);
    }

    public void A7P(boolean value, int flag) {
        A03.props.put("flag" + flag, value);
    }

    public LithoComponent A6d() {
        return A03;
    }
}
