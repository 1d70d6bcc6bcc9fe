package unnamed;

import java.util.List;

/** The data sets of one line chart (the data monitor's Wi-Fi and traffic lines). */
public class ChartData extends com.github.mikephil.charting.data.ChartData<ChartDataSet> {
    public ChartData(List<ChartDataSet> dataSets) {
        super(dataSets);
    }
}
