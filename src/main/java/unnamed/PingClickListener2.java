/*
 * Click listener that dispatches on the index given at construction: 0 goes back, 1 toggles the
 * input box, and any other value ends an active ping before toggling the box.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.PingActivity;

public final class PingClickListener2 implements View.OnClickListener {
    public final int index;
    public final PingActivity activity;

    /**
     * Only 0 and 1 have their own branches; every other index, negative ones included, takes the
     * default branch.
     */
    public PingClickListener2(PingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PingActivity activity = this.activity;
        switch (index) {
            case 0:
                // Each branch checks the captured activity for null before using it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.toggleInputBox();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stop a running ping before toggling the input box.
                if (activity.isPinging) {
                    // togglePing is given the current host input, and it is called only while
                    // isPinging is true.
                    activity.togglePing(activity.hostInput);
                }
                activity.toggleInputBox();
                return;
        }
    }
}
