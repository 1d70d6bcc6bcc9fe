/*
 * Runnable that performs one of three actions, chosen by kind, when it is run later: kinds 0 and 1
 * pass target and flag on to library lambda calls, and any other kind updates the first check item
 * of an activity. On that activity path, flag selects one of two displays. When flag is true, the
 * second item is shown, the view scrolls to the top and a follow-up task is scheduled 500 ms
 * later. When flag is false, the view model is asked to build the result text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.material.internal.ViewUtils;
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;
import com.ralterix.android.tools.netlib.RemoveObstaclesViewModel;

public final class DeferredUiRunnable implements Runnable {
    /**
     * Values 0 and 1 select the library calls; every other value selects the activity update.
     */
    public final int kind;
    public final Object target;
    /**
     * In the default branch, true picks the blue color and the check-yes icon, and false picks the
     * red color and the check-no icon.
     */
    public final boolean flag;

    public DeferredUiRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                LibraryLambdas.call((AudioRendererEventListener.EventDispatcher) target, "lambda$skipSilenceEnabledChanged$7", flag);
                return;
            case 1:
                LibraryLambdas.call(ViewUtils.class, "lambda$requestFocusAndShowKeyboard$0", (View) target, flag);
                return;
            default:
                {
                    // shows the connection result of the first check item
                    RemoveObstaclesActivity activity = (RemoveObstaclesActivity) target;
                    // Each view field is checked for null before use, so an unbound view is simply
                    // skipped, but a null config goes through the uninitialized-property exception
                    // path.
                    Checks.checkNotNullParameter(activity, "this$0");
                    if (flag) {
                        TextView view = activity.item1ResultText;
                        if (view != null) {
                            NetworkDiagnosisConfig config = activity.config;
                            if (config == null) {
                                Checks.throwUninitializedPropertyAccessException("mConfig");
                                throw null;
                            }
                            view.setTextColor(config.blueColor);
                        }
                        TextView view1 = activity.item1ResultText;
                        if (view1 != null) {
                            view1.setText("\u5df2\u8fde\u63a5");
                        }
                        View view2 = activity.item1ResultIcon;
                        if (view2 != null) {
                            // Stops any running animation on the icon before the static result
                            // image replaces it.
                            view2.clearAnimation();
                        }
                        ImageView view3 = activity.item1ResultIcon;
                        if (view3 != null) {
                            NetworkDiagnosisConfig config = activity.config;
                            if (config == null) {
                                Checks.throwUninitializedPropertyAccessException("mConfig");
                                throw null;
                            }
                            view3.setImageResource(config.checkYesIconRes);
                        }
                        View view4 = activity.item2Container;
                        if (view4 != null) {
                            // 0 is View.VISIBLE, so the second check item is shown before the
                            // scroll.
                            view4.setVisibility(0);
                        }
                        activity.scrollToTop();
                        View view5 = activity.item2Container;
                        if (view5 != null) {
                            // The follow-up task is posted on the second item's view, so it is
                            // scheduled only when that view exists, and it runs half a second
                            // later.
                            view5.postDelayed(new ActivityTask(activity, 3), 500L);
                        }
                    } else {
                        TextView view = activity.item1ResultText;
                        if (view != null) {
                            NetworkDiagnosisConfig config = activity.config;
                            if (config == null) {
                                Checks.throwUninitializedPropertyAccessException("mConfig");
                                throw null;
                            }
                            view.setTextColor(config.redColor);
                        }
                        TextView view1 = activity.item1ResultText;
                        if (view1 != null) {
                            view1.setText("\u672a\u8fde\u63a5");
                        }
                        ImageView view2 = activity.item1ResultIcon;
                        if (view2 != null) {
                            NetworkDiagnosisConfig config = activity.config;
                            if (config == null) {
                                Checks.throwUninitializedPropertyAccessException("mConfig");
                                throw null;
                            }
                            view2.setImageResource(config.checkNoIconRes);
                        }
                        // Only this branch asks for a rebuilt result text, passing a handler of
                        // kind 3 that wraps this activity.
                        RemoveObstaclesViewModel.buildResultText$default((RemoveObstaclesViewModel) activity.getViewModel(), false, 0, 0,
                                new RemoveObstaclesHandler(activity, 3), 15);
                    }
                    return;
                }
        }
    }

    /**
     * Constructor for the activity path: kind is fixed at 2, so run always takes the default
     * branch.
     */
    public DeferredUiRunnable(boolean z, RemoveObstaclesActivity activity) {
        this.kind = 2;
        this.flag = z;
        this.target = activity;
    }
}
