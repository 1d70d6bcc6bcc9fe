package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The oldest permission level of PermissionChecker2: a permission counts as granted when the
 * context holds it; it counts as permanently denied when it is not granted and no rationale would be
 * shown. Newer levels (PermissionImplV26 ... VisualMediaPermission) extend this one.
 */
public class PermissionImpl {
    public boolean checkPermission(Context context, String permission) {
        return ContextUtils.hasPermission(context, permission);
    }

    public boolean checkActivityPermission(Activity activity, String permission) {
        return !ContextUtils.hasPermission(activity, permission) && !ContextUtils.shouldShowRationale(activity, permission);
    }
}
