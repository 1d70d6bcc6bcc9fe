/*
 * Runs the background-location step of a permission chain. request() checks whether background
 * location was asked for, then either records it as granted, finishes because it is already held,
 * or launches the system request through the builder's shared invisible fragment. It launches only
 * when fine or coarse location is already held. requestAgain() repeats the same launch. Before
 * each launch the fragment's pb and task fields are pointed at this builder and task.
 */
package unnamed;

import android.os.Build;

import java.util.List;

/**
 * Permission chain step for background location. Every path either launches the request or calls
 * finish to move on.
 */
public final class BackgroundLocationPermission extends PermissionTask {
    public BackgroundLocationPermission(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    /**
     * The list argument is ignored; only background location is requested again.
     */
    @Override
    public final void requestAgain(List permission) {
        PermissionBuilder permissionBuilder = this.builder;
        permissionBuilder.getClass();
        InvisibleFragment invisibleFragment = permissionBuilder.getInvisibleFragment();
        // The fragment has a single pb/task pair, so these assignments overwrite any earlier
        // step's values and must happen before launch.
        invisibleFragment.pb = permissionBuilder;
        invisibleFragment.task = this;
        invisibleFragment.backgroundLocationLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    @Override
    public final void request() {
        PermissionBuilder permissionBuilder = this.builder;
        if (permissionBuilder.permissionsToRequest.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // Background location is granted with the foreground one below API 29
            if (Build.VERSION.SDK_INT < 29) {
                // Moving the permission from the pending list to the granted set means later steps
                // treat it as granted without a prompt.
                permissionBuilder.permissionsToRequest.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                permissionBuilder.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                finish();
                return;
            }
            // Already granted at runtime, so no prompt is shown.
            if (PermissionChecker.isGranted(this.builder.getActivity(), "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                finish();
                return;
            }
            // With neither fine nor coarse location held, control falls through to the finish at
            // the end without asking.
            boolean hasPermission = PermissionChecker.isGranted(this.builder.getActivity(), "android.permission.ACCESS_FINE_LOCATION");
            boolean hasPermission2 = PermissionChecker.isGranted(this.builder.getActivity(), "android.permission.ACCESS_COARSE_LOCATION");
            if (hasPermission || hasPermission2) {
                PermissionBuilder permissionBuilder2 = this.builder;
                permissionBuilder2.getClass();
                InvisibleFragment invisibleFragment = permissionBuilder2.getInvisibleFragment();
                invisibleFragment.pb = permissionBuilder2;
                invisibleFragment.task = this;
                invisibleFragment.backgroundLocationLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                return;
            }
        }
        finish();
    }
}
