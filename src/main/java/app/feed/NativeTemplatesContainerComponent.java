/*
 * Each create call builds on a new instance, so builders never share a component. fillViewport
 * starts true, and the detail test expects it false on the bottom component.
 */
package app.feed;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Shows the server-driven native template that its props describe.
 */
public final class NativeTemplatesContainerComponent extends LithoComponent {
    public boolean fillViewport = true;

    public static ComponentBuilderCBuilderShape0_0S0300000 create(LithoContext context) {
        return new ComponentBuilderCBuilderShape0_0S0300000(new NativeTemplatesContainerComponent());
    }
}
