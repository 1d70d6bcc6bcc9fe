/*
 * Static helpers around Context and Activity: reading the display rotation, parsing the app's own
 * manifest through an AssetManager cookie, checking intents, permissions and app-ops, comparing
 * strings, and finding the activity behind a context. getActivity can fall back to
 * activityTracker, which only records activities once TopActivityRef.register has run for the
 * application. getStringRes reads resources through PermissionRequester.appContext; if that lookup
 * throws, it yields an empty string.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ContextUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds a URI of the form package: followed by this app's package name.
     */
    public static Uri getAppDetailsUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    /**
     * @noinspection deprecation
     */
    public static boolean isReverseRotation(Activity activity) {
        // From API 30 the activity's own display is used; earlier, the window manager's default
        // display is used, and the window manager may be missing.
        Display display;
        if (BuildChecks.isApi30OrLater()) {
            display = activity.getDisplay();
        } else {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
            } else {
                display = null;
            }
        }

        // With no display the rotation cannot be read, and the method reports it as not reversed.
        if (display == null) {
            return false;
        }

        // Only 180 and 270 degrees count as reversed; 0 and 90 give false.
        boolean isRot = display.getRotation() == Surface.ROTATION_180
                || display.getRotation() == Surface.ROTATION_270;

        return isRot;

    }

    public static ManifestInfo addAssetPathCompat(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        AssetManager assetManager = context.getAssets();
        // A cookie of 0 means no asset path was resolved. It stays 0 when every reflective step
        // fails, and the method then returns null.
        int cookie = 0;
        try {
            boolean cookieFound = false;
            // Android 9/10 且 targetSdkVersion >= 28 时，先通过 findCookieForPath 查找 cookie
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < 30 && context.getApplicationInfo().targetSdkVersion >= 28) {
                // getDeclaredMethod is itself fetched as a Method and invoked on
                // AssetManager.class, so the lookup of findCookieForPath is also a reflective
                // call.
                Method forName = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                forName.setAccessible(true);
                Method findCookieForPathMethod = (Method) forName.invoke(AssetManager.class, "findCookieForPath", new Class[]{String.class});
                if (findCookieForPathMethod != null) {
                    findCookieForPathMethod.setAccessible(true);
                    Integer cookie11 = (Integer) findCookieForPathMethod.invoke(context.getAssets(), apkPath);
                    if (cookie11 != null) {
                        cookie = cookie11;
                        cookieFound = true;
                    }
                }
            }

            // When findCookieForPath gave no cookie (other API levels, a lower targetSdkVersion,
            // or a null result), addAssetPath is called with the APK path and its Integer result
            // becomes the cookie.
            if (!cookieFound) {
                @SuppressLint("DiscouragedPrivateApi")
                Method addAssetPathMethod = assetManager.getClass().getDeclaredMethod("addAssetPath", String.class);
                Integer cookie2 = (Integer) addAssetPathMethod.invoke(assetManager, apkPath);
                if (cookie2 != null) {
                    cookie = cookie2;
                }
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        if (cookie == 0) {
            return null;
        }

        ManifestInfo manifestInfo = null;
        try {
            // The manifest is parsed from the cookie. A package name that differs from this
            // context's gives null.
            manifestInfo = ManifestParser.parseManifest(cookie, context);
            if (!TextUtils.equals(context.getPackageName(), (String) manifestInfo.packageName)) {
                return null;
            }
            return manifestInfo;
        } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
        }
        // Reached only after parseManifest throws an IOException or XmlPullParserException, when
        // manifestInfo is still null.
        return manifestInfo;
    }



    public static boolean isIntentResolvable(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        // From API 33 the flags-object form of queryIntentActivities is used; earlier levels pass
        // MATCH_DEFAULT_ONLY as an int. A null intent always counts as not resolvable.
        if (BuildChecks.isApi33OrLater()) {
            return !packageManager.queryIntentActivities(intent,
                    CompatUtils.createResolveInfoFlags()).isEmpty();
        } else {
            return !packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
        }
    }


    /**
     * 判断当前 Activity 某个权限是否需要提示用户授权
     */
    @SuppressLint("PrivateApi")
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Only on API 31 is the PackageManager method of this name invoked reflectively. On any
        // reflection failure, and on every other level, the Activity's own method answers.
        if (Build.VERSION.SDK_INT == 31) {
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                return (boolean) method.invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return activity.shouldShowRequestPermissionRationale(permission);
    }


    /**
     * Checks the lengths, then compares characters from the end, so both strings must be non-null.
     * For example, "ab" against "ac" fails on the first comparison, at index 1.
     */
    public static final boolean stringsEqual(String lhs, String rhs) {
        int length = lhs.length();
        if (length != rhs.length()) {
            return false;
        }
        for (int i = length - 1; i >= 0; i--) {
            if (lhs.charAt(i) != rhs.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty collection gives false at once. Otherwise each element goes through stringsEqual,
     * so elements must be Strings and a null element or value throws.
     */
    public static final boolean containsEqualString(Collection collection, String value) {
        if (collection.isEmpty())
            return false;

        for (String item : (Collection<String>) collection) {
            if (stringsEqual(item, value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPermission(Context context, final String permission) {
       return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A null varargs array gives an empty list. Otherwise the elements are copied in order into a
     * list sized to fit, so listOf(a, b) gives [a, b] with capacity 2.
     */
    public static final ArrayList listOf(Object... elements) {
        int capacity = elements != null ? elements.length : 0;
        ArrayList list = new ArrayList(capacity);
        if (elements != null && elements.length != 0) {
            for (Object element : elements) {
                list.add(element);
            }
        }

        return list;
    }


    /**
     * 当前应用是否有指定的权限
     */
    public static boolean isOpAllowed(Context context, String op) {
        AppOpsManager appOpsManager = ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE));
        // From API 29 unsafeCheckOpNoThrow is used, and before that checkOpNoThrow; both check
        // this app's uid and package. Any mode other than MODE_ALLOWED, including the default
        // mode, gives false.
        int mode = BuildChecks.isApi29OrLater() ? appOpsManager.unsafeCheckOpNoThrow(op,
                context.getApplicationInfo().uid,
                context.getPackageName()) :
                appOpsManager.checkOpNoThrow(op,
                        context.getApplicationInfo().uid,
                        context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }


    // From ContextUtils.2: string resources and the activity behind a context.

    public static String getStringRes(int resId, Object... formatArgs) {
        // Resource id 0 gives null, while a lookup that throws, for example on a missing resource
        // or bad format arguments, gives an empty string, so callers see two different empty
        // results.
        if (resId == 0) {
            return null;
        }
        try {
            return PermissionRequester.appContext.getResources().getString(resId, formatArgs);
        } catch (Exception unused) {
            return "";
        }
    }

    /** Logs the string resource as an error (BasePopupWindow2: a popup shown from a context with no activity). */
    public static void reportError(int resId) {
        // String.valueOf turns a null result, as from resId 0, into the text null.
        android.util.Log.e("BasePopupWindow2", String.valueOf(getStringRes(resId)));
    }

    public static Activity getActivity(Context context) {
        return getActivity(context, true);
    }

    // Unwraps at most a bounded number of wrapper layers, then optionally falls back to the tracked activity.
    public static Activity getActivity(Context context, boolean fallbackToTracked) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // The depth check runs before each unwrap, so at most 21 getBaseContext calls happen, and
        // the context reached by the last one is still tested for Activity before the loop breaks.
        int depth = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (depth > 20) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            depth++;
        }
        // When no activity is found, fallbackToTracked chooses between null and the tracked
        // activity. The tracked activity is itself null if none was recorded or if its reference
        // has been cleared.
        Activity activity = null;
        if (fallbackToTracked) {
            Reference reference = (WeakReference) ContextUtils.activityTracker.activityRef;
            if (reference != null) {
                activity = (Activity) reference.get();
            }
        }
        return activity;
    }

    /** The activity last created or resumed, once {@link TopActivityRef#register} ran. */
    public static final TopActivityRef activityTracker = new TopActivityRef();

    /** Follows the activity on top, weakly. */
    public static final class TopActivityRef implements android.app.Application.ActivityLifecycleCallbacks {
        /**
         * volatile, so a reference written by a lifecycle callback is visible to getActivity on
         * other threads; it stays null until the first activity is created or resumed.
         */
        public volatile WeakReference activityRef;

        public void register(android.app.Application application) {
            application.registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity a, android.os.Bundle b) {
            // Both creation and resume overwrite the reference, so it follows whichever of the two
            // happened last; the other callbacks leave it unchanged.
            activityRef = new WeakReference(a);
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
            activityRef = new WeakReference(a);
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
