/*
 * Click handler that closes its PaySafeActivity on any click, whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.PaySafeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaySafeClickListener implements View.OnClickListener {
    public final PaySafeActivity activity;

    public PaySafeClickListener(PaySafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = PaySafeActivity.DEFAULT_TYPE;
        // The held activity must be non-null; otherwise the check fails before finish is called.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
