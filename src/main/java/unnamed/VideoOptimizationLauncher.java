/*
 * Starts VideoOptimizationActivity from the given context, passing the boxed flag as the darkID
 * extra. The intent is built by IntentFactory.createIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.VideoOptimizationActivity;

public final class VideoOptimizationLauncher {
    public final void startActivity(Context context, Boolean bool) {
        Intent createIntent = IntentFactory.createIntent(context, "context", context, VideoOptimizationActivity.class);
        createIntent.putExtra("darkID", bool);
        context.startActivity(createIntent);
    }
}
