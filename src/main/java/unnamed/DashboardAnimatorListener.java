/*
 * Animator update listener that pushes each animated value into one of several view kinds, chosen
 * by the type passed with the view. Types 0, 1, 2 and 5 write a float into a field of a dashboard
 * view and invalidate that view so it redraws. Type 4 applies an integer as camera zoom, and every
 * other type drives a CircularProgressBar. The view must match its type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.hardware.Camera;
import android.view.View;

import com.anderson.dashboardview.view.DashboardView;
import com.jallenia.wifi.view.DashboardNoPointer;
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle;
import com.ralterix.android.qrcode.core.CameraPreview;
import com.ralterix.android.tools.base.MyDashboardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class DashboardAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View view;

    public DashboardAnimatorListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The default label handles every type other than 0, 1, 2, 4 and 5, even though cases 4
        // and 5 are written after it.
        switch (this.type) {
            case 0:
                DashboardView dashboardView = (DashboardView) this.view;
                // The Float cast expects a float animator, so an integer animator would throw
                // here, and the same holds for cases 1, 2 and 5.
                dashboardView.percent = (Float) valueAnimator.getAnimatedValue();
                dashboardView.invalidate();
                return;
            case 1:
                DashboardNoPointer dashboardNoPointer = (DashboardNoPointer) this.view;
                dashboardNoPointer.currentValue = (Float) valueAnimator.getAnimatedValue();
                dashboardNoPointer.invalidate();
                return;
            case 2:
                DashboardSemiCircle dashboardSemiCircle = (DashboardSemiCircle) this.view;
                dashboardSemiCircle.percent = (Float) valueAnimator.getAnimatedValue();
                dashboardSemiCircle.invalidate();
                return;
            default:
                Checks.checkNotNullValue(valueAnimator, "animation");
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Unlike the other float cases, a value that is not a Float is ignored here
                // instead of throwing.
                Number number = (Float) (animatedValue instanceof Float ? animatedValue : null);
                if (number != null) {
                    float floatValue = number.floatValue();
                    CircularProgressBar circularProgressBar = (CircularProgressBar) this.view;
                    // In indeterminate mode the value goes to setProgressIndeterminateMode instead
                    // of setProgress, and it also turns the start angle set below.
                    if (circularProgressBar.getIndeterminateMode()) {
                        LibraryLambdas.call(circularProgressBar, "setProgressIndeterminateMode", floatValue);
                    } else {
                        circularProgressBar.setProgress(floatValue);
                    }
                    if (circularProgressBar.getIndeterminateMode()) {
                        float degrees = floatValue * 360f / 100f;
                        if (!((Boolean) LibraryLambdas.call(circularProgressBar, "isToRight", LibraryLambdas.field(circularProgressBar, "progressDirectionIndeterminateMode")))) {
                            degrees = -degrees;
                        }
                        // This is an offset from 270. It is negated unless the indeterminate direction runs to the right.
                        // For example, 25 gives 360, or 180 when negated.
                        LibraryLambdas.call(circularProgressBar, "setStartAngleIndeterminateMode", 270.0f + degrees);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ProgressHost zoomView = (ProgressHost) this.view;
                CameraPreview cameraPreview = zoomView.preview;
                // Zoom is applied only while a preview exists and is running; otherwise this
                // update is dropped.
                if ((cameraPreview == null || !cameraPreview.isPreviewing()) ? false : true) {
                    // This case expects an integer animator, because the zoom level is an int.
                    int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    Camera.Parameters parameters = zoomView.camera.getParameters();
                    parameters.setZoom(intValue);
                    // getParameters returns a copy, so the new zoom takes effect only once it is
                    // written back with setParameters.
                    zoomView.camera.setParameters(parameters);
                    return;
                }
                return;
            case 5:
                MyDashboardView myDashboardView = (MyDashboardView) this.view;
                myDashboardView.progress = (Float) valueAnimator.getAnimatedValue();
                myDashboardView.invalidate();
                return;
        }
    }
}
