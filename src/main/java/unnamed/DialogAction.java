package unnamed;

import com.ralterix.android.ad.activity.LocalRewardActivity;

/**
 * The two buttons of the reward video's close dialog: kind 0 (give up) closes the reward screen;
 * kind 1 (continue) resumes the paused video and marks the reward as pending again.
 */
public final class DialogAction implements NoArgFunction {
    public final LocalRewardActivity activity;
    public final int kind;

    public DialogAction(LocalRewardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.finish();
        } else {
            if (activity.videoView != null) {
                activity.videoView.resume();
            }
            activity.getViewModel().rewardPending = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
