package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Data of a chart renderer: its data sets, by index. */
public abstract class PlotData {
    public List dataSets = new ArrayList();

    public Object getDataSetByIndex(int index) {
        return dataSets == null || index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    /** Entries of all data sets together. */
    public int getEntryCount() {
        int count = 0;
        for (Object set : dataSets) {
            if (set instanceof BaseChartDataSet) {
                count += ((BaseChartDataSet) set).getEntryCount();
            }
        }
        return count;
    }
}
