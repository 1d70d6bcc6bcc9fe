/*
 * Opens NetAccelerationSecondStyleActivity from the given context, with the intent built by
 * IntentHelper.newIntent and the dark-style flag passed as the "darkID" extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.NetAccelerationSecondStyleActivity;

public class NetAccelerationLauncher {
    public final void startActivity(Context context, Boolean isDark) {
        Intent intent = IntentHelper.newIntent(context, "context", context, NetAccelerationSecondStyleActivity.class);
        intent.putExtra("darkID", isDark);
        context.startActivity(intent);
    }
}
