package unnamed;

import android.view.View;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;

/**
 * A tab of the data monitor screen; the pair is the two tabs of its row. Kinds 0 and 1 are the
 * app-list row (day, month), 2 and 3 the chart row (data, Wi-Fi): the clicked tab is highlighted.
 */
public final class TabClickListener implements View.OnClickListener {
    public final ShapeTextView first;
    public final ShapeTextView second;
    public final DataMonitorActivity activity;
    public final int kind;

    public TabClickListener(ShapeTextView first, ShapeTextView second, DataMonitorActivity activity, int kind) {
        this.first = first;
        this.second = second;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                DataMonitorActivity.Companion.applyDataTab(first, second, activity, false);
                return;
            case 1:
                DataMonitorActivity.Companion.applyDataTab(first, second, activity, true);
                return;
            case 2:
                DataMonitorActivity.Companion.applyWifiTab(first, second, activity, true);
                return;
            default:
                DataMonitorActivity.Companion.applyWifiTab(first, second, activity, false);
        }
    }
}
