/*
 * Tests SignalDetectionActivity, which gets its networks as a parcelable list under the extra key
 * "ArrayList<WifiObj>". start builds the intent, runs the page to resumed and idles the main
 * looper so posted work has run. The first test walks right and left across two networks and
 * checks that both ends hold. The second starts without the extra and expects the next arrow to
 * change nothing.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import com.jallenia.base.data.model.WifiObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;

/** SignalDetectionActivity browses the networks of its list extra and shows each one's level as 0-100. */
@RunWith(RobolectricTestRunner.class)
public class SignalDetectionActivityTest {
    private static WifiObj wifi(String name, int level) {
        // Only the name and level vary; the BSSID and capabilities are the same for every entry.
        return new WifiObj(name, "00:11:22:33:44:55", "[WPA2]", level, false, -1, false, "", false, false);
    }

    private SignalDetectionActivity start(ArrayList<WifiObj> list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignalDetectionActivity.class);
        // A null list leaves the extra out entirely, which is a different case from an empty list.
        if (list != null) intent.putParcelableArrayListExtra("ArrayList<WifiObj>", list);
        SignalDetectionActivity a = Robolectric.buildActivity(SignalDetectionActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void stepsThroughThePassedNetworksAndStopsAtBothEnds() {
        ArrayList<WifiObj> list = new ArrayList<>();
        list.add(wifi("home", -40));
        list.add(wifi("office", -80));
        // The first entry, home at -40, is the one shown on start.
        SignalDetectionActivity a = start(list);
        // Each network's own level, as Android computes it from the RSSI.
        int first = 99;
        int second = 44;
        assertEquals("home", a.getMDataBinding().tvWifiName.getText().toString());
        assertEquals("信号强度值：" + first, a.getMDataBinding().tvProgress.getText().toString());

        // At index 0 the left arrow keeps the same network and shows the end-of-list toast
        // instead.
        a.getMDataBinding().ivSignalDetectionLeft.performClick(); // already first: nothing moves
        assertEquals("home", a.getMDataBinding().tvWifiName.getText().toString());
        assertEquals("到头了", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // One step right shows office and its own level.
        a.getMDataBinding().ivSignalDetectionRight.performClick();
        assertEquals("office", a.getMDataBinding().tvWifiName.getText().toString());
        assertEquals("信号强度值：" + second, a.getMDataBinding().tvProgress.getText().toString());
        // At the last index the right arrow keeps office in place.
        a.getMDataBinding().ivSignalDetectionRight.performClick(); // already last
        assertEquals("office", a.getMDataBinding().tvWifiName.getText().toString());
        a.getMDataBinding().ivSignalDetectionLeft.performClick();
        assertEquals("home", a.getMDataBinding().tvWifiName.getText().toString());
    }

    @Test
    public void withoutAListNothingIsShownAndNextDoesNothing() {
        SignalDetectionActivity a = start(null);
        // The test compares with whatever the page showed first, so it holds for any placeholder
        // text.
        String before = a.getMDataBinding().tvWifiName.getText().toString();
        a.getMDataBinding().ivSignalDetectionRight.performClick();
        assertEquals(before, a.getMDataBinding().tvWifiName.getText().toString());
    }
}
