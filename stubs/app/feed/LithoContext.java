// Stand-in for Litho's component context: the Android context, its resources and the owning scope.
package app.feed;

import android.content.Context;

public final class LithoContext {
    public final Context androidContext;
    public final ResourceResolver resourceResolver;
    public LithoComponent componentScope;

    public LithoContext(Context androidContext) {
        this.androidContext = androidContext;
        this.resourceResolver = new ResourceResolver(androidContext);
    }
}
