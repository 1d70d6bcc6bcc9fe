package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.netlib.DevicesSafeActivity;

/**
 * Starts DevicesSafeActivity with a dark-mode flag and an ad type as extras.
 */
public final class DevicesSafeLauncher {
    public final void startActivity(Context context, Boolean isDark, int adType) {
        Intent intent = IntentHelper.createIntent(context, "context", context, DevicesSafeActivity.class);
        // A Boolean object matches the Serializable overload, so null is stored instead of being
        // unboxed.
        intent.putExtra("darkID", isDark);
        intent.putExtra("ad_type", adType);
        context.startActivity(intent);
    }
}
