/*
 * Builds an explicit intent for NetSafeResultActivity, puts count under the "count" extra, and
 * starts that screen from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.NetSafeResultActivity;

/** NetSafeResultActivity's companion: opens the result with its count. */
public final class SafeResultCompanion {
    public final void startActivity(Context context, Boolean fromScan, int count) {
        Intent intent = new Intent(context, NetSafeResultActivity.class);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }
}
