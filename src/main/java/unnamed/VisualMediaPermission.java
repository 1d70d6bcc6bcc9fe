/*
 * Permission checks that accept partial media access. READ_MEDIA_VISUAL_USER_SELECTED itself is
 * checked directly, and a missing READ_MEDIA_IMAGES or READ_MEDIA_VIDEO grant still counts as
 * granted when READ_MEDIA_VISUAL_USER_SELECTED is held. Every other case goes to
 * PermissionImplV33.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class VisualMediaPermission extends PermissionImplV33 {
    @Override
    public final boolean checkPermission(Context context, String str) {
        boolean z = false;
        if (ContextUtils.stringsEqual(str, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            return ContextUtils.hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        }
        if (ContextUtils.stringsEqual(str, "android.permission.READ_MEDIA_IMAGES")
                && !ContextUtils.hasPermission(context, "android.permission.READ_MEDIA_IMAGES")) {
            // 0 is PackageManager.PERMISSION_GRANTED, so images pass with only the user-selected
            // grant.
            return context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        } else if (!ContextUtils.stringsEqual(str, "android.permission.READ_MEDIA_VIDEO") || ContextUtils.hasPermission(context, "android.permission.READ_MEDIA_VIDEO")) {
            // Reached for other permissions and for images or video that are already granted.
            return super.checkPermission(context, str);
        } else {
            if (context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final boolean checkActivityPermission(Activity activity, String str) {
        if (!ContextUtils.stringsEqual(str, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            return super.checkActivityPermission(activity, str);
        }
        // True only when the permission is not granted and no rationale should be shown.
        return activity.checkSelfPermission(str) != 0 && !ContextUtils.shouldShowRationale(activity, str);
    }
}
