package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ContextUtils {
    public static String getStringRes(int resId, Object... formatArgs) {
        // 0 is never a valid resource id, so return null without a lookup.
        if (resId == 0) {
            return null;
        }
        try {
            return PermissionRequester.appContext.getResources().getString(resId, formatArgs);
        } catch (Exception unused) {
            return "";
        }
    }

    public static Activity getActivity(Context context) {
        return getActivity(context, true);
    }

    // Unwraps at most a bounded number of wrapper layers, then optionally falls back to the tracked activity.
    public static Activity getActivity(Context context, boolean fallbackToTracked) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        int depth = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // The loop unwraps at most 21 times, so a wrapper chain that loops back cannot spin
            // forever.
            if (depth > 20) {
                break;
            }
            // A null base context ends the loop, since null is not a ContextWrapper.
            context = ((ContextWrapper) context).getBaseContext();
            depth++;
        }
        Activity activity = null;
        // The tracked activity may be null, either because none is tracked or because it was
        // already collected.
        if (fallbackToTracked) {
            Reference reference = (WeakReference) CommonUtils.activityTracker.activityRef;
            if (reference != null) {
                activity = (Activity) reference.get();
            }
        }
        return activity;
    }
}
