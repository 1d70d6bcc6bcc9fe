/*
 * Opens PingRoundnessLibActivity with extras for an optional layout, a start type and a flag;
 * launch passes no layout, type 1 and false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.netlib.PingRoundnessLibActivity;

public final class PingRoundnessLauncher {
    public static void launch(Context context) {
        PingRoundnessLibActivity.Companion.startActivity(context, null, 1, false);
    }

    public final void startActivity(Context context, @LayoutRes Integer num, int startType, boolean directLog) {
        Intent intent = IntentFactory.newIntent(context, "context", context, PingRoundnessLibActivity.class);
        if (num != null) {
            // The layout extra is added only when a layout id is given, so the activity receives
            // no such key otherwise.
            intent.putExtra("layoutResID", num.intValue());
        }
        intent.putExtra("GOTO_TYPE", startType);
        intent.putExtra("darkID", directLog);
        context.startActivity(intent);
    }
}
