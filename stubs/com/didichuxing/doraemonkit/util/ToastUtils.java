// Stand-in for: DoraemonKit's ToastUtils (com.didichuxing.doraemonkit, not served). Shows a
// short or long system toast with a formatted text, on the main thread.
package com.didichuxing.doraemonkit.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(String format, Object... args) {
        show(format, args, Toast.LENGTH_SHORT);
    }

    public static void showLong(String format, Object... args) {
        show(format, args, Toast.LENGTH_LONG);
    }

    public static void showShort(CharSequence text) {
        show(String.valueOf(text), new Object[0], Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(String.valueOf(text), new Object[0], Toast.LENGTH_LONG);
    }

    /**
     * Each call shows a new system toast and leaves earlier ones up, whereas the library cancels
     * the toast it showed last before showing the next.
     */
    private static void show(String format, Object[] args, int duration) {
        final String text = format == null ? "null" : (args == null || args.length == 0 ? format : String.format(format, args));
        Runnable r = () -> {
            Application app = currentApplication();
            if (app != null) {
                Toast.makeText(app, text, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
