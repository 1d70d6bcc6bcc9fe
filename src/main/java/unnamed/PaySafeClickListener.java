package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.PaySafeActivity;

public final class PaySafeClickListener implements View.OnClickListener {
    public final PaySafeActivity activity;

    public PaySafeClickListener(PaySafeActivity activity) {
        this.activity = activity;
    }

    /**
     * Any click closes the activity; the view argument is ignored.
     */
    @Override
    public final void onClick(View view) {
        int type = PaySafeActivity.DEFAULT_TYPE;
        Qu.Q9amJYzy(activity, "this$0");
        activity.finish();
    }
}
