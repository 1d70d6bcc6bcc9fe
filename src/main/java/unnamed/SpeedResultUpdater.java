/*
 * Updates one row of a speed-test list once a delay measurement in milliseconds arrives. The
 * instance is used as a one-argument function: invoke(Object) unboxes the number and passes it to
 * invoke(long). That method writes the formatted delay into the row's model, hides the loading
 * animation, shows the result text and asks the activity's adapter to redraw that row. The variant
 * field picks which of two activity and model types the stored objects are cast to.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity;
import com.ralterix.android.tools.netlib.TestSpeedLibActivity;

public final class SpeedResultUpdater extends LambdaBase implements Function1 {
    // 1: TestSpeedActivity, otherwise TestSpeedLibActivity
    public final int variant;
    /**
     * Held as Object and cast per variant in invoke(long), so its real type must match the variant
     * given.
     */
    public final Object activity;
    /**
     * Index into the activity's data list and adapter; it must be in range for both.
     */
    public final int position;
    public final Object progressView;
    public final Object resultView;

    public SpeedResultUpdater(AppCompatActivity activity, int position, LottieAnimationView progressView, TextView resultView, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
        this.position = position;
        this.progressView = progressView;
        this.resultView = resultView;
    }

    @Override
    public final Object invoke(Object value) {
        // Both cases unbox the same way; the value must be a Number or the cast fails, and the
        // shared unit value is returned.
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 1:
                invoke(((Number) value).longValue());
                return unit;
            default:
                invoke(((Number) value).longValue());
                return unit;
        }
    }

    public final void invoke(long delayMs) {
        switch (variant) {
            case 1: {
                // -1 is shown as "80+"
                String delayText = (int) delayMs != -1 ? String.valueOf(delayMs) : "80+";
                TestSpeedActivity speedActivity = (TestSpeedActivity) activity;
                SpeedTestItem item = (SpeedTestItem) speedActivity.getDataList().get(position);
                // A delay of 35 is stored as "35ms", and -1 as "80+ms".
                item.speed = delayText + "ms";
                ((LottieAnimationView) progressView).setVisibility(View.GONE);
                ((TextView) resultView).setVisibility(View.VISIBLE);
                RecyclerView.Adapter adapter = speedActivity.mAdapter;
                // A null adapter is reported through NullChecks.throwUninitializedProperty with
                // the property name mAdapter.
                if (adapter == null) {
                    NullChecks.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                // notifyItemChanged redraws only that row from the updated model.
                adapter.notifyItemChanged(position);
                return;
            }
            default: {
                // The -1 test is made on the value cast to int, so only its low 32 bits decide
                // whether "80+" is shown.
                String delayText = (int) delayMs != -1 ? String.valueOf(delayMs) : "80+";
                TestSpeedLibActivity speedActivity = (TestSpeedLibActivity) activity;
                TestSpeedModel item = (TestSpeedModel) speedActivity.getData().get(position);
                item.speed = delayText + "ms";
                View loadingView = (LottieAnimationView) progressView;
                // Unlike variant 1, this branch tolerates null views and still updates the model
                // and the adapter.
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                View delayView = (TextView) resultView;
                if (delayView != null) {
                    delayView.setVisibility(View.VISIBLE);
                }
                RecyclerView.Adapter adapter = speedActivity.mAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                adapter.notifyItemChanged(position);
                return;
            }
        }
    }
}
