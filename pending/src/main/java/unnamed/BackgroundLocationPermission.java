package unnamed;

import android.os.Build;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.List;

/**
 * Permission chain step for background location. Every path either launches the request or calls
 * continueRequest to move on.
 */
public final class BackgroundLocationPermission extends PermissionTask {
    public BackgroundLocationPermission(PermissionSession permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public final void onExplainRequest(List permission) {
        PermissionSession permissionBuilder = this.builder;
        permissionBuilder.getClass();
        InvisibleFragment invisibleFragment = permissionBuilder.getInvisibleFragment();
        // The session and this task are set on the fragment before the request is launched.
        invisibleFragment.SQAdq9NY1R = permissionBuilder;
        invisibleFragment.MZxYUN14 = this;
        invisibleFragment.a9R.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    @Override
    public final void requestPermission() {
        PermissionSession permissionBuilder = this.builder;
        // Sessions that did not ask for background location pass straight through.
        if (permissionBuilder.permissionsToRequest.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // Background location is granted with the foreground one below API 29
            if (Build.VERSION.SDK_INT < 29) {
                // Moved from to-request to granted so later steps do not ask for it again.
                permissionBuilder.permissionsToRequest.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                permissionBuilder.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                continueRequest();
                return;
            }
            // Already granted, so there is nothing to ask.
            if (PermissionGrants.hasPermission(this.builder.getActivity(), "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                continueRequest();
                return;
            }
            boolean hasPermission = PermissionGrants.hasPermission(this.builder.getActivity(), "android.permission.ACCESS_FINE_LOCATION");
            boolean hasPermission2 = PermissionGrants.hasPermission(this.builder.getActivity(), "android.permission.ACCESS_COARSE_LOCATION");
            // The system grants background location only once a foreground location permission is
            // held. Without fine or coarse, this step moves on without asking.
            if (hasPermission || hasPermission2) {
                PermissionSession permissionBuilder2 = this.builder;
                permissionBuilder2.getClass();
                InvisibleFragment invisibleFragment = permissionBuilder2.getInvisibleFragment();
                invisibleFragment.SQAdq9NY1R = permissionBuilder2;
                invisibleFragment.MZxYUN14 = this;
                invisibleFragment.a9R.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                return;
            }
        }
        continueRequest();
    }
}
