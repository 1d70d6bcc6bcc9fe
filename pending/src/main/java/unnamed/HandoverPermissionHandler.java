package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Handles ACCEPT_HANDOVER itself and passes every other permission to the base class.
 */
public class HandoverPermissionHandler extends PermissionHandlerBase
{
    public HandoverPermissionHandler()
    {
    }

    @Override
    public boolean checkPermission(Context context, String s) {
        if(PermissionChecks.stringsEqual(s, "android.permission.ACCEPT_HANDOVER"))
            return PermissionChecks.hasPermission(context, s);
        else
            return super.checkPermission(context, s);
    }

    @Override
    public boolean checkActivityPermission(Activity activity, String s) {
        if(PermissionChecks.stringsEqual(s, "android.permission.ACCEPT_HANDOVER"))
            return activity.checkSelfPermission(s) != 0 && !PermissionChecks.shouldShowRationale(activity, s);
        else
            return super.checkActivityPermission(activity, s);
    }
}
