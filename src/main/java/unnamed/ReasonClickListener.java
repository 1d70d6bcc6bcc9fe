package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A close reason of the close-feed dialog (WifiToolHelper.showCloseFeedDialog): tapping reason
 * index (0-5, the second to seventh row) does what tapping the first reason does, which closes.
 */
public final class ReasonClickListener implements View.OnClickListener {
    public final TextView firstReason;
    public final int index;

    public ReasonClickListener(TextView firstReason, int index) {
        this.firstReason = firstReason;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        firstReason.performClick();
    }
}
