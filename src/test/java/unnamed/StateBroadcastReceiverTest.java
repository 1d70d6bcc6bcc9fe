/*
 * Feeds StateBroadcastReceiver hand-built intents under Robolectric. Built around an ImageView,
 * the receiver sets the drawable's level from the battery intent's level and scale. Built around a
 * WifiHolder, it marks a pending scan when the Wi-Fi state changes. On fresh scan results it
 * stamps the static result time and has the WifiUpdater read the shadow WifiManager's results
 * through a task on the updater's handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The receiver's two jobs: the battery icon's level, and the AMap Wi-Fi state and scan results. */
@RunWith(RobolectricTestRunner.class)
public class StateBroadcastReceiverTest {
    @Test
    public void theBatteryIconShowsTheLevelInPercent() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView icon = new ImageView(context);
        // The level is set on the drawable, so the view needs one.
        icon.setImageDrawable(new ColorDrawable());
        // Level 1 of scale 3 is 1 * 100 / 3, truncated to 33 percent.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 1).putExtra("scale", 3);
        new StateBroadcastReceiver(icon).onReceive(context, battery);
        assertEquals(33, icon.getDrawable().getLevel());
    }

    @Test
    public void wifiChangesMarkTheScanAndNewResultsAreReadOnTheUpdatersThread() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        ScanResult result = new ScanResult();
        result.SSID = "home";
        shadowOf(wifi).setScanResults(Collections.singletonList(result));
        WifiHolder holder = new WifiHolder();
        holder.state = new WifiScanState();
        holder.state.scanner = wifi;
        // The updater's handler runs on the main looper, which Robolectric keeps paused until it
        // is idled.
        holder.state.updater = new WifiUpdater(wifi, new Handler(Looper.getMainLooper()));
        StateBroadcastReceiver receiver = new StateBroadcastReceiver(holder);

        receiver.onReceive(context, new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        assertTrue(holder.state.pending);

        long before = System.currentTimeMillis();
        // The resultsUpdated extra is set to true, so the intent reports new results.
        Intent scan = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra("resultsUpdated", true);
        receiver.onReceive(context, scan);
        assertTrue(WifiScanState.lastResultsTime >= before);
        // The read is queued on that handler, so the list is still empty here.
        assertEquals(0, holder.state.updater.scanResults.size());
        // Draining the main looper runs the queued read, which copies the shadow's single result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", holder.state.updater.scanResults.get(0).SSID);
    }
}
