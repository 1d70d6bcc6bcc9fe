/*
 * Zero-argument callback tied to an activity that runs a step chosen by mode. The steps are
 * opening the app's own settings and storing a flag about refreshing the Wi-Fi list, checking
 * Wi-Fi and location, or opening the system usage access settings. invoke delegates to perform for
 * every mode and returns the shared unit value.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.AppUtil;
import com.jallenia.base.util.MMKVUtil;

public final class UsageAccessAction extends LambdaBase implements ResultSupplier {
    /** Selects which action {@link #perform()} runs. */
    public final int mode;
    public final FragmentActivity activity;

    public UsageAccessAction(FragmentActivity fragmentActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue m = UnitValue.INSTANCE;
        // Every branch does the same thing, so the result is UnitValue.INSTANCE for any mode.
        switch (this.mode) {
            case 2:
                perform();
                return m;
            case 3:
                perform();
                return m;
            case 4:
                perform();
                return m;
            case 5:
                perform();
                return m;
            default:
                perform();
                return m;
        }
    }

    public final void perform() {
        FragmentActivity fragmentActivity = this.activity;
        switch (this.mode) {
            // Modes 2 and 3 behave identically: the settings screen is started first, and then the
            // flag is stored as true.
            case 2:
                AppUtil.INSTANCE.toSelfSettingActivity(fragmentActivity);
                MMKVUtil.INSTANCE.save("NEED_FRESH_WIFI_LIST_GRANTED", Boolean.TRUE);
                return;
            case 3:
                AppUtil.INSTANCE.toSelfSettingActivity(fragmentActivity);
                MMKVUtil.INSTANCE.save("NEED_FRESH_WIFI_LIST_GRANTED", Boolean.TRUE);
                return;
            case 4:
                RuntimeChecks.checkNotNull(fragmentActivity, "context");
                // Passes a fresh mode-4 action on the same activity as the callback, so whenever
                // WifiHelper invokes it, perform runs this mode-4 branch again.
                WifiHelper.INSTANCE.checkWifiAndLocation(fragmentActivity, (kotlin.jvm.functions.Function0) new UsageAccessAction(fragmentActivity, 4));
                return;
            case 5:
                fragmentActivity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return;
            // Mode 5 and every other value, such as 0 or 1, open the usage access settings screen.
            default:
                fragmentActivity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return;
        }
    }
}
