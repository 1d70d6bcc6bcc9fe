package com.jallenia.wifi;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric (README: "Start the program"). Not a test of the default
 * run: its name matches none of surefire's default includes, so it runs only when asked for with
 * {@code mvn test -Dtest=Start}.
 *
 * <p>App is created from the manifest, then {@code -Dstart.activity} (a declared activity, by
 * simple or full name; default the manifest's launcher) is started with the string extras of
 * {@code -Dstart.extras=k=v,k2=v2}; {@code -Dstart.fragment=X} opens fragment X in StubActivity
 * (its {@code clazz} extra). After each step every screen reached is printed (activity, window,
 * visible texts and ids) and saved as a PNG under target/start/. {@code -Dstart.tap=a,b,...} then
 * taps views one after the other, each by id name or by visible text; any activity a step starts
 * is followed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    private final File outDir = new File(System.getProperty("start.out", "target/start"));
    private int shot;
    private Activity current;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Test
    public void start() throws Exception {
        outDir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        // a device's storage and memory sizes (Robolectric's are 0): this machine's disk and RAM
        File disk = new File(".").getAbsoluteFile();
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(),
                (int) (disk.getTotalSpace() / 4096), (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        org.robolectric.Shadows.shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        String fragment = System.getProperty("start.fragment", "");
        String name = System.getProperty("start.activity", fragment.isEmpty() ? "" : "StubActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(app, name.isEmpty() ? launcher(app) : declared(app, name)));
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                intent.putExtra(kv.substring(0, eq).trim(), kv.substring(eq + 1));
            }
        }
        if (!fragment.isEmpty()) {
            intent.putExtra("clazz", fragment);
        }
        launch(intent);
        for (String target : System.getProperty("start.tap", "").split(",")) {
            if (target.trim().isEmpty()) {
                continue;
            }
            View view = find(target.trim());
            if (view == null) {
                throw new AssertionError("[start] nothing to tap named or showing \"" + target + "\"");
            }
            System.out.println("[start] tap " + describe(view));
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent(); // a tab's title: its item takes the click
            }
            view.performClick();
            settle();
        }
        if (current != null && current.isFinishing()) {
            System.out.println("[start] " + current.getClass().getSimpleName() + " finished");
        }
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

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        current = controller.setup().get();
        settle();
    }

    /** Lets the main looper run (timers included, up to a few seconds), shows the screens, follows a started activity. */
    private void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        show();
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            Application app = RuntimeEnvironment.getApplication();
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            System.out.println("[start] " + current.getClass().getSimpleName() + " starts " + next.getComponent().getShortClassName());
            launch(next);
        }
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
        return roots;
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
