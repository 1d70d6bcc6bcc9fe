/*
 * Robolectric tests for the home Wi-Fi tab. They feed a shadow WifiManager scan to a running
 * MainActivity, deliver the scan-results broadcast, and check the list the WifiFragment builds,
 * the rows its adapter shows, and joining through the connect dialog or an EventBus event. setUp
 * makes the app look foreground, turns Wi-Fi on and loads four scan results, one with an empty
 * SSID; single tests replace the results or the connection info where they need to. Because the
 * WifiManager comes from unnamed.WifiHelper and is kept across tests, the test that changes its
 * connection info puts it back at the end.
 */
package com.jallenia.wifi.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;

import com.jallenia.base.data.model.WifiObj;
import com.jallenia.base.util.WifiSPUtil;
import com.jallenia.wifi.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.csszy.wifi.R;
import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity;

import org.robolectric.shadows.ShadowAlertDialog;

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
    /**
     * The application under test, set in setUp and used to grant permissions, look up system
     * services and send broadcasts.
     */
    private Application app;

    /**
     * Runs the main looper four times for 500 ms each, two seconds of looper time in all, so
     * callbacks posted with a delay up to that total run before the next assertion.
     */
    private static void settle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * Builds a ScanResult through its no-argument constructor and sets the name, BSSID,
     * capabilities string and signal level in dBm; the other fields keep their defaults.
     */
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
        // Four networks: Cafe (-60) and Home (-50) secured with WPA2, an open network with an
        // empty SSID at the strongest level (-40), and open Library at -70.
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(
                result("Cafe", "aa:bb:cc:00:00:01", "[WPA2-PSK-CCMP][ESS]", -60),
                result("", "aa:bb:cc:00:00:02", "[ESS]", -40),
                result("Home", "aa:bb:cc:00:00:03", "[WPA2-PSK-CCMP][ESS]", -50),
                result("Library", "aa:bb:cc:00:00:04", "[ESS]", -70))));
    }

    private static WifiFragment home(MainActivity main) {
        // Looks up the home tab by its fragment tag "f0" and casts it; if no fragment has that tag
        // the result is null and callers fail on their first use of it.
        return (WifiFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void scanResultsFillTheListKnownFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Marks Home as joined, given as its SSID and capabilities string joined by an underscore,
        // so the scan below has one known network.
        WifiSPUtil.setConnected("Home_[WPA2-PSK-CCMP][ESS]");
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
        assertEquals("[WPA2-PSK-CCMP][ESS]", fragment.getWifiList().get(0).getCapabilities());
        assertEquals("[ESS]", fragment.getWifiList().get(2).getCapabilities());
        assertEquals(-50, fragment.getWifiList().get(0).getLevel());

        // The adapter's rows do not match the network list one to one: row 0 is the TopItem
        // header, so network i sits at row i + 1, and an AdBean row is put in at row 3, after the
        // second network.
        List<Object> rows = fragment.getWifiAdapter().getItems();
        assertTrue(rows.get(0) instanceof TopItem);
        assertEquals(fragment.getWifiList().get(0), rows.get(1));
        assertTrue("the ad row comes fourth with more than two networks", rows.get(3) instanceof AdBean);
        // The adapter keeps the three networks it shows.
        assertEquals(3, fragment.getWifiAdapter().getNearbyWifis().size());

        // Joined to Library: every scan lists it first, marked as the network in use.
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connection is faked on two sides: the WifiInfo names the joined SSID, and the active
        // network's capabilities carry TRANSPORT_WIFI. The test needs both for Library to count as
        // the network in use.
        shadowOf(info).setSSID("Library");
        shadowOf(unnamed.WifiHelper.getWifiManager()).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // This broadcast has no EXTRA_RESULTS_UPDATED extra, and the list is still rebuilt from
        // the same four results.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        settle();
        assertEquals("Library", fragment.getWifiList().get(0).getName());
        assertTrue(fragment.getWifiList().get(0).isConnecting());
        // Home, the known network, moves to second place behind the network in use.
        assertEquals("Home", fragment.getWifiList().get(1).getName());
        // Resets the connection info on the shared WifiManager so later tests do not start with
        // Library joined.
        shadowOf(unnamed.WifiHelper.getWifiManager()).setConnectionInfo(ShadowWifiInfo.newInstance());
    }

    /** Taps the listed network [name] and returns the connect dialog it opens. */
    private static android.app.Dialog tap(WifiFragment fragment, String name) {
        // Finds the row by looking up the listed WifiObj in the adapter's items, so the header and
        // ad rows are counted; a name not in the list makes get() throw NoSuchElementException.
        int row = fragment.getWifiAdapter().getItems().indexOf(fragment.getWifiList().stream()
                .filter(o -> o.getName().equals(name)).findFirst().get());
        androidx.recyclerview.widget.RecyclerView list = fragment.mDataBinding.recyclerView;
        // An exact 1080 by 4000 layout makes the list tall enough to bind the tapped row's view
        // holder, so findViewHolderForAdapterPosition returns non-null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
        assertTrue(fragment.getCustomDialog().isShowing());
        return fragment.getCustomDialog();
    }

    /** In the dialog, "connect with a password": types [password] into the prompt and confirms. */
    private static void joinWith(android.app.Dialog dialog, String password) {
        dialog.findViewById(R.id.tv_by_password).performClick();
        // The password prompt is a platform AlertDialog whose custom view is the EditText, found
        // through the latest dialog ShadowAlertDialog recorded.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(prompt).getView()).setText(password);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void aTappedNetworkIsJoinedThroughItsDialogThenListedFirstWithItsPasswordViewer() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        Intent scanned = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        app.sendBroadcast(scanned);
        settle();
        WifiFragment fragment = home(main);
        // No network is marked joined in this test, so Home is not first before the join.
        assertEquals("Cafe", fragment.getWifiList().get(0).getName());

        android.app.Dialog dialog = tap(fragment, "Home");
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_look_password).getVisibility());
        // A passphrase that is not ASCII is refused by the suggestion and reported.
        joinWith(dialog, "密码123");
        assertEquals("连接超时或密码错误，请确认密码后再重试", ShadowToast.getTextOfLatestToast());
        // The system refuses a WPA passphrase shorter than 8 characters.
        ShadowToast.reset();
        joinWith(tap(fragment, "Home"), "12345");
        assertEquals("连接超时或密码错误，请确认密码后再重试", ShadowToast.getTextOfLatestToast());
        // A passphrase of nine ASCII characters is accepted, and the success toast names the
        // network.
        joinWith(tap(fragment, "Home"), "secret123");
        assertEquals("已成功连接Home", ShadowToast.getTextOfLatestToast());

        // The next scan lists the joined network first; its dialog offers the password viewer.
        app.sendBroadcast(scanned);
        settle();
        assertEquals("Home", fragment.getWifiList().get(0).getName());
        dialog = tap(fragment, "Home");
        dialog.findViewById(R.id.tv_look_password).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(LookPasswordActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the tapped network as a parcelable "wifiObj" extra whose MAC address is
        // Home's BSSID from setUp.
        assertEquals("aa:bb:cc:00:00:03", ((WifiObj) viewer.getParcelableExtra("wifiObj")).getMacAddress());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theHeaderTilesOpenTheToolTabsTools() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        androidx.recyclerview.widget.RecyclerView list = home(main).mDataBinding.recyclerView;
        // Row 0 is the header, so its view holder holds the tool tiles; it is bound because
        // visible() attached the window and laid the list out.
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("密码记录", ((android.widget.TextView) header.findViewById(R.id.must_func_1_any)).getText().toString());
        header.findViewById(R.id.must_func_1_any).performClick();
        settle();
        assertEquals(com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWifiEventJoinsTheNetworkAsASuggestion() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // A network handed to the main screen (the QR scan's event): not connected anywhere, so
        // the home tab joins it as a network suggestion with its password.
        WifiObj home = new WifiObj("Home", "", "PSK", -60, false, -1, false, "secret123", false, false);
        // Posting on the default EventBus reaches the screen without any click; the settle after
        // it lets the success callback run on the main looper.
        EventBus.getDefault().post(home);
        settle();
        // WifiManager.addNetworkSuggestions accepted it: the success callback ran.
        assertEquals(home, home(main).getConnectedWifi());
        assertEquals("已成功连接Home", ShadowToast.getTextOfLatestToast());
        // The next scan lists it first, as a network joined before.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        settle();
        assertEquals("Home", home(main).getWifiList().get(0).getName());
    }

    @Test
    public void aWifiEventAfterTheScreenIsRecreatedStillJoins() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // After a configuration change the pager shows the home tab it restored.
        MainActivity main = controller.recreate().get();
        settle();
        WifiObj home = new WifiObj("Home", "", "PSK", -60, false, -1, false, "secret123", false, false);
        EventBus.getDefault().post(home);
        settle();
        assertEquals(home, home(main).getConnectedWifi());
    }

    @Test
    public void aNetworkSeenOnTwoAccessPointsIsListedOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Replaces the setUp results with one SSID seen on two BSSIDs at different levels, -60 and
        // -45.
        shadowOf(unnamed.WifiHelper.getWifiManager()).setScanResults(new ArrayList<>(Arrays.asList(
                result("Cafe", "aa:bb:cc:00:00:01", "[WPA2-PSK-CCMP][ESS]", -60),
                result("Cafe", "aa:bb:cc:00:00:05", "[WPA2-PSK-CCMP][ESS]", -45))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        settle();
        // Which BSSID or level the single entry keeps is not checked.
        assertEquals(1, home(main).getWifiList().size());
    }

    @Test
    public void withoutLocationPermissionTheListAsksForIt() {
        // No permission is granted in this test, and the Robolectric application denies any that
        // was not granted, so location access is missing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        settle();
        WifiFragment fragment = home(main);
        assertTrue(fragment.getWifiList().isEmpty());
        // With no networks, row 0 is still the header and row 1 is the PermissionItem that asks
        // for the permission.
        assertTrue(fragment.getWifiAdapter().getItems().get(1) instanceof PermissionItem);
    }

    /** The second Wi-Fi list adapter builds each row type from its own layout. */
    @Test
    public void theNewWifiAdapterMakesEachRowTypesHolder() {
        // onCreateViewHolder is called directly with a bare FrameLayout parent, so no RecyclerView
        // is needed to inflate each row type.
        android.widget.FrameLayout parent = new android.widget.FrameLayout(app);
        com.jallenia.wifi.ui.wifi.adapter.NewWifiAdapter adapter = new com.jallenia.wifi.ui.wifi.adapter.NewWifiAdapter();
        assertTrue(adapter.onCreateViewHolder(parent, 0) instanceof unnamed.AdViewHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 1) instanceof unnamed.SimpleViewHolder2);
        assertTrue(adapter.onCreateViewHolder(parent, 2) instanceof unnamed.SwitchViewHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 3) instanceof unnamed.PermissionViewHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 4) instanceof unnamed.ViewHolder);
    }

    /** The first Wi-Fi list adapter builds its row from a layout. */
    @Test
    public void theWifiAdapterMakesItsRowHolder() throws Exception {
        // The no-argument constructor is reached through getDeclaredConstructor and setAccessible,
        // which also works when it is not public.
        java.lang.reflect.Constructor<com.jallenia.wifi.ui.wifi.adapter.WifiAdapter> make =
                com.jallenia.wifi.ui.wifi.adapter.WifiAdapter.class.getDeclaredConstructor();
        make.setAccessible(true);
        // The holder must contain an ad_view that is a ViewGroup, which shows the row layout was
        // inflated.
        assertTrue(make.newInstance().onCreateViewHolder(new android.widget.FrameLayout(app), 0).getView(R.id.ad_view) instanceof android.view.ViewGroup);
    }
}
