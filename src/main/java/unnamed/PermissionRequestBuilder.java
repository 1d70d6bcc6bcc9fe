package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

/**
 * One permission request (PermissionX's PermissionBuilder): {@link #request(DataCallback)} hands
 * it to the served PermissionX, which asks the system through its invisible fragment. When some
 * permission is refused, {@link #dismissCallback} / {@link #dismissAction} (the screens close their
 * tips dialog there) and {@link #forwardToSettingsCallback} run first, then the callback gets
 * (granted, denied, allGranted).
 */
public class PermissionRequestBuilder extends PermissionRequester {
    public final ArrayList<String> permissions;
    public ListCallback2 dismissCallback;
    public ListCallback2 dismissAction;
    /** Runs with the others on a refusal; the privacy screen shows its "go to settings" text. */
    public ListCallback2 forwardToSettingsCallback;

    public PermissionRequestBuilder(FragmentActivity activity, Fragment fragment, List<String> permissions) {
        super(activity);
        this.permissions = new ArrayList<>(permissions);
    }

    public void request(DataCallback callback) {
        PermissionMediator mediator = PermissionX.init(activity);
        mediator.permissions(permissions).request((allGranted, granted, denied) -> {
            ArrayList grantedList = new ArrayList(granted);
            ArrayList deniedList = new ArrayList(denied);
            if (!deniedList.isEmpty()) {
                PermissionRequester2 scope = new PermissionRequester2(new PermissionBuilder(activity, fragment, permissions), PermissionTask.DONE, 0);
                if (dismissCallback != null) {
                    dismissCallback.accept2(scope, deniedList);
                }
                if (dismissAction != null) {
                    dismissAction.accept2(scope, deniedList);
                }
                if (forwardToSettingsCallback != null) {
                    forwardToSettingsCallback.accept2(scope, deniedList);
                }
            }
            if (callback != null) {
                callback.onData(grantedList, deniedList, allGranted);
            }
        });
    }

    public void withCallback(DataCallback callback) {
        request(callback);
    }
}
