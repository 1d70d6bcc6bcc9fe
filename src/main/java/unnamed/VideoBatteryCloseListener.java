/*
 * A click listener that closes the video battery screen by finishing its activity. The null check
 * throws if the held activity is null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.VideoBatteryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBatteryCloseListener implements View.OnClickListener {
    public final VideoBatteryActivity activity;

    public VideoBatteryCloseListener(VideoBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultFlag = VideoBatteryActivity.DEFAULT_FLAG;
        Activity self = activity;
        Intrinsics.checkNotNullParameter(self, "this$0");
        self.finish();
    }
}
