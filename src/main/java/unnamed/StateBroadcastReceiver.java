/*
 * Broadcast receiver whose constructor sets its mode. Built with a WifiHolder, it reacts to wifi
 * scan results and state changes through WifiScanState. Built with an ImageView, it sets the image
 * drawable's level from the intent's level and scale extras. Mode 0 updates static timestamps and
 * posts work to the updater's handler; mode 1 only touches the drawable.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ImageView;

public final class StateBroadcastReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object target;

    public StateBroadcastReceiver(ImageView imageView) {
        this.mode = 1;
        this.target = imageView;
    }

    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                // A null context or intent, or an empty action, ends handling silently. Anything
                // thrown in this first stage is logged and stops handling.
                if (context != null && intent != null) {
                    try {
                        String action = intent.getAction();
                        if (TextUtils.isEmpty(action)) {
                            return;
                        }
                        if (action.equals("android.net.wifi.SCAN_RESULTS")) {
                            // Record the scan time at most once per 4900 ms
                            if (!(((WifiHolder) this.target).state == null || ((WifiHolder) this.target).state.scanner == null || SystemClock.elapsedRealtime() - WifiScanState.lastScanTime <= 4900)) {
                                // With lastScanTime at 10000 ms, a broadcast at 14000 leaves it
                                // alone (4000 <= 4900), while one at 15000 sets it to 15000. This
                                // clock is elapsedRealtime, not the wall clock used for
                                // lastResultsTime.
                                WifiScanState.lastScanTime = SystemClock.elapsedRealtime();
                            }
                        } else {
                            if (action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                                // A state change only marks the state pending when a scanner
                                // exists, and it never reaches the results stage.
                                if (!(((WifiHolder) this.target).state == null || ((WifiHolder) this.target).state.scanner == null)) {
                                    ((WifiHolder) this.target).state.pending = true;
                                }
                            }
                            return;
                        }
                    } catch (Throwable th2) {
                        ClickUtils.logError("Aps", "onReceive", th2);
                        return;
                    }
                    try {
                        // Only SCAN_RESULTS gets here. A missing resultsUpdated extra counts as
                        // true, but null extras skip the update. Failures here are swallowed,
                        // except a failed post, which is logged.
                        if (intent.getExtras() != null && intent.getExtras().getBoolean("resultsUpdated", true) && ((WifiHolder) this.target).state != null) {
                            WifiScanState state = ((WifiHolder) this.target).state;
                            WifiScanState.lastResultsTime = System.currentTimeMillis();
                            WifiUpdater updater = state.updater;
                            if (updater != null) {
                                try {
                                    Handler handler = updater.handler;
                                    if (handler != null) {
                                        handler.post(new IndexedRunnable(updater, 13));
                                    }
                                } catch (Throwable th3) {
                                    ClickUtils.logError("cl", "upw", th3);
                                }
                            }
                        }
                    } catch (Throwable th) {
                    }
                }
                return;
            default:
                // Every mode other than 0 lands here, and intent is not null-checked. For example,
                // level 37 and scale 50 give 3700 / 50 = 74. A missing scale reads as 0 and throws
                // ArithmeticException.
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    // Battery level as a percentage
                    ((ImageView) this.target).getDrawable().setLevel((extras.getInt("level") * 100) / extras.getInt("scale"));
                    return;
                }
                return;
        }
    }

    public StateBroadcastReceiver(WifiHolder wifiHolder) {
        this.mode = 0;
        this.target = wifiHolder;
    }
}
