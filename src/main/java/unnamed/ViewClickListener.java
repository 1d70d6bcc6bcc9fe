/*
 * One click listener type serves several views, and caseId picks what a click on the bound target
 * does. It can toggle and animate a check box, select a vertical tab, leave fullscreen from a
 * video title bar, replay after an error, or start playback from the prepare view. The player
 * components' control wrapper is read by field name through controlOf.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.jallenia.wifi.view.SmoothCheckBox;
import com.ralterix.android.verticaltablayout.VerticalTabLayout;

import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * 0 and 1 toggle a SmoothCheckBox, 2 selects a tab, 3 does nothing, 4 replays, 5 starts
     * playback, and any other value handles a title view; the target must have the matching type
     * or the cast throws.
     */
    public final int caseId;
    public final View target;

    public ViewClickListener(View view, int i) {
        this.caseId = i;
        this.target = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        View view2 = this.target;
        switch (i) {
            case 0:
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view2;
                smoothCheckBox.toggle();
                // Drawing progress is reset before animating, so the animation starts from the
                // beginning.
                smoothCheckBox.tickDrawn = false;
                smoothCheckBox.drawProgress = 0.0f;
                // checkedState is read after toggle(), so the new state picks the animation.
                if (smoothCheckBox.checkedState) {
                    smoothCheckBox.playCheckAnimation();
                    return;
                } else {
                    smoothCheckBox.playUncheckAnimation();
                    return;
                }
            case 1:
                SmoothCheckBox smoothCheckBox2 = (SmoothCheckBox) view2;
                smoothCheckBox2.toggle();
                smoothCheckBox2.tickDrawn = false;
                smoothCheckBox2.drawProgress = 0.0f;
                if (smoothCheckBox2.checkedState) {
                    smoothCheckBox2.playCheckAnimation();
                    return;
                } else {
                    smoothCheckBox2.playUncheckAnimation();
                    return;
                }
            case 2:
                VerticalTabLayout verticalTabLayout = (VerticalTabLayout) view2;
                // The clicked view is looked up among tabStrip's children, and its index is the
                // tab to select.
                verticalTabLayout.setTabSelected(verticalTabLayout.tabStrip.indexOfChild(view));
                return;
            case 3:
                return;
            default:
                TitleView titleView = (TitleView) view2;
                Activity activity = RuntimeHelpers.findActivity(titleView.getContext());
                // Acts only when the context resolves to an Activity and the player is in
                // fullscreen; otherwise the click is ignored.
                if (activity != null && controlOf(titleView).isFullScreen()) {
                    // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, and the orientation is set
                    // before fullscreen is stopped.
                    activity.setRequestedOrientation(1);
                    controlOf(titleView).stopFullScreen();
                    return;
                }
                return;
            case 4:
                ErrorView errorView = (ErrorView) view2;
                // 8 is View.GONE, so the error overlay is hidden before the replay.
                errorView.setVisibility(8);
                controlOf(errorView).replay(false);
                return;
            case 5:
                PrepareView prepareView = (PrepareView) view2;
                ((View) LibraryLambdas.field(prepareView, "mNetWarning")).setVisibility(8);
                // Records on the PlayerManager singleton that playback has started, before the
                // player itself starts.
                PlayerManager.getInstance().started = true;
                controlOf(prepareView).start();
                return;
        }
    }

    /** The player control a component of the video controller holds (its own mControlWrapper). */
    private static ControlWrapper controlOf(View component) {
        // Reflection by name means any component passed here must declare that field, or the
        // lookup fails at runtime.
        return (ControlWrapper) LibraryLambdas.field(component, "mControlWrapper");
    }
}
