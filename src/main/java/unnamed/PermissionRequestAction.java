/*
 * Handles the result of one background permission request for an InvisibleFragment. Variant 0
 * selects ACCESS_BACKGROUND_LOCATION, and any other value selects BODY_SENSORS_BACKGROUND. When
 * the permission is granted, it is recorded in the fragment's builder and the task finishes. When
 * it is refused, a set callback may receive the permission first, and then the task finishes
 * unless the builder defers it. A missing pb or task is reported through
 * NullChecks.throwUninitialized and never reaches later steps.
 */
package unnamed;

import java.util.ArrayList;

public final class PermissionRequestAction extends LambdaBase implements ResultSupplier {
    public final int variant;
    public final boolean grant;
    public final InvisibleFragment invisibleFragment;

    public PermissionRequestAction(boolean grant, InvisibleFragment fragment, int i) {
        super(0);
        this.variant = i;
        this.grant = grant;
        this.invisibleFragment = fragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * Reads variant, fragment and grant once, then runs one of two flows that differ only in the
     * permission string; each path finishes the task, returns without finishing, or aborts on an
     * unset pb or task.
     */
    public final void invoke_2() {
        int i = this.variant;
        InvisibleFragment fragment = this.invisibleFragment;
        boolean grant = this.grant;
        switch (i) {
            case 0:
                String permission = "android.permission.ACCESS_BACKGROUND_LOCATION";
                // Granted path: pb is read again before each of the three updates, and the task
                // finishes only after all three.
                if (grant) {
                    PermissionBuilder builder = fragment.pb;
                    if (builder == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    }
                    // After these three steps the permission has been added to grantedPermissions
                    // and removed from deniedPermissions and permanentDeniedPermissions.
                    builder.grantedPermissions.add(permission);
                    PermissionBuilder builder2 = fragment.pb;
                    if (builder2 == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    }
                    builder2.deniedPermissions.remove(permission);
                    PermissionBuilder builder3 = fragment.pb;
                    if (builder3 == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    }
                    builder3.permanentDeniedPermissions.remove(permission);
                    PermissionTask task = fragment.task;
                    if (task != null) {
                        task.finish();
                        return;
                    } else {
                        NullChecks.throwUninitialized("task");
                        throw null;
                    }
                } else {
                    // Denied path: the fragment is asked whether a rationale should be shown
                    // before pb is consulted, because that answer decides which branch runs.
                    boolean shouldShowRequestPermissionRationale = fragment.shouldShowRequestPermissionRationale(permission);
                    PermissionBuilder builder4 = fragment.pb;
                    if (builder4 == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    } else if (builder4.callback != null && !shouldShowRequestPermissionRationale) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(permission);
                        PermissionBuilder builder5 = fragment.pb;
                        if (builder5 != null) {
                            ListCallback2 listCallback2 = builder5.callback;
                            NullChecks.checkNotNull(listCallback2);
                            PermissionTask task2 = fragment.task;
                            if (task2 != null) {
                                // The callback gets the task's grantType and a fresh list that
                                // holds only this permission.
                                listCallback2.accept2(task2.grantType, arrayList);
                                PermissionBuilder builder6 = fragment.pb;
                                if (builder6 == null) {
                                    NullChecks.throwUninitialized("pb");
                                    throw null;
                                } else if (!builder6.deferFinish) {
                                    PermissionTask task3 = fragment.task;
                                    if (task3 != null) {
                                        task3.finish();
                                        return;
                                    } else {
                                        NullChecks.throwUninitialized("task");
                                        throw null;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                NullChecks.throwUninitialized("task");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("pb");
                            throw null;
                        }
                    } else {
                        // No callback, or a rationale is due: the task finishes without the
                        // permission being reported to anyone.
                        PermissionTask task4 = fragment.task;
                        if (task4 != null) {
                            task4.finish();
                            return;
                        } else {
                            NullChecks.throwUninitialized("task");
                            throw null;
                        }
                    }
                }
            // Case 0 never falls into this branch, because every path above returns or throws; any
            // variant other than 0 runs the same flow for BODY_SENSORS_BACKGROUND.
            default:
                String permission2 = "android.permission.BODY_SENSORS_BACKGROUND";
                if (grant) {
                    PermissionBuilder builder7 = fragment.pb;
                    if (builder7 == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    }
                    builder7.grantedPermissions.add(permission2);
                    PermissionBuilder builder8 = fragment.pb;
                    if (builder8 == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    }
                    builder8.deniedPermissions.remove(permission2);
                    PermissionBuilder builder9 = fragment.pb;
                    if (builder9 == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    }
                    builder9.permanentDeniedPermissions.remove(permission2);
                    PermissionTask task5 = fragment.task;
                    if (task5 != null) {
                        task5.finish();
                        return;
                    } else {
                        NullChecks.throwUninitialized("task");
                        throw null;
                    }
                } else {
                    boolean shouldShowRequestPermissionRationale2 = fragment.shouldShowRequestPermissionRationale(permission2);
                    PermissionBuilder builder10 = fragment.pb;
                    if (builder10 == null) {
                        NullChecks.throwUninitialized("pb");
                        throw null;
                    } else if (builder10.callback != null && !shouldShowRequestPermissionRationale2) {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(permission2);
                        PermissionBuilder builder11 = fragment.pb;
                        if (builder11 != null) {
                            ListCallback2 listCallback22 = builder11.callback;
                            NullChecks.checkNotNull(listCallback22);
                            PermissionTask task6 = fragment.task;
                            if (task6 != null) {
                                listCallback22.accept2(task6.grantType, arrayList2);
                                PermissionBuilder builder12 = fragment.pb;
                                if (builder12 == null) {
                                    NullChecks.throwUninitialized("pb");
                                    throw null;
                                } else if (!builder12.deferFinish) {
                                    PermissionTask task7 = fragment.task;
                                    if (task7 != null) {
                                        task7.finish();
                                        return;
                                    } else {
                                        NullChecks.throwUninitialized("task");
                                        throw null;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                NullChecks.throwUninitialized("task");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("pb");
                            throw null;
                        }
                    } else {
                        PermissionTask task8 = fragment.task;
                        if (task8 != null) {
                            task8.finish();
                            return;
                        } else {
                            NullChecks.throwUninitialized("task");
                            throw null;
                        }
                    }
                }
        }
    }
}
