package unnamed;

import android.app.Activity;
import android.view.View;

/** The back button of a check screen (game battery): closes the screen. */
public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
