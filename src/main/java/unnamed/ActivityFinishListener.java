/*
 * Closes a NetWorkSafeCheckActivity when a view is clicked. The activity is stored at
 * construction, and each click checks that reference with NullChecks.checkNotNull and then calls
 * finish on it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity;

public final class ActivityFinishListener implements View.OnClickListener {
    public final NetWorkSafeCheckActivity activity;

    public ActivityFinishListener(NetWorkSafeCheckActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = NetWorkSafeCheckActivity.DEFAULT_TYPE;
        Activity it = this.activity;
        NullChecks.checkNotNull(it, "this$0");
        it.finish();
    }
}
