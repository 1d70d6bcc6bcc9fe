/*
 * Routes each tap, by the case number fixed at construction, to an action on the SaccadeActivity:
 * closing it, starting a query, choosing an eye or picking a time range.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ralterix.android.tools.widget.SaccadeActivity;

/**
 * The eye-twitch page's clicks (used by SaccadeActivity): 0 back, 1 query (once an eye and a
 * time are chosen), 2 and 4 the left eye, 3 and 5 the right eye, 7 the time list.
 */
public final class ClickListener implements View.OnClickListener {
    public final SaccadeActivity activity;
    public final int caseId;

    public ClickListener(SaccadeActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        SaccadeActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                activity.finish();
                return;
            case 1:
                // -1 marks no choice yet; the eye is checked before the time, so with neither
                // chosen only the eye prompt shows, and the query starts only when both are set.
                if (activity.eyeIndex == -1) {
                    activity.showToast("请选择左眼或右眼");
                } else if (activity.timeIndex == -1) {
                    activity.showToast("请选择时辰");
                } else {
                    SaccadeActivity.startQuery(activity);
                }
                return;
            case 2:
            case 4:
                SaccadeActivity.selectEye(activity, true);
                return;
            case 3:
            case 5:
                SaccadeActivity.selectEye(activity, false);
                return;
            // Any case number not listed, 6 and 7 included, opens the time list.
            default:
                new AlertDialog.Builder(activity)
                        .setItems(activity.timeRanges.toArray(new String[0]), (dialog, which) -> {
                            // The chosen index is stored even when timePickText is null, so a
                            // later query still sees it.
                            activity.timeIndex = which;
                            if (activity.timePickText != null) {
                                activity.timePickText.setText(activity.timeRanges.get(which));
                            }
                        })
                        .show();
        }
    }
}
