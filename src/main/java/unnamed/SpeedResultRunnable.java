/*
 * Runs one numbered step of a speed-test screen on that screen's activity. Steps 0 and 1 start
 * rotation on two result views each. Step 2 stops the test and posts steps 3 to 7 on the
 * activity's handler. Steps 3 to 6 each call showItem1Success on one result view. Step 7, or any
 * other number, opens SpeedResultActivity and finishes this one. Each step reads the activity's
 * result views only when it runs, so they must be set by then.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity;
import com.jallenia.wifi.ui.wifi.network.SpeedResultActivity;

public final class SpeedResultRunnable implements Runnable {
    /**
     * Selects the branch in run; values above 6 and negative values both take the default branch.
     */
    public final int step;
    public final GameVideoSpeedActivity activity;

    public SpeedResultRunnable(GameVideoSpeedActivity gameVideoSpeedActivity, int step) {
        this.step = step;
        this.activity = gameVideoSpeedActivity;
    }

    @Override
    public final void run() {
        int step = this.step;
        GameVideoSpeedActivity activity = this.activity;
        switch (step) {
            case 0:
                int i = GameVideoSpeedActivity.DEFAULT_INDEX;
                // Throws when the activity is null, before any view is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null view throws the uninitialized-property exception named for that view, so
                // if view 1 is null, view 3 never starts rotating.
                View item1ResultView = activity.mustItem1ResultIv;
                if (item1ResultView != null) {
                    GameVideoSpeedActivity.startRotation(item1ResultView);
                    View item3ResultView = activity.mustItem3ResultIv;
                    if (item3ResultView != null) {
                        GameVideoSpeedActivity.startRotation(item3ResultView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("must_item3_result_iv");
                        // throw null is never reached at run time, because the call above always
                        // throws.
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
                    throw null;
                }
            case 1:
                int i2 = GameVideoSpeedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View item2ResultView = activity.mustItem2ResultIv;
                if (item2ResultView != null) {
                    GameVideoSpeedActivity.startRotation(item2ResultView);
                    View item4ResultView = activity.mustItem4ResultIv;
                    if (item4ResultView != null) {
                        // Steps 0 and 1 together cover all four result views, two each.
                        GameVideoSpeedActivity.startRotation(item4ResultView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("must_item4_result_iv");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item2_result_iv");
                    throw null;
                }
            case 2:
                int i3 = GameVideoSpeedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The error job is cancelled only when one exists; a null handle is skipped.
                JobHandle jobHandle = activity.errorScope;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                // Cleared before the follow-up steps are posted, so they all run with the test
                // already marked as stopped.
                activity.isTestRunning = false;
                // All five delays count from this moment, not from each other. With 800, 1600,
                // 2400, 3000 and 4000 ms, one second separates step 6 and step 7, and removing one
                // post does not shift the rest.
                activity.getMHandler().postDelayed(new SpeedResultRunnable(activity, 3), 800L);
                activity.getMHandler().postDelayed(new SpeedResultRunnable(activity, 4), 1600L);
                activity.getMHandler().postDelayed(new SpeedResultRunnable(activity, 5), 2400L);
                activity.getMHandler().postDelayed(new SpeedResultRunnable(activity, 6), 3000L);
                activity.getMHandler().postDelayed(new SpeedResultRunnable(activity, 7), 4000L);
                return;
            case 3:
                int i4 = GameVideoSpeedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View item1ResultView2 = activity.mustItem1ResultIv;
                if (item1ResultView2 != null) {
                    // Steps 3 to 6 all call showItem1Success, each with a different result view.
                    activity.showItem1Success(item1ResultView2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
                    throw null;
                }
            case 4:
                int i5 = GameVideoSpeedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View item2ResultView2 = activity.mustItem2ResultIv;
                if (item2ResultView2 != null) {
                    activity.showItem1Success(item2ResultView2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item2_result_iv");
                    throw null;
                }
            case 5:
                int i6 = GameVideoSpeedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View item3ResultView2 = activity.mustItem3ResultIv;
                if (item3ResultView2 != null) {
                    activity.showItem1Success(item3ResultView2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item3_result_iv");
                    throw null;
                }
            case 6:
                int i7 = GameVideoSpeedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View item4ResultView2 = activity.mustItem4ResultIv;
                if (item4ResultView2 != null) {
                    activity.showItem1Success(item4ResultView2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item4_result_iv");
                    throw null;
                }
            default:
                int i8 = GameVideoSpeedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SpeedResultActivity.class);
                intent.putExtra("percent", activity.lossRateText);
                intent.putExtra("type", activity.type);
                activity.startActivity(intent);
                // finish after startActivity removes this screen once the result screen has been
                // requested.
                activity.finish();
                return;
        }
    }
}
