/*
 * Starts WiFiSafeActivity from the given context, passing the boolean as the "darkID" extra and
 * the int as the "ad_type" extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.netlib.WiFiSafeActivity;

public final class WiFiSafeLauncher {

    public final void startActivity(Context context, Boolean bool, int i) {
        Intent intent = new Intent(context, (Class<?>) WiFiSafeActivity.class);
        intent.putExtra("darkID", bool);
        intent.putExtra("ad_type", i);
        context.startActivity(intent);
    }
}
