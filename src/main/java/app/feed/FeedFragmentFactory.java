/*
 * The activity calls inject first, then createFragment, and createFragment only when there is no
 * saved state.
 */
package app.feed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public interface FeedFragmentFactory {
    void inject(Context context);

    Fragment createFragment(Intent intent);
}
