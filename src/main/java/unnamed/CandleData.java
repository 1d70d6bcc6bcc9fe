package unnamed;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.List;

/**
 * The data of one kind of chart (MPAndroidChart's CandleData): its data sets.
 */
public class CandleData extends ChartData<IDataSet> {
    public CandleData(List<IDataSet> dataSets) {
        super(dataSets);
    }
}
