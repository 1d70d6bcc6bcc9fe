package com.jallenia.wifi.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;

import com.jallenia.base.data.model.WifiObj;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdBean;
import unnamed.PermissionItem;
import unnamed.TopItem;

/** W2 from the start: the home tab lists the networks of a (shadow) Wi-Fi scan, known ones first. */
@RunWith(RobolectricTestRunner.class)
public class WifiFragmentScanTest {
    private Application app;

    private static void settle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static ScanResult result(String ssid, String bssid, String caps, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = caps;
        r.level = level;
        return r;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        // The app is in the foreground, as when the user looks at the list.
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(me));
        WifiManager wifi = unnamed.WifiHelper.getWifiManager(); // the one the app holds (kept across tests)
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(
                result("Cafe", "aa:bb:cc:00:00:01", "[WPA2-PSK-CCMP][ESS]", -60),
                result("", "aa:bb:cc:00:00:02", "[ESS]", -40),
                result("Home", "aa:bb:cc:00:00:03", "[WPA2-PSK-CCMP][ESS]", -50),
                result("Library", "aa:bb:cc:00:00:04", "[ESS]", -70))));
    }

    private static WifiFragment home(MainActivity main) {
        return (WifiFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void scanResultsFillTheListKnownFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MMKVUtil.save("wifi_connected_Home_WPA/WPA2-PSK", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The system reports its scan; the fragment's receiver hands it on.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        settle();

        WifiFragment fragment = home(main);
        List<String> names = new ArrayList<>();
        for (WifiObj o : fragment.getWifiList()) {
            names.add(o.getName());
        }
        // The hidden network is left out; the known network comes first.
        assertEquals(Arrays.asList("Home", "Cafe", "Library"), names);
        assertEquals("WPA/WPA2-PSK", fragment.getWifiList().get(0).getCapabilities());
        assertEquals("NONE", fragment.getWifiList().get(2).getCapabilities());

        List<Object> rows = fragment.getWifiAdapter().getItems();
        assertTrue(rows.get(0) instanceof TopItem);
        assertEquals(fragment.getWifiList().get(0), rows.get(1));
        assertTrue("the ad row comes fourth with more than two networks", rows.get(3) instanceof AdBean);
        // The adapter keeps the three networks it shows.
        assertEquals(3, fragment.getWifiAdapter().getNearbyWifis().size());
    }

    @Test
    public void aWifiEventJoinsTheNetworkAsASuggestion() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // A network handed to the main screen (the QR scan's event): not connected anywhere, so
        // the home tab joins it as a network suggestion with its password.
        WifiObj cafe = new WifiObj("Cafe", "", "WPA/WPA2-PSK", -60, false, -1, false, "secret123", false, false);
        EventBus.getDefault().post(cafe);
        settle();
        // WifiManager.addNetworkSuggestions accepted it: the success callback ran.
        assertEquals(cafe, home(main).getConnectedWifi());
        assertEquals("已成功连接Cafe", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutLocationPermissionTheListAsksForIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        settle();
        WifiFragment fragment = home(main);
        assertTrue(fragment.getWifiList().isEmpty());
        assertTrue(fragment.getWifiAdapter().getItems().get(1) instanceof PermissionItem);
    }
}
