package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The state of one permission request: which permissions are asked, which were granted or
 * denied, and the explanation dialog on screen (PermissionX's PermissionBuilder).
 */
public class PermissionBuilder {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final Set<String> pendingPermissions = new LinkedHashSet<>();
    public final Set<String> permissionsToRequest = new LinkedHashSet<>();
    public final Set<String> grantedPermissions = new LinkedHashSet<>();
    public final Set<String> acceptedPermissions = new LinkedHashSet<>();
    public final Set<String> deniedPermissions = new LinkedHashSet<>();
    public final Set<String> permanentDeniedPermissions = new LinkedHashSet<>();
    public boolean deferFinish;
    public boolean showDialogCalled;
    /** Told which permissions were denied for good, with the scope to send the user to settings. */
    public ListCallback2 callback;
    public Dialog currentDialog;
    public int lightColor = -1;
    public int darkColor = -1;

    public PermissionBuilder(FragmentActivity activity, Fragment fragment, List<String> permissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.pendingPermissions.addAll(permissions);
        this.permissionsToRequest.addAll(permissions);
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * The invisible fragment that asks the system for this request: the one already added to the
     * asking fragment or activity, else a new one added now.
     */
    public InvisibleFragment getInvisibleFragment() {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag("InvisibleFragment");
        if (existing instanceof InvisibleFragment) {
            return (InvisibleFragment) existing;
        }
        InvisibleFragment invisibleFragment = new InvisibleFragment();
        manager.beginTransaction().add(invisibleFragment, "InvisibleFragment").commitNowAllowingStateLoss();
        return invisibleFragment;
    }
}
