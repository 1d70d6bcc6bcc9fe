package unnamed;

import android.app.Activity;
import android.view.View;

/** The back button of a tools screen (zip code, zodiac pages, image preview): closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int caseId;

    public BackClickListener(Activity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
