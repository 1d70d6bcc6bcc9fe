/*
 * Starts WifiAnalysisActivity with its layout and ad options as intent extras. ad_type, darkID,
 * itemLayoutResId, itemSpaceHeight and itemSpaceColor are always put.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.netlib.WifiAnalysisActivity;

public final class WifiAnalysisLauncher {
    public final void startActivity(Context context, @LayoutRes Integer num, int i, boolean z, @LayoutRes int i2, int i3, int i4) {
        Intent createIntent = IntentFactory.createIntent(context, "context", context, WifiAnalysisActivity.class);
        // A null layout leaves layoutResID out of the intent instead of storing a value.
        if (num != null) {
            createIntent.putExtra("layoutResID", num.intValue());
        }
        createIntent.putExtra("ad_type", i);
        createIntent.putExtra("darkID", z);
        createIntent.putExtra("itemLayoutResId", i2);
        createIntent.putExtra("itemSpaceHeight", i3);
        createIntent.putExtra("itemSpaceColor", i4);
        context.startActivity(createIntent);
    }
}
