/*
 * Launches WifiGuardActivity from the given context, with the int argument stored under the
 * GOTO_TYPE intent extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity;

public final class WifiGuardNavigator {
    public final void startActivity(Context context, int i) {
        Intent intentCreateIntent = IntentHelper.createIntent(context, "activity", context, WifiGuardActivity.class);
        intentCreateIntent.putExtra("GOTO_TYPE", i);
        context.startActivity(intentCreateIntent);
    }
}
