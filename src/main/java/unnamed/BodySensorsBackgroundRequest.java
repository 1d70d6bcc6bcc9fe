/*
 * Handles the background body-sensor step of a chained permission request. Either it settles the
 * permission directly and calls finish() to hand off to the next step, or it launches a system
 * request through the builder's invisible fragment. Before that launch, the fragment is given the
 * builder and this task so that the result can be routed back to them.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class BodySensorsBackgroundRequest extends PermissionTask {

    public BodySensorsBackgroundRequest(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public final void request() {
        if (this.builder.pendingPermissions.contains("android.permission.BODY_SENSORS_BACKGROUND")) {
            // Below API 33 the background permission is not a separate grant, so it moves from
            // pending to accepted without asking.
            if (Build.VERSION.SDK_INT < 33) {
                this.builder.pendingPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                this.builder.acceptedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
                finish();
                return;
            } else if (PermissionChecker.isGranted(this.builder.getActivity(), "android.permission.BODY_SENSORS_BACKGROUND")) {
                finish();
                return;
            } else if (PermissionChecker.isGranted(this.builder.getActivity(), "android.permission.BODY_SENSORS")) {
                PermissionBuilder permissionBuilder = this.builder;
                InvisibleFragment fragment = permissionBuilder.getInvisibleFragment();
                // The fragment must hold the builder and this task before launching, so that the
                // result callback reaches them.
                fragment.pb = permissionBuilder;
                fragment.task = this;
                fragment.bodySensorsBackgroundLauncher.launch("android.permission.BODY_SENSORS_BACKGROUND");
                return;
            }
        }
        // Reached when the permission was never pending, or on API 33 or later when BODY_SENSORS
        // is not granted.
        finish();
    }

    @Override
    public final void requestAgain(List list) {
        // Relaunches the same single-permission request unconditionally; the passed list does not
        // affect it.
        PermissionBuilder permissionBuilder = this.builder;
        InvisibleFragment fragment = permissionBuilder.getInvisibleFragment();
        fragment.pb = permissionBuilder;
        fragment.task = this;
        fragment.bodySensorsBackgroundLauncher.launch("android.permission.BODY_SENSORS_BACKGROUND");
    }
}
