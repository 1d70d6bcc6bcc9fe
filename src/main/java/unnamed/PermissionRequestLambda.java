/*
 * Lambda object that carries out one step of a special-permission flow on an InvisibleFragment.
 * invoke() runs runRequest() for every mode and returns UnitValue.INSTANCE. Check modes read the
 * platform state and finish the fragment's task. Posting modes wrap a new check-mode instance for
 * the fragment's postForResult, but only when checkForGC() returns true.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Runs one step of a special-permission request on fragment. Modes 0 to 3 check a permission and
 * complete the task. Modes 4 to 6 and the default post one of those checks. Mode 7 calls onRequestSystemAlertWindowPermissionResult.
 * Any mode above 7 acts as the default.
 */
public final class PermissionRequestLambda extends LambdaBase implements ResultSupplier {
    /**
     * Modes 4, 5 and 6 post the checks for modes 0, 1 and 2. Mode 7 and the default branch post
     * nothing of those three; the default branch posts the mode 3 check, so 8 or any negative
     * value behaves like a request to post that check.
     */
    public final int mode;
    /**
     * Supplies the task, the pb field, the context and activity, and the posting mechanism used by
     * every mode.
     */
    public final InvisibleFragment fragment;

    public PermissionRequestLambda(InvisibleFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * Finishes the fragment's task. A null task goes to NullChecks.throwUninitialized, and the
     * throw null that follows makes sure the method ends abruptly even if that call returns.
     */
    private void finishTask() {
        PermissionTask permissionTask = this.fragment.task;
        if (permissionTask == null) {
            NullChecks.throwUninitialized("task");
            throw null;
        }
        permissionTask.finish();
    }

    public final void runRequest() {
        switch (this.mode) {
            case 0:
                // canRequestPackageInstalls exists only from API 26, so on older levels the task
                // finishes without any check.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!this.fragment.requireActivity().getPackageManager().canRequestPackageInstalls()) {
                        // While the permission is missing, the pb field is checked for null.
                        // The task is then completed.
                        if (this.fragment.pb == null) {
                            NullChecks.throwUninitialized("pb");
                            throw null;
                        }
                        finishTask();
                        return;
                    }
                    // With the permission granted, the task finishes without reading pb. Both
                    // outcomes end in finishing the task, and only the null check before it
                    // differs.
                    PermissionTask permissionTask = this.fragment.task;
                    if (permissionTask == null) {
                        NullChecks.throwUninitialized("task");
                        throw null;
                    }
                    permissionTask.finish();
                    return;
                }
                PermissionTask permissionTask2 = this.fragment.task;
                if (permissionTask2 != null) {
                    permissionTask2.finish();
                    return;
                } else {
                    NullChecks.throwUninitialized("task");
                    throw null;
                }
            case 1:
                // Environment.isExternalStorageManager exists only from API 30, so on lower levels
                // the task finishes directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        if (this.fragment.pb == null) {
                            NullChecks.throwUninitialized("pb");
                            throw null;
                        }
                        finishTask();
                        return;
                    }
                    PermissionTask permissionTask3 = this.fragment.task;
                    if (permissionTask3 == null) {
                        NullChecks.throwUninitialized("task");
                        throw null;
                    }
                    permissionTask3.finish();
                    return;
                }
                PermissionTask permissionTask4 = this.fragment.task;
                if (permissionTask4 != null) {
                    permissionTask4.finish();
                    return;
                } else {
                    NullChecks.throwUninitialized("task");
                    throw null;
                }
            case 2:
                // The notification state is queried through NotificationManagerCompat only from
                // API 26. On lower levels the task finishes without querying it.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!NotificationManagerCompat.from(this.fragment.requireContext()).areNotificationsEnabled()) {
                        if (this.fragment.pb == null) {
                            NullChecks.throwUninitialized("pb");
                            throw null;
                        }
                        finishTask();
                        return;
                    }
                    PermissionTask permissionTask5 = this.fragment.task;
                    if (permissionTask5 == null) {
                        NullChecks.throwUninitialized("task");
                        throw null;
                    }
                    permissionTask5.finish();
                    return;
                }
                PermissionTask permissionTask6 = this.fragment.task;
                if (permissionTask6 != null) {
                    permissionTask6.finish();
                    return;
                } else {
                    NullChecks.throwUninitialized("task");
                    throw null;
                }
            case 3:
                // Settings.System.canWrite has no version guard here and is available from API 23
                // onward.
                if (!Settings.System.canWrite(this.fragment.requireContext())) {
                    if (this.fragment.pb == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    }
                    finishTask();
                    return;
                }
                PermissionTask permissionTask7 = this.fragment.task;
                if (permissionTask7 != null) {
                    permissionTask7.finish();
                    return;
                } else {
                    NullChecks.throwUninitialized("task");
                    throw null;
                }
            case 4:
                InvisibleFragment invisibleFragment = this.fragment;
                // The check for mode 0 is posted through postForResult only when checkForGC() returns true.
                // Otherwise this step does nothing.
                if (invisibleFragment.checkForGC()) {
                    this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 0));
                    return;
                }
                return;
            case 5:
                InvisibleFragment invisibleFragment2 = this.fragment;
                // Follows the same rule as mode 4, but posts the storage-manager check of mode 1.
                if (invisibleFragment2.checkForGC()) {
                    this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 1));
                    return;
                }
                return;
            case 6:
                InvisibleFragment invisibleFragment3 = this.fragment;
                // Follows the same rule as mode 4, but posts the notification check of mode 2.
                if (invisibleFragment3.checkForGC()) {
                    this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 2));
                    return;
                }
                return;
            case 7:
                InvisibleFragment invisibleFragment4 = this.fragment;
                // Hands the whole step to the fragment. Nothing is posted and the task is not
                // touched in this class.
                invisibleFragment4.onRequestSystemAlertWindowPermissionResult();
                return;
            default:
                InvisibleFragment invisibleFragment5 = this.fragment;
                // Follows the same rule as mode 4, but posts the write-settings check of mode 3.
                if (invisibleFragment5.checkForGC()) {
                    this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 3));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every mode reaches the same runRequest() call, so invoke() amounts to running
        // runRequest() and then returning UnitValue.INSTANCE.
        UnitValue m = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                runRequest();
                break;
            case 1:
                runRequest();
                break;
            case 2:
                runRequest();
                break;
            case 3:
                runRequest();
                break;
            case 4:
                runRequest();
                break;
            case 5:
                runRequest();
                break;
            case 6:
                runRequest();
                break;
            case 7:
                runRequest();
                break;
            default:
                runRequest();
                break;
        }
        return m;
    }
}
