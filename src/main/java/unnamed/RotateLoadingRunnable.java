/*
 * Runnable that reveals one loading icon on the network safety check screen and starts an endless
 * rotation on it. The constructor stores which icon to use and which activity owns it. run reads
 * the view binding afresh on every access, computes the pivot from the view's current size, builds
 * the animation, and then shows and starts it. The six branches differ only in the view they
 * touch.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding;
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity;

/**
 * Starts the spinner on one of six loading icons. Index 0 to 4 pick rotationImage, fakeImage5,
 * fakeImage4, fakeImage3, fakeImage2, and any other value picks fakeImage.
 */
public final class RotateLoadingRunnable implements Runnable {
    /**
     * Selects the view in run. It is fixed at construction, so one instance always animates the
     * same icon.
     */
    public final int index;
    /**
     * Source of the binding. Its getMDataBinding result is cast to ActivityNetWorkSafeCheckBinding
     * on every use.
     */
    public final NetWorkSafeCheckActivity activity;

    public RotateLoadingRunnable(NetWorkSafeCheckActivity netWorkSafeCheckActivity, int i) {
        this.index = i;
        this.activity = netWorkSafeCheckActivity;
    }

    // Shows the selected loading icon and spins it endlessly around its centre.
    @Override // java.lang.Runnable
    public final void run() {
        // Held as AdBaseActivity, so each getMDataBinding call below must be cast back to this
        // screen's binding.
        AdBaseActivity baseActivity = this.activity;
        // This code touches views, so the runnable must run on the main thread, for example when
        // posted to a view or handler.
        switch (this.index) {
            case 0: {
                // Width / 2 is integer division done before widening to float, so a 101-pixel-wide
                // icon pivots at 50.0, not 50.5. An icon not yet laid out has size 0 and pivots at
                // its top-left corner.
                float f = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).rotationImage.getWidth() / 2;
                float f2 = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).rotationImage.getHeight() / 2;
                // Pivot type 0 is Animation.ABSOLUTE, so f and f2 are pixel offsets from the
                // view's left and top edges. The rotation is one full turn, from 0 to 360 degrees.
                Animation animation = new RotateAnimation(0.0F, 360.0F, 0, f, 0, f2);
                animation.setDuration(500L);
                // A repeat count of -1 is Animation.INFINITE, giving two 500 ms turns per second
                // with no end. After this the icon is made VISIBLE (0) and started.
                animation.setRepeatCount(-1);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).rotationImage.setVisibility(0);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).rotationImage.startAnimation(animation);
                // The animation keeps running after run returns, since nothing here cancels it.
                return;
            }
            // Same steps as index 0, applied to fakeImage5.
            case 1: {
                float f = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage5.getWidth() / 2;
                float f2 = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage5.getHeight() / 2;
                Animation animation = new RotateAnimation(0.0F, 360.0F, 0, f, 0, f2);
                animation.setDuration(500L);
                animation.setRepeatCount(-1);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage5.setVisibility(0);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage5.startAnimation(animation);
                return;
            }
            case 2: {
                float f = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage4.getWidth() / 2;
                float f2 = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage4.getHeight() / 2;
                Animation animation = new RotateAnimation(0.0F, 360.0F, 0, f, 0, f2);
                animation.setDuration(500L);
                animation.setRepeatCount(-1);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage4.setVisibility(0);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage4.startAnimation(animation);
                return;
            }
            case 3: {
                float f = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage3.getWidth() / 2;
                float f2 = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage3.getHeight() / 2;
                Animation animation = new RotateAnimation(0.0F, 360.0F, 0, f, 0, f2);
                animation.setDuration(500L);
                animation.setRepeatCount(-1);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage3.setVisibility(0);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage3.startAnimation(animation);
                return;
            }
            case 4: {
                float f = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage2.getWidth() / 2;
                float f2 = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage2.getHeight() / 2;
                Animation animation = new RotateAnimation(0.0F, 360.0F, 0, f, 0, f2);
                animation.setDuration(500L);
                animation.setRepeatCount(-1);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage2.setVisibility(0);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage2.startAnimation(animation);
                return;
            }
            // Reached for 5 and for any other value, including negatives, so an out-of-range index
            // still animates fakeImage rather than failing.
            default: {
                float f = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage.getWidth() / 2;
                float f2 = ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage.getHeight() / 2;
                Animation animation = new RotateAnimation(0.0F, 360.0F, 0, f, 0, f2);
                animation.setDuration(500L);
                animation.setRepeatCount(-1);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage.setVisibility(0);
                ((ActivityNetWorkSafeCheckBinding) baseActivity.getMDataBinding()).fakeImage.startAnimation(animation);
                return;
            }
        }
    }
}
