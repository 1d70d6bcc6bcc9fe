// Stand-in for: DoraemonKit's ClipboardUtils (com.didichuxing.doraemonkit, not served). Puts a
// plain-text clip on the system clipboard of the running application.
package com.didichuxing.doraemonkit.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(CharSequence text) {
        // The clip gets an empty label here, while the library labels it with the application's
        // package name.
        copyText("", text);
    }

    public static void copyText(CharSequence label, CharSequence text) {
        Application app = currentApplication();
        if (app == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    public static CharSequence getText() {
        Application app = currentApplication();
        if (app == null) {
            return "";
        }
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence t = clip.getItemAt(0).coerceToText(app);
            return t == null ? "" : t;
        }
        return "";
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
