/*
 * Lazily resolves one view of a NetAccelerationSecondStyleActivity each time invoke is called,
 * picking the view by the index given at construction.
 */
package unnamed;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.wifi.ui.tool.activity.NetAccelerationSecondStyleActivity;
import com.csszy.wifi.R;

public final class ActivityViewLookup extends LambdaBase implements ResultSupplier {
    /**
     * 0 gives the progress layout, 1 the finish-result layout, 2 and 3 the two Lottie views, and
     * any other value the progress TextView.
     */
    public final int viewIndex;
    public final NetAccelerationSecondStyleActivity this$0;

    public ActivityViewLookup(NetAccelerationSecondStyleActivity activity, int i) {
        super(0);
        this.viewIndex = i;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null while the id is absent from the current layout, so lookups
        // only succeed after the content view is set.
        switch (this.viewIndex) {
            case 0:
                return this.this$0.findViewById(R.id.must_ll_progress);
            case 1:
                return this.this$0.findViewById(R.id.must_finish_result_ll);
            case 2:
                return (LottieAnimationView) this.this$0.findViewById(R.id.must_lottie_animation_view);
            case 3:
                return (LottieAnimationView) this.this$0.findViewById(R.id.must_first_animation_result_view);
            default:
                return (TextView) this.this$0.findViewById(R.id.must_progress_tv);
        }
    }
}
