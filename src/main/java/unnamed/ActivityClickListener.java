/*
 * Handles clicks on the buttons of a local interstitial ad screen. One listener class serves
 * several buttons, and the action code given at construction picks the behaviour. Action 0 and any
 * unknown code close the activity, 1 opens a close-feedback dialog, and 2 toggles the video's mute
 * state.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.ad.activity.LocalInsertAdActivity;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class ActivityClickListener implements View.OnClickListener {
    public final LocalInsertAdActivity activity;
    public final int action;

    public ActivityClickListener(LocalInsertAdActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The action is fixed per instance, so each button needs its own listener object.
        int action = this.action;
        LocalInsertAdActivity activity = this.activity;
        switch (action) {
            case 0:
                LocalInsertAdActivity.Companion adHandle = LocalInsertAdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                LocalInsertAdActivity.Companion adHandle2 = LocalInsertAdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog gets a callback built on the same activity with code 27.
                WifiToolHelper.showCloseFeedDialog(activity, new SwitchLambda(activity, 27));
                break;
            case 2:
                LocalInsertAdActivity.Companion adHandle4 = LocalInsertAdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The view's selected flag mirrors the mute state. A click on an unselected view
                // calls setMute(true) and marks the view selected; a click on a selected view
                // unmutes it and clears the flag.
                boolean isSelected = view.isSelected();
                BaseVideoView videoView = activity.videoView;
                if (videoView != null) {
                    videoView.setMute(!isSelected);
                    view.setSelected(!isSelected);
                    break;
                }
                // videoView must be assigned before a mute click; if it is not, the click throws
                // instead of toggling.
                Intrinsics.throwUninitializedPropertyAccessException("videoView");
                throw null;
            default:
                LocalInsertAdActivity.Companion adHandle5 = LocalInsertAdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
        }
    }
}
