/*
 * Handles activity results for an InvisibleFragment, choosing the action by the variant fixed at
 * construction. The default branch takes an ActivityResult and, when fragment.checkForGC() returns
 * true, asks the fragment's task to request the builder's pending permissions again. Cases 0 to 7
 * cast the result to a Map, Boolean or ActivityResult and pass a new callback object built from
 * the fragment to fragment.postForResult. The fragment's task and pb fields must be set before a
 * default-branch result arrives.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Map;

public final class PermissionResultCallback2 implements ActivityResultCallback {

    /**
     * Target of every branch; checkNotNullParameter on it fails before any work if it is null.
     */
    public final InvisibleFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        // Variants 0 to 7 have their own cases; any other number, such as -1 or 8, runs the
        // default branch.
        switch (variant) {
            default: {
                // The result object must match the cast for its branch; any other type throws
                // ClassCastException before the fragment is touched.
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The retry happens only when checkForGC() returns true. Otherwise the result is
                // ignored.
                if (this.fragment.checkForGC()) {
                    PermissionTask task = this.fragment.task;
                    // A null task or builder calls throwUninitializedPropertyAccessException with the field name and then throws
                    // NullPointerException via throw null.
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                    PermissionBuilder builder = this.fragment.pb;
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // new ArrayList copies pendingPermissions, so requestAgain gets its own list
                    // rather than the builder's collection.
                    task.requestAgain(new ArrayList(builder.pendingPermissions));
                }
                return;
            }
            case 0: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Unlike the default branch, these cases do not act directly. They wrap the
                // fragment and the result and hand them to postForResult.
                this.fragment.postForResult(new MultiCaseLambda(11, this.fragment, map));
                return;
            }
            case 1: {
                // Cases 1 and 7 both build a GrantedCallback from the fragment and the Boolean,
                // differing only in the last argument, 0 here and 1 in case 7.
                Boolean b = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.postForResult(new GrantedCallback(this.fragment, b, 0));
                return;
            }
            case 2: {
                // In cases 2 to 6 the ActivityResult is cast but not used; only the fragment and a
                // fixed number, different in each case, reach PermissionRequestLambda.
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 7));
                return;
            }
            case 3: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 8));
                return;
            }
            case 4: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 5));
                return;
            }
            case 5: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 4));
                return;
            }
            case 6: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.postForResult(new PermissionRequestLambda(this.fragment, 6));
                return;
            }
            case 7: {
                Boolean b = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.postForResult(new GrantedCallback(this.fragment, b, 1));
                return;
            }
        }
    }

    public final int variant;

    public PermissionResultCallback2(InvisibleFragment fragment, int variant) {
        this.variant = variant;
            this.fragment = fragment;
    }
}
