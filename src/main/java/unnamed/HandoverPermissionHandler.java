/*
 * Extends the parent permission checks with separate handling for the ACCEPT_HANDOVER permission.
 * Every other permission name is passed to PermissionImplV26 unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class HandoverPermissionHandler extends PermissionImplV26
{
    public HandoverPermissionHandler()
    {
    }

    @Override
    public boolean checkPermission(Context context, String s) {
        // For ACCEPT_HANDOVER the answer comes from ContextUtils.hasPermission instead of the
        // parent's logic.
        if(ContextUtils.stringsEqual(s, "android.permission.ACCEPT_HANDOVER"))
            return ContextUtils.hasPermission(context, s);
        else
            return super.checkPermission(context, s);
    }

    @Override
    public boolean checkActivityPermission(Activity activity, String s) {
        // For ACCEPT_HANDOVER this returns true only when the permission is not granted
        // (PERMISSION_GRANTED is 0) and no rationale should be shown for it.
        if(ContextUtils.stringsEqual(s, "android.permission.ACCEPT_HANDOVER"))
            return activity.checkSelfPermission(s) != 0 && !ContextUtils.shouldShowRationale(activity, s);
        else
            return super.checkActivityPermission(activity, s);
    }
}
