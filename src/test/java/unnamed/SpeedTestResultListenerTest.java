/*
 * Drives SpeedTestResultListener in mode 0 under Robolectric and reads back the rows it builds for
 * the net-analysis screen. The listener fills the caller's row list and publishes that same list
 * to the view model's analysisItems on status 9, not on status 3. A second status-9 call appends
 * nothing and resets the view model's scanning flag. The second test switches the shadow
 * connectivity to Wi-Fi and varies the RSSI. It also checks NetworkHelper.formatBits, which turns
 * bytes into bits and steps units by 1024.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.bean.NetAnalysisBean;
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

/** Mode 0: a finished speed test (status 9) is published once as the net-analysis screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestResultListenerTest {
    /**
     * Returns the content of the first row whose title equals the given one, or null when none
     * does. Every element is cast to NetAnalysisBean, so a list holding anything else fails with
     * ClassCastException.
     */
    private static String row(List<?> rows, String title) {
        for (Object o : rows) {
            NetAnalysisBean bean = (NetAnalysisBean) o;
            if (bean.getTitle().equals(title)) return bean.getContent();
        }
        return null;
    }

    @Test
    public void aFinishedSpeedTestReachesTheAnalysisScreenOnce() {
        // A fully set-up activity gives the listener a real activity to work with.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetAnalysisActivityViewModel viewModel = new NetAnalysisActivityViewModel();
        // The view model's text is what the external-IP row shows, as asserted below.
        viewModel.text = "203.0.113.7";
        List<Object> rows = new ArrayList<>();
        // The listener both fills this list and publishes it, so the later asserts read the rows
        // straight from it.
        SpeedTestResultListener listener = new SpeedTestResultListener(0, activity, viewModel, rows);

        NetSpeedTestBean bean = new NetSpeedTestBean();
        // netType 2 is what the listener renders as "WIFI".
        bean.netType = 2;
        bean.netDelay = 35;
        bean.downloading = 1_310_720L;
        bean.upload = -1;
        bean.listDownloadingSpeed.add(1_310_720L);

        // Any status but 9 is an unfinished test: nothing is published.
        listener.invoke(bean, 3);
        // analysisItems has never been set, so its value is still null.
        assertNull(viewModel.analysisItems.getValue());

        listener.invoke(bean, 9);
        // assertSame proves that the published value is this very list, not a copy.
        assertSame(rows, viewModel.analysisItems.getValue());
        assertEquals("WIFI", row(rows, "网络类型"));
        assertEquals("203.0.113.7", row(rows, "外网IP"));
        // 1,310,720 B/s is 10 Mbit/s.
        assertEquals("10M带宽", row(rows, "网络带宽"));
        assertEquals("35", row(rows, "网路延时"));
        // The listener also copies the download figure into startTime, and it sets scanning after
        // publishing.
        assertEquals(1_310_720L, viewModel.startTime);
        assertTrue(viewModel.scanning);

        // The next status-9 call only clears the one-shot flag.
        int published = rows.size();
        listener.invoke(bean, 9);
        // An unchanged row count means nothing was appended the second time.
        assertEquals(published, rows.size());
        assertFalse(viewModel.scanning);
    }

    /** On Wi-Fi the signal quality follows the row's dBm, and both speeds carry formatBits' unit. */
    @Test
    public void theSignalQualityFollowsTheStrengthAndTheSpeedsHaveUnits() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetSpeedTestBean bean = new NetSpeedTestBean();
        bean.downloading = 1_310_720L;
        bean.listDownloadingSpeed.add(1_310_720L);
        // Each RSSI gets its own connection info, listener, view model and row list. Reusing the
        // list would let row() find the previous round's entries first.
        for (int rssi : new int[] {-78, -35}) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setRssi(rssi);
            // The connection info is replaced before the listener is built and invoked, so each
            // run reads the current RSSI.
            shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
            List<Object> rows = new ArrayList<>();
            new SpeedTestResultListener(0, activity, new NetAnalysisActivityViewModel(), rows).invoke(bean, 9);
            assertEquals(String.valueOf(rssi), row(rows, "信号强度"));
            assertEquals(rssi == -78 ? "较差" : "较强", row(rows, "信号质量"));
            // 1,310,720 B/s is 10 Mbit; no upload reads 0.
            assertEquals("10.00MB", row(rows, "下载速度"));
            assertEquals("0.00B", row(rows, "上传速度"));
        }
        // 128 bytes are 1024 bits, exactly one KB, so each unit step is 1024.
        assertEquals("1.00KB", NetworkHelper.formatBits(128));
        // 192 bytes are 1536 bits: one and a half KB, its fraction kept.
        assertEquals("1.50KB", NetworkHelper.formatBits(192));
        // 134,217,728 bytes are 1,073,741,824 bits, which is 1024 cubed: one GB.
        assertEquals("1.00GB", NetworkHelper.formatBits(134_217_728L));
    }
}
