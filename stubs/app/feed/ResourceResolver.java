// Stand-in for Litho's resource resolver: reads strings from the app's resources.
package app.feed;

import android.content.Context;

public final class ResourceResolver {
    private final Context context;

    ResourceResolver(Context context) {
        this.context = context;
    }

    public String resolveString(int resId) {
        return context.getString(resId);
    }
}
