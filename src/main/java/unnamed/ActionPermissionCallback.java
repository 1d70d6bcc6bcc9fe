package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action once the requested permissions are all granted (used by its caller,
 * ToolFragmentAction's hardware optimization); a refusal does nothing.
 */
public final class ActionPermissionCallback implements ListCallback {
    public final Function0 action;

    public ActionPermissionCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public void onListUpdated(ArrayList granted, boolean allGranted) {
        if (allGranted) {
            action.invoke();
        }
    }
}
