/*
 * Click listener that closes the scanning activity captured at construction by calling finish on
 * it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity;

public final class FinishOnClickListener implements View.OnClickListener {

    public final ScanningInternetActivity activity;

    public FinishOnClickListener(ScanningInternetActivity scanningInternetActivity) {
        this.activity = scanningInternetActivity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        // Throws if the captured activity is null, before finish is ever called.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
