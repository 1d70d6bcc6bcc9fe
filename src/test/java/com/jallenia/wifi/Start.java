package com.jallenia.wifi;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import localserver.LocalServer;

import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric (README: "Start the program"). Not a test of the default
 * run: its name matches none of surefire's default includes, so it runs only when asked for with
 * {@code mvn test -Dtest=Start}.
 *
 * <p>The local stand-in server is started (unless {@code -Dwifi.server} names one) and App is created
 * from the manifest. The device is set up from {@code -Dstart.grant}, {@code -Dstart.wifi},
 * {@code -Dstart.joined}, {@code -Dstart.location}, {@code -Dstart.sensors}, {@code -Dstart.usage} and
 * {@code -Dstart.battery};
 * then {@code -Dstart.activity} (a declared activity, by simple or full name; default the manifest's
 * launcher) is started with the extras of {@code -Dstart.extras=k=v,n:int=5,f:boolean=true}
 * ({@code :long} too); {@code -Dstart.fragment=X} opens fragment X in StubActivity (its {@code clazz}
 * extra), or with {@code -Dstart.host=MainActivity} as MainActivity's first tab. After each step every
 * screen reached is printed (activity, windows, visible texts and ids, the newest toast, the wallpaper
 * once set) and saved as a PNG under target/start/. {@code -Dstart.tap=a,b,...} then runs steps one
 * after the other: a view's
 * id name or visible text taps it; {@code type:ID=TEXT} types into a field; {@code enter:ID} (or
 * {@code enter:ID=go|done|search|send|next}) sends its editor action; {@code wait:N} lets N seconds
 * pass; {@code back} presses the back key; {@code pick:PATH} answers the newest request for a result
 * with the file at PATH. Activities and services a step starts are followed; an activity that
 * finishes closes, returns its result to the one that asked, and the one below shows again. After a
 * launch or step the main looper runs 5 s of its time at once; with {@code -Dstart.realtime=true}
 * real time passes with it, so that threads (downloads, timers) that measure real time keep up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = Start.DeviceGeocoder.class)
public class Start {
    private static LocalServer server;
    private final File outDir = new File(System.getProperty("start.out", "target/start"));
    private int shot;
    private Activity current;
    private Toast lastToast;
    private android.graphics.Bitmap lastWallpaper;
    private ShadowActivity.PermissionsRequest answered;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Map<String, ServiceController<?>> services = new LinkedHashMap<>();
    private final Set<String> granted = new HashSet<>();
    private final List<float[]> sensorValues = new ArrayList<>();
    private final List<Sensor> sensors = new ArrayList<>();

    /** The local stand-in server, before App is created, unless -Dwifi.server names a server. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty("wifi.server", "").isEmpty()) {
            server = LocalServer.startAndUse(0);
            System.out.println("[start] local server at " + server.url());
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            System.clearProperty("wifi.server");
        }
    }

    @Test
    public void start() throws Exception {
        outDir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        // a device's storage (of every folder) and memory sizes (Robolectric's are 0): this machine's disk and RAM
        File disk = new File(".").getAbsoluteFile();
        org.robolectric.shadows.ShadowStatFs.registerStats(new File("/"),
                (int) (disk.getTotalSpace() / 4096), (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        org.robolectric.Shadows.shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        device(app);
        String fragment = System.getProperty("start.fragment", "");
        String host = System.getProperty("start.host", "");
        String name = System.getProperty("start.activity", !host.isEmpty() ? host : fragment.isEmpty() ? "" : "StubActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(app, name.isEmpty() ? launcher(app) : declared(app, name)));
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                extra(intent, kv.substring(0, eq).trim(), kv.substring(eq + 1));
            }
        }
        if (!fragment.isEmpty() && host.isEmpty()) {
            intent.putExtra("clazz", fragmentClass(fragment).getName());
        }
        launch(intent, fragment.isEmpty() || host.isEmpty() ? null : fragmentClass(fragment));
        for (String step : System.getProperty("start.tap", "").split(",")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
            }
        }
        if (current != null && current.isFinishing()) {
            System.out.println("[start] " + current.getClass().getSimpleName() + " finished");
        }
    }

    /** One step of -Dstart.tap. */
    private void step(String step) throws Exception {
        if (step.equals("back")) {
            View top = topWindow();
            System.out.println("[start] back");
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                if (top == null || !top.dispatchKeyEvent(key)) {
                    current.dispatchKeyEvent(key);
                }
            }
            settle(1); // a second back press soon after counts as a double press
            return;
        }
        if (step.startsWith("wait:")) {
            double seconds = Double.parseDouble(step.substring(5).trim());
            System.out.println("[start] wait " + seconds + " s");
            // main-looper time and real time pass together, so threads, timers and replies come in
            for (long ms = (long) (seconds * 1000); ms > 0; ms -= 100) {
                Thread.sleep(Math.min(100, ms));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms)));
                runServices();
            }
            settle();
            return;
        }
        if (step.startsWith("pick:")) {
            File file = new File(step.substring(5).trim()).getAbsoluteFile();
            ShadowActivity shadow = shadowOf(current);
            ShadowActivity.IntentForResult asked = shadow.peekNextStartedActivityForResult();
            if (asked == null) {
                throw new AssertionError("[start] " + current.getClass().getSimpleName() + " waits for no result to pick " + file);
            }
            System.out.println("[start] pick " + file + " for " + asked.intent);
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            shadow.getNextStartedActivityForResult();
            settle();
            return;
        }
        String target = step;
        String arg = null;
        String kind = "tap";
        if (step.startsWith("type:") || step.startsWith("enter:")) {
            kind = step.substring(0, step.indexOf(':'));
            target = step.substring(kind.length() + 1);
            int eq = target.indexOf('=');
            if (eq > 0) {
                arg = target.substring(eq + 1);
                target = target.substring(0, eq);
            }
        }
        View view = find(target.trim());
        if (view == null) {
            throw new AssertionError("[start] nothing to " + kind + " named or showing \"" + target + "\"");
        }
        System.out.println("[start] " + kind + " " + describe(view) + (kind.equals("type") ? " \"" + arg + "\"" : ""));
        if (kind.equals("type")) {
            TextView field = (TextView) view;
            field.requestFocus();
            field.setText(arg == null ? "" : arg);
            if (field instanceof android.widget.EditText) {
                ((android.widget.EditText) field).setSelection(field.length());
            }
        } else if (kind.equals("enter")) {
            int action = ((TextView) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
            if (arg != null) {
                action = Arrays.asList("", "none", "go", "search", "send", "next", "done").indexOf(arg.toLowerCase());
            } else if (action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE) {
                action = EditorInfo.IME_ACTION_GO;
            }
            ((TextView) view).onEditorAction(action);
        } else {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent(); // a tab's title: its item takes the click
            }
            view.performClick();
        }
        settle();
    }

    /** "k=v" a string extra, "k:int=5", "k:long=5", "k:boolean=true" typed ones. */
    private static void extra(Intent intent, String key, String value) {
        int colon = key.indexOf(':');
        String type = colon < 0 ? "string" : key.substring(colon + 1).trim();
        key = colon < 0 ? key : key.substring(0, colon).trim();
        switch (type) {
            case "int": intent.putExtra(key, Integer.parseInt(value.trim())); break;
            case "long": intent.putExtra(key, Long.parseLong(value.trim())); break;
            case "boolean": intent.putExtra(key, Boolean.parseBoolean(value.trim())); break;
            default: intent.putExtra(key, value);
        }
    }

    /** The device before the first screen: permissions, Wi-Fi, location, sensors. */
    private void device(Application app) throws Exception {
        String grant = System.getProperty("start.grant", "").trim();
        if (grant.equals("all")) {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                granted.addAll(Arrays.asList(info.requestedPermissions));
            }
            // also those the code asks for that the manifest lacks
            for (Field f : Manifest.permission.class.getFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
                    granted.add((String) f.get(null));
                }
            }
        } else if (!grant.isEmpty()) {
            for (String p : grant.split(",")) {
                granted.add(p.contains(".") ? p.trim() : "android.permission." + p.trim());
            }
        }
        if (!granted.isEmpty()) {
            shadowOf(app).grantPermissions(granted.toArray(new String[0]));
            System.out.println("[start] granted " + (grant.equals("all") ? "all permissions" : granted));
        }
        WifiManager wifi = (WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        List<ScanResult> seen = new ArrayList<>();
        String wifiList = System.getProperty("start.wifi", "").trim();
        if (!wifiList.isEmpty()) {
            for (String n : wifiList.split(";")) {
                String[] f = n.split(":", 3);
                String bssid = String.format("02:00:00:00:00:%02x", seen.size() + 1);
                seen.add(ShadowScanResult.newInstance(f[0], bssid, f.length > 2 ? f[2] : "[ESS]",
                        f.length > 1 ? Integer.parseInt(f[1].trim()) : -50, 2412 + 5 * (seen.size() % 13)));
            }
            shadowOf(wifi).setScanResults(seen);
            System.out.println("[start] Wi-Fi networks seen: " + wifiList);
        }
        String joined = System.getProperty("start.joined", "").trim();
        if (!joined.isEmpty()) {
            ScanResult match = null;
            for (ScanResult r : seen) {
                if (joined.equals(r.SSID)) {
                    match = r;
                }
            }
            WifiInfo info = ShadowWifiInfo.newInstance();
            ShadowWifiInfo shadowInfo = shadowOf(info);
            shadowInfo.setSSID(joined);
            shadowInfo.setBSSID(match != null ? match.BSSID : "02:00:00:00:00:ff");
            shadowInfo.setRssi(match != null ? match.level : -50);
            shadowInfo.setFrequency(match != null ? match.frequency : 2437);
            shadowInfo.setLinkSpeed(144);
            shadowInfo.setNetworkId(1);
            shadowInfo.setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
            // the device and its gateway live on loopback, so a scan of "the LAN" probes 127.0.0.x only
            shadowInfo.setInetAddress(InetAddress.getByName("127.0.0.2"));
            shadowOf(wifi).setConnectionInfo(info);
            DhcpInfo dhcp = new DhcpInfo();
            dhcp.ipAddress = loopbackInt(2);
            dhcp.gateway = loopbackInt(1);
            dhcp.serverAddress = loopbackInt(1);
            dhcp.dns1 = loopbackInt(1);
            dhcp.netmask = 0x00ffffff;
            shadowOf(wifi).setDhcpInfo(dhcp);
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, net);
            shadowOf(cm).setActiveNetworkInfo(net);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(caps).setTransportInfo(info);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            System.out.println("[start] joined to " + joined + " (device 127.0.0.2, gateway 127.0.0.1)");
        }
        String location = System.getProperty("start.location", "").trim();
        if (!location.isEmpty()) {
            String[] ll = location.split(",");
            LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
            shadowOf(lm).setLocationEnabled(true);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location l = new Location(provider);
                l.setLatitude(Double.parseDouble(ll[0].trim()));
                l.setLongitude(Double.parseDouble(ll[1].trim()));
                l.setTime(System.currentTimeMillis());
                shadowOf(lm).setProviderEnabled(provider, true);
                shadowOf(lm).setLastKnownLocation(provider, l);
            }
            if (ll.length > 3) {
                DeviceGeocoder.place = new android.location.Address(java.util.Locale.getDefault());
                DeviceGeocoder.place.setLatitude(Double.parseDouble(ll[0].trim()));
                DeviceGeocoder.place.setLongitude(Double.parseDouble(ll[1].trim()));
                DeviceGeocoder.place.setLocality(ll[2].trim());
                DeviceGeocoder.place.setAdminArea(ll[3].trim());
            }
            System.out.println("[start] last known location " + location);
        }
        // the microphone: a quiet room's noise, delivered in real time as a device's recorder does
        java.util.Random noise = new java.util.Random(1);
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(Math.max(1, size * 1000L / (2L * record.getSampleRate())));
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = offset; i + 1 < offset + size; i += 2) {
                    int sample = (int) (noise.nextGaussian() * 300);
                    data[i] = (byte) sample;
                    data[i + 1] = (byte) (sample >> 8);
                }
                return size;
            }
        });
        String usage = System.getProperty("start.usage", "").trim();
        if (!usage.isEmpty()) {
            usage(app, usage);
        }
        battery(app, System.getProperty("start.battery", "level=80,temperature=300,voltage=4000,health=good,status=discharging,plugged=0"));
        String sensorList = System.getProperty("start.sensors", "").trim();
        if (!sensorList.isEmpty()) {
            SensorManager sm = (SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
            for (String one : sensorList.split(";")) {
                String[] f = one.split(":");
                int type = f[0].trim().matches("\\d+") ? Integer.parseInt(f[0].trim())
                        : Sensor.class.getField("TYPE_" + f[0].trim().toUpperCase()).getInt(null);
                float[] values = new float[Math.max(3, f.length - 1)];
                for (int i = 1; i < f.length; i++) {
                    values[i - 1] = Float.parseFloat(f[i].trim());
                }
                Sensor sensor = ShadowSensor.newInstance(type);
                shadowOf(sm).addSensor(sensor);
                sensors.add(sensor);
                sensorValues.add(values);
            }
            System.out.println("[start] sensors deliver " + sensorList);
        }
    }

    /**
     * The data the device counted ({@code wifi=BYTES,mobile=BYTES}): NetworkStatsManager's device
     * summaries answer these totals, a uid's history answers them for the app's own uid (0 for others),
     * and the app may read usage (its usage-access app op is allowed).
     */
    private static void usage(Application app, String usage) throws Exception {
        Map<Integer, Long> bytes = new LinkedHashMap<>();
        for (String kv : usage.split(",")) {
            String[] f = kv.split("=");
            bytes.put(f[0].trim().equals("wifi") ? android.net.NetworkTemplate.MATCH_WIFI : android.net.NetworkTemplate.MATCH_MOBILE, Long.parseLong(f[1].trim()));
        }
        android.app.AppOpsManager ops = app.getSystemService(android.app.AppOpsManager.class);
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        ClassLoader loader = Start.class.getClassLoader();
        Object session = java.lang.reflect.Proxy.newProxyInstance(loader, new Class<?>[]{android.net.INetworkStatsSession.class}, (proxy, m, a) -> {
            if (m.getName().equals("getDeviceSummaryForNetwork")) {
                long b = bytes.getOrDefault(((android.net.NetworkTemplate) a[0]).getMatchRule(), 0L);
                return new android.net.NetworkStats(0, 1).addEntry(new android.net.NetworkStats.Entry(android.net.NetworkStats.IFACE_ALL,
                        android.net.NetworkStats.UID_ALL, android.net.NetworkStats.SET_DEFAULT, android.net.NetworkStats.TAG_NONE, 0, 0, 0, b / 2, 1, b - b / 2, 1, 0));
            }
            if (m.getName().equals("getHistoryIntervalForUid")) { // the app, the one installed, used it all
                long b = (int) a[1] == app.getApplicationInfo().uid ? bytes.getOrDefault(((android.net.NetworkTemplate) a[0]).getMatchRule(), 0L) : 0;
                long start = (long) a[5], end = (long) a[6];
                return new android.net.NetworkStatsHistory(end - start, new long[]{start}, new long[]{0}, new long[]{b / 2}, new long[]{1},
                        new long[]{b - b / 2}, new long[]{1}, new long[]{0}, 1, b);
            }
            return null;
        });
        Object service = java.lang.reflect.Proxy.newProxyInstance(loader, new Class<?>[]{android.net.INetworkStatsService.class},
                (proxy, m, a) -> m.getName().startsWith("openSession") ? session : null);
        android.app.usage.NetworkStatsManager manager = new android.app.usage.NetworkStatsManager(app, (android.net.INetworkStatsService) service);
        shadowOf(app).setSystemService(android.content.Context.NETWORK_STATS_SERVICE, manager);
        System.out.println("[start] data used " + usage);
    }

    /**
     * The battery ({@code level=80,temperature=300,...}, temperature in tenths of a degree, voltage
     * in mV; health, status and plugged by number or BatteryManager name: good, charging, usb): the
     * sticky ACTION_BATTERY_CHANGED the system keeps.
     */
    private static void battery(Application app, String battery) throws Exception {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_PRESENT, true)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
        for (String kv : battery.split(",")) {
            String key = kv.split("=")[0].trim(), v = kv.split("=")[1].trim().toUpperCase();
            String prefix = key.equals("plugged") ? "BATTERY_PLUGGED_" : key.equals("status") ? "BATTERY_STATUS_" : "BATTERY_HEALTH_";
            intent.putExtra(key, v.matches("-?\\d+") ? Integer.parseInt(v) : android.os.BatteryManager.class.getField(prefix + v).getInt(null));
        }
        app.sendStickyBroadcast(intent);
        System.out.println("[start] battery " + battery);
    }

    /** The device's geocoder: it knows the one place given with start.location (LAT,LON,LOCALITY,ADMIN). */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class DeviceGeocoder {
        static android.location.Address place;

        @org.robolectric.annotation.Implementation
        protected static boolean isPresent() {
            return true;
        }

        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<android.location.Address> found = new ArrayList<>();
            if (place != null && maxResults > 0 && Math.abs(place.getLatitude() - latitude) < 0.01
                    && Math.abs(place.getLongitude() - longitude) < 0.01) {
                found.add(place);
            }
            return found;
        }
    }

    /** 127.0.0.[last] as the int WifiInfo/DhcpInfo hold (first octet in the lowest byte). */
    private static int loopbackInt(int last) {
        return 127 | (last << 24);
    }

    /** [name] as a fragment class: a full name, or a simple one found among the compiled classes. */
    private static Class<?> fragmentClass(String name) throws Exception {
        if (!name.contains(".")) {
            Path root = Paths.get("target/classes");
            String file = name + ".class";
            try (Stream<Path> all = Files.walk(root)) {
                Path found = all.filter(q -> q.getFileName().toString().equals(file)).findFirst()
                        .orElseThrow(() -> new AssertionError("[start] no class " + file));
                String rel = root.relativize(found).toString();
                name = rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.');
            }
        }
        return Class.forName(name);
    }

    /** The activity the manifest declares as MAIN/LAUNCHER. */
    static String launcher(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("[start] the manifest declares no launcher activity");
        }
        return found.get(0).activityInfo.name;
    }

    /** The declared activity whose full or simple name is [name]. */
    static String declared(Application app, String name) throws PackageManager.NameNotFoundException {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        for (ActivityInfo a : info.activities) {
            if (a.name.equals(name) || a.name.endsWith("." + name)) {
                return a.name;
            }
        }
        throw new AssertionError("[start] no activity " + name + " is declared in the manifest");
    }

    private void launch(Intent intent, Class<?> tab) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!controllers.isEmpty()) {
            // the screen below leaves the foreground; its window hides as the window manager hides it
            leave(controllers.get(controllers.size() - 1)).get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        if (tab == null) {
            current = controller.setup().get();
        } else {
            // the host builds its tabs in onCreate; its first tab then shows the fragment asked for
            current = controller.create().get();
            Field tabs = cls.getDeclaredField("tabFragments");
            tabs.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<Fragment> list = (List<Fragment>) tabs.get(current);
            Fragment shown = (Fragment) tab.getDeclaredConstructor().newInstance();
            shown.setArguments(intent.getExtras());
            list.set(0, shown);
            System.out.println("[start] " + cls.getSimpleName() + " shows " + tab.getSimpleName() + " as its first tab");
            controller.start().postCreate(null).resume().visible();
        }
        settle();
    }

    /**
     * Lets the main looper run (timers included, up to a few seconds), answers pending permission
     * requests, runs started services and sensors, shows the screens, follows a started activity.
     */
    private void settle() throws Exception {
        settle(10);
    }

    /** As {@link #settle()}, letting [halfSeconds] half seconds of main-looper time pass. */
    private void settle(int halfSeconds) throws Exception {
        for (int i = 0; i < halfSeconds; i++) {
            if (Boolean.getBoolean("start.realtime")) Thread.sleep(500); // threads measure real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            answerPermissions();
            runServices();
            feedSensors();
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("[start] toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        // the system wallpaper, once something sets it: its size and the colour at its centre
        android.graphics.Bitmap wallpaper = shadowOf(android.app.WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM);
        if (wallpaper != null && wallpaper != lastWallpaper) {
            lastWallpaper = wallpaper;
            System.out.printf("[start] wallpaper %dx%d #%06X%n", wallpaper.getWidth(), wallpaper.getHeight(), wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2) & 0xFFFFFF);
        }
        show();
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            Application app = RuntimeEnvironment.getApplication();
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            System.out.println("[start] " + current.getClass().getSimpleName() + " starts " + next.getComponent().getShortClassName());
            launch(next, null);
        } else {
            closeFinished();
        }
    }

    /** Pauses and stops an activity that is still resumed or started. */
    private static ActivityController<?> leave(ActivityController<?> c) {
        if (c.get() instanceof androidx.lifecycle.LifecycleOwner) {
            androidx.lifecycle.Lifecycle.State state = ((androidx.lifecycle.LifecycleOwner) c.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                c.pause();
            }
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                c.stop();
            }
            return c;
        }
        return c.pause().stop();
    }

    /**
     * Finished activities close (their windows go), a result goes back to the activity that asked
     * for it, and the activity below comes back to the foreground.
     */
    private void closeFinished() throws Exception {
        boolean closed = false;
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() || a.isDestroyed()) {
                continue;
            }
            if (i > 0) {
                Activity below = controllers.get(i - 1).get();
                ShadowActivity.IntentForResult asked = shadowOf(below).peekNextStartedActivityForResult();
                if (asked != null && asked.requestCode >= 0 && asked.intent.filterEquals(a.getIntent())) {
                    System.out.println("[start] " + a.getClass().getSimpleName() + " returns result " + shadowOf(a).getResultCode() + " to " + below.getClass().getSimpleName());
                    shadowOf(below).receiveResult(asked.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    shadowOf(below).getNextStartedActivityForResult();
                }
            }
            leave(controllers.remove(i)).destroy();
            closed = true;
        }
        if (closed && !controllers.isEmpty() && controllers.get(controllers.size() - 1).get() != current) {
            ActivityController<?> top = controllers.get(controllers.size() - 1);
            System.out.println("[start] back to " + top.get().getClass().getSimpleName());
            current = top.restart().resume().get();
            current.getWindow().getDecorView().setVisibility(View.VISIBLE);
            settle();
        }
    }

    /** A permission request of the current activity answered as the system does: granted ones granted. */
    private void answerPermissions() {
        if (granted.isEmpty() || current == null) {
            return;
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            return;
        }
        answered = asked;
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = granted.contains(asked.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        System.out.println("[start] permissions " + Arrays.toString(asked.requestedPermissions) + " answered " + Arrays.toString(results));
        // delivered as the system does: the result also ends the request the activity holds open
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(current).internalCallDispatchActivityResult(org.robolectric.util.ReflectionHelpers.getStaticField(Activity.class, "REQUEST_PERMISSIONS_WHO_PREFIX"), asked.requestCode, Activity.RESULT_OK, answer);
    }

    /** Services started or stopped since the last look, run as Android runs them. */
    private void runServices() {
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent started;
        while ((started = app.getNextStartedService()) != null) {
            if (started.getComponent() == null) {
                continue;
            }
            String name = started.getComponent().getClassName();
            ServiceController<?> controller = services.get(name);
            try {
                if (controller == null) {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                    services.put(name, controller);
                    System.out.println("[start] service " + started.getComponent().getShortClassName() + " created");
                }
                controller.withIntent(started).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                throw new AssertionError("[start] no service class " + name, e);
            }
        }
        Intent stopped;
        while ((stopped = app.getNextStoppedService()) != null) {
            ServiceController<?> controller = stopped.getComponent() == null ? null : services.remove(stopped.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
                System.out.println("[start] service " + stopped.getComponent().getShortClassName() + " destroyed");
            }
        }
    }

    /** The values of -Dstart.sensors delivered to the listeners registered for them. */
    private void feedSensors() {
        if (sensors.isEmpty()) {
            return;
        }
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        for (int i = 0; i < sensors.size(); i++) {
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.get(i), sensorValues.get(i).clone())
                    .setTimestamp(System.nanoTime()).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build(), sensors.get(i));
        }
    }

    /** The topmost window's root view. */
    private static View topWindow() {
        List<View> roots = windows();
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    /** The root views of every window showing, bottom first. */
    static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String n : wm.getViewRootNames()) {
            View root = wm.getRootView(n);
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        // as the window manager stacks them: activities, then their dialogs, then panels and popups
        roots.sort(Comparator.comparingInt(Start::layer));
        return roots;
    }

    private static int layer(View root) {
        int type = root.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) root.getLayoutParams()).type : WindowManager.LayoutParams.TYPE_APPLICATION;
        return type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0
                : type < WindowManager.LayoutParams.FIRST_SUB_WINDOW ? 1 : type <= WindowManager.LayoutParams.LAST_SUB_WINDOW ? 2 : 3;
    }

    private void show() throws Exception {
        List<View> roots = windows();
        System.out.println("[start] screen " + (shot + 1) + ": " + current.getClass().getName()
                + (current.isFinishing() ? " (finishing)" : ""));
        for (View root : roots) {
            System.out.println("  window " + root.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
            print(root, "    ");
        }
        save(roots);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (!line.isEmpty()) {
            System.out.println(indent + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), line.isEmpty() ? indent : indent + "  ");
            }
        }
    }

    /** "Class #id "text"" for a view with an id name or text, else "". */
    static String describe(View view) {
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (id.isEmpty() && text.isEmpty()) {
            return "";
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + (text.isEmpty() ? "" : " \"" + text + "\"");
    }

    static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }

    /** The topmost visible view whose id name or text is [target]. */
    static View find(String target) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), target);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (target.equals(idName(view)) || (view instanceof TextView && target.equals(((TextView) view).getText().toString().trim()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the windows over each other (dimming below a dialog) into one PNG. */
    private void save(List<View> roots) throws Exception {
        if (roots.isEmpty()) {
            return;
        }
        int w = 1, h = 1;
        for (View r : roots) {
            w = Math.max(w, r.getWidth());
            h = Math.max(h, r.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        boolean first = true;
        for (View r : roots) {
            if (!first) {
                canvas.drawColor(0x99000000);
            }
            int[] at = new int[2];
            r.getLocationOnScreen(at);
            if (!first && at[0] == 0 && at[1] == 0) {
                at[0] = (w - r.getWidth()) / 2;
                at[1] = (h - r.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            r.draw(canvas);
            canvas.restore();
            first = false;
        }
        File png = new File(outDir, String.format("%02d-%s.png", ++shot, current.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png.getPath());
    }
}
