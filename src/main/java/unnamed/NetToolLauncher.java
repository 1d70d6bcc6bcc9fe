/*
 * Starts PingLibActivity with extras. layoutResID is included only when it is non-null, while
 * GOTO_TYPE and darkID are always included.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.netlib.PingLibActivity;

public final class NetToolLauncher {

    public final void startActivity(Context context, @LayoutRes Integer layoutResID, int gotoType, boolean darkID) {
        Intent intent = IntentHelper.newIntent(context, "context", context, PingLibActivity.class);
        // When no layout is given, no layoutResID extra is put on the intent.
        if (layoutResID != null) {
            intent.putExtra("layoutResID", layoutResID.intValue());
        }
        intent.putExtra("GOTO_TYPE", gotoType);
        intent.putExtra("darkID", darkID);
        context.startActivity(intent);
    }
}
