/*
 * Starts GameSpeedActivity from the given context with an explicit intent, failing fast on a null
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.GameSpeedActivity;

public final class GameSpeedLauncher {
    public final void startActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, GameSpeedActivity.class));
    }
}
