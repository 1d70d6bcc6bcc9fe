package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Counts a granted user-selected visual media permission as enough for image or video read checks.
 */
public final class VisualMediaPermission extends BasePermissionDelegate {
    @Override
    public final boolean checkPermissionGranted(Context context, String str) {
        boolean z = false;
        if (PermissionUtils.stringsEqual(str, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            return PermissionUtils.hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        }
        // If READ_MEDIA_IMAGES is not held, a granted partial-selection permission passes; 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (PermissionUtils.stringsEqual(str, "android.permission.READ_MEDIA_IMAGES")
                && !PermissionUtils.hasPermission(context, "android.permission.READ_MEDIA_IMAGES")) {
            return context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        } else if (!PermissionUtils.stringsEqual(str, "android.permission.READ_MEDIA_VIDEO") || PermissionUtils.hasPermission(context, "android.permission.READ_MEDIA_VIDEO")) {
            return super.checkPermissionGranted(context, str);
        } else {
            if (context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final boolean isPermanentlyDenied(Activity activity, String str) {
        if (!PermissionUtils.stringsEqual(str, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            return super.isPermanentlyDenied(activity, str);
        }
        // Permanently denied means not granted and no rationale would be shown.
        return activity.checkSelfPermission(str) != 0 && !PermissionUtils.shouldShowRationale(activity, str);
    }
}
