package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it was made for (DispatchTask 18 puts it on the result page's close button;
 * the id names the call site).
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int id;

    public DispatchClickListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
