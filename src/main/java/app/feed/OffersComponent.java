/*
 * The Android context is fixed at construction, while scopedContext is assigned later; the list
 * test expects it to be non-null after loading.
 */
package app.feed;

import android.content.Context;

/**
 * Shows the server-driven offers view that its props describe.
 */
public final class OffersComponent extends LithoComponent {
    public final Context androidContext;
    public ComponentProps2 scopedContext;

    public OffersComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
