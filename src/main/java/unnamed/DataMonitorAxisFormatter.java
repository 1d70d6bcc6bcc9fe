/*
 * Chart axis formatter that turns float axis positions into label strings. The labels come from a
 * list held by a fragment or an activity. The source code chosen at construction picks both the
 * list and the formatting rule used by format.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;

import java.util.ArrayList;

public final class DataMonitorAxisFormatter extends FloatFormatter {
    public final int source;
    public final ArrayList labels;

    public DataMonitorAxisFormatter(TabDataMonitorFragment f, int i) {
        super();
        this.source = i;
        // For the fragment, source 3 uses month labels and every other source uses day labels.
        switch (i) {
            case 3:
                this.labels = f.monthLabels;
                break;
            default:
                this.labels = f.dayLabels;
                break;
        }
    }

    @Override
    public final String format(float f) {
        switch (this.source) {
            case 0:
                // Modes 0 and 2 truncate the value to an index and return that label, e.g. 4.9
                // gives label 4. They return a blank string below 0, at 32 or above, or past the
                // end of the list.
                int i = (int) f;
                return (i < 0 || i >= 32 || i >= this.labels.size()) ? "" : (String) this.labels.get(i);
            case 1:
                int i2 = (int) f;
                // Modes 1 and above append the month character and accept only indices 0 to 11.
                return (i2 < 0 || i2 >= 12) ? "" : this.labels.get(i2) + "月";
            case 2:
                int i3 = (int) f;
                return (i3 < 0 || i3 >= 32 || i3 >= this.labels.size()) ? "" : (String) this.labels.get(i3);
            default:
                int i4 = (int) f;
                return (i4 < 0 || i4 >= 12) ? "" : this.labels.get(i4) + "月";
        }
    }

    public DataMonitorAxisFormatter(DataMonitorActivity f, int i) {
        super();
        this.source = i;
        // For the activity, source 1 uses traffic labels and every other source uses wifi labels.
        switch (i) {
            case 1:
                this.labels = f.trafficLabels;
                break;
            default:
                this.labels = f.wifiLabels;
                break;
        }
    }
}
