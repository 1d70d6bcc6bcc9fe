/*
 * Carries out one step of the progress display on a network-security scan screen, chosen by the
 * step number given at construction. Steps 0, 1 and 2 each stop the rotation animation on their
 * own spinner, hide that spinner and show the matching success icon. Every other step hides the
 * main content layout and shows the completion layout. Each branch reaches its views through the
 * activity's data binding, so the binding must already exist when this runs, and because views are
 * changed it must run on the thread that owns them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityNewNetworkSecurityBinding;
import com.jallenia.wifi.ui.wifi.activity.NewNetworkSecurityActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class StepAnimationRunnable implements Runnable {
    /**
     * Selects the branch in run; every value outside 0 to 2 falls through to the completion
     * branch.
     */
    public final int step;
    public final NewNetworkSecurityActivity activity;

    public StepAnimationRunnable(NewNetworkSecurityActivity newNetworkSecurityActivity, int i) {
        this.step = i;
        this.activity = newNetworkSecurityActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Typed as AdBaseActivity, so each view access casts getMDataBinding() to the screen's
        // binding class; a binding of any other class makes that cast throw ClassCastException.
        AdBaseActivity newNetworkSecurityActivity = this.activity;
        switch (this.step) {
            case 0:
                int i = NewNetworkSecurityActivity.initialState;
                Intrinsics.checkNotNullParameter(newNetworkSecurityActivity, "this$0");
                HashMap map = AnimHelper.animations;
                // The animation on the first spinner is stopped through the shared helper before
                // the spinner is hidden.
                AnimHelper.stopAnimation(((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivRotate1);
                ImageView imageView = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivRotate1;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivRotate1");
                // Hiding the spinner and showing the success icon in the same pass swaps the row's
                // icon instead of showing both.
                BuildChecks.hide(imageView);
                ImageView imageView2 = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivSuccess1;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivSuccess1");
                BuildChecks.show(imageView2);
                break;
            case 1:
                int i2 = NewNetworkSecurityActivity.initialState;
                Intrinsics.checkNotNullParameter(newNetworkSecurityActivity, "this$0");
                HashMap map2 = AnimHelper.animations;
                // Same sequence as step 0, applied to the second spinner and its success icon.
                AnimHelper.stopAnimation(((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivRotate2);
                ImageView imageView3 = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivRotate2;
                Intrinsics.checkNotNullExpressionValue(imageView3, "ivRotate2");
                BuildChecks.hide(imageView3);
                ImageView imageView4 = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivSuccess2;
                Intrinsics.checkNotNullExpressionValue(imageView4, "ivSuccess2");
                BuildChecks.show(imageView4);
                break;
            case 2:
                int i3 = NewNetworkSecurityActivity.initialState;
                Intrinsics.checkNotNullParameter(newNetworkSecurityActivity, "this$0");
                HashMap map3 = AnimHelper.animations;
                // Same sequence again, for the third spinner and its success icon.
                AnimHelper.stopAnimation(((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivRotate3);
                ImageView imageView5 = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivRotate3;
                Intrinsics.checkNotNullExpressionValue(imageView5, "ivRotate3");
                BuildChecks.hide(imageView5);
                ImageView imageView6 = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).ivSuccess3;
                Intrinsics.checkNotNullExpressionValue(imageView6, "ivSuccess3");
                BuildChecks.show(imageView6);
                break;
            default:
                int i4 = NewNetworkSecurityActivity.initialState;
                Intrinsics.checkNotNullParameter(newNetworkSecurityActivity, "this$0");
                // This branch stops no animation; it only swaps the content layout for the
                // completion layout.
                ConstraintLayout constraintLayout = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).clContent;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContent");
                BuildChecks.hide(constraintLayout);
                // After this step the content layout is hidden and the completion layout is shown,
                // so only the completion layout is visible.
                LinearLayout linearLayout = ((ActivityNewNetworkSecurityBinding) newNetworkSecurityActivity.getMDataBinding()).llComplete;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llComplete");
                BuildChecks.show(linearLayout);
                break;
        }
    }
}
