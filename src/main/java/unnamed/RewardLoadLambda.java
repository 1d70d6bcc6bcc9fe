/*
 * Coroutine lambda that updates the countdown on LocalRewardActivity for a number of seconds left.
 * invoke copies itself through create with the seconds filled in and runs invokeSuspend right
 * away; that step never suspends and finishes with Unit. A positive count shows the countdown and
 * close button with the time left in the text; zero or less clears the text and hides the
 * countdown.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.android.ad.activity.LocalRewardActivity;
import kotlin.Unit;

public final class RewardLoadLambda extends SuspendLambda implements SuspendFunction2 {
    public int seconds;
    public final LocalRewardActivity activity;

    public RewardLoadLambda(LocalRewardActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RewardLoadLambda rewardLoadLambda = new RewardLoadLambda(this.activity, continuation);
        rewardLoadLambda.seconds = ((Number) value).intValue();
        return rewardLoadLambda;
    }

    @Override
    public final Object invoke(Object intValue, Object p2) {
        // The first argument must be a Number; its int value becomes the seconds.
        return ((RewardLoadLambda) create(Integer.valueOf(((Number) intValue).intValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any view is touched.
        ResultKt.throwOnFailure(value);
        int i = this.seconds;
        LocalRewardActivity localRewardActivity = this.activity;
        // Example: 5 shows the container and close image with text meaning the reward is granted
        // in 5s; 0 takes the else branch.
        if (i > 0) {
            View view = localRewardActivity.countDownContainer;
            if (view == null) {
                // These views are late-initialised properties; running before the activity sets
                // them throws instead of failing with a null pointer.
                Intrinsics.throwUninitializedPropertyAccessException("countDownContainer");
                throw null;
            }
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            ImageView imageView = localRewardActivity.imageClose;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageClose");
                throw null;
            }
            imageView.setVisibility(0);
            TextView textView = localRewardActivity.countDownTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTextView");
                throw null;
            }
            textView.setText("奖励将于" + i + "s后发放");
        } else {
            TextView textView2 = localRewardActivity.countDownTextView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTextView");
                throw null;
            }
            // The close image is not changed here and keeps whatever visibility it had.
            textView2.setText("");
            View view2 = localRewardActivity.countDownContainer;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownContainer");
                throw null;
            }
            // 8 is View.GONE, so the container takes no layout space.
            view2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
