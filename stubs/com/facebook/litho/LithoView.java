// Stand-in for Litho's view: it holds the component tree that it is given and draws nothing.
package com.facebook.litho;

import android.view.View;

import app.feed.LithoComponent;
import app.feed.LithoContext;

public class LithoView extends View {
    private LithoComponent component;

    public LithoView(LithoContext context) {
        super(context.androidContext);
    }

    public void setComponent(LithoComponent component) {
        this.component = component;
    }

    public LithoComponent getComponent() {
        return component;
    }
}
