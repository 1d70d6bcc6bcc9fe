package unnamed;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.List;

/**
 * The data of one kind of chart (MPAndroidChart's LineData): its data sets.
 */
public class LinePlotData extends ChartData<IDataSet> {
    public LinePlotData(List<IDataSet> dataSets) {
        super(dataSets);
    }
}
