package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class po9gIjDI extends ILlLVmW6 {

    @Override
    public final tRmrr Soc(float x, float y) {
        ((or) this.Soc).getBarData();
        if (this.AmV((float) ((BarLineChartBase) this.Soc).a9R(1).oU6OoAbpx(y, x).q047vVy, y, x) != null) {
            throw null;
        }
        return null;
    }

    /**
     * Distance counts only the vertical gap; the x values are ignored.
     */
    @Override
    public final float ggIj(float x1, float y1, float x2, float y2) {
        return Math.abs(y1 - y2);
    }

    @Override
    public final ArrayList oU6OoAbpx(final yZW dataSet, final int dataSetIndex, final float xVal) {
        final ArrayList<tRmrr> highlights = new ArrayList<tRmrr>();
        final TSmgFPZxY entryDataSet = (TSmgFPZxY) dataSet;
        ArrayList entries = entryDataSet.Soc(xVal);
        // With no entry at exactly xVal, the closest entry is found and all entries sharing its x
        // are used.
        if (entries.size() == 0) {
            final Entry entry = entryDataSet.q047vVy(xVal, Float.NaN, 3);
            if (entry != null) {
                entries = entryDataSet.Soc(entry.MZxYUN14);
            }
        }
        // Still nothing found, so an empty list is returned rather than null.
        if (entries.size() == 0) {
            return highlights;
        }
        for (Entry entry : (ArrayList<Entry>) entries) {
            // Pixel positions come from the transformer for this data set's axis, with the entry's
            // eXU9opHAg passed before MZxYUN14.
            YkD0QPd pix = ((BarLineChartBase) (or) this.Soc).a9R(entryDataSet.ggIj).Soc(entry.eXU9opHAg, entry.MZxYUN14);
            tRmrr highlight = new tRmrr(entry.MZxYUN14, entry.eXU9opHAg, (float) pix.oU6OoAbpx, (float) pix.q047vVy, dataSetIndex, entryDataSet.ggIj);
            highlights.add(highlight);
        }
        return highlights;
    }

    public po9gIjDI(EZl chart) {
        super(chart);
    }

}
