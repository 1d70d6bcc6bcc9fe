/*
 * Highlight lookup for a horizontal bar chart, where the value axis runs across the screen, so x
 * and y are swapped when touch points, values and pixels are mapped. Closeness is measured on the
 * vertical screen axis only.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class HorizontalBarHighlighter extends BarHighlighter2 {

    @Override
    public final Highlight getHighlight(float x, float y) {
        ((BarChartView) this.chart).getBarData();
        if (this.getClosestHighlight((float) new Transformer((BarLineChartBase) this.chart).getValuesByTouchPoint(y, x).y, y, x) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final float getDistance(float x1, float y1, float x2, float y2) {
        // Horizontal distance is ignored: points at (10, 50) and (300, 55) are 5 apart.
        return Math.abs(y1 - y2);
    }

    @Override
    public final ArrayList buildHighlights(final DataSetInterface dataSet, final int dataSetIndex, final float xVal) {
        final ArrayList<Highlight> highlights = new ArrayList<Highlight>();
        final EntryDataSet entryDataSet = (EntryDataSet) dataSet;
        // When no entry sits exactly at xVal, the nearest entry is looked up and every entry
        // sharing its x is used instead; if that also finds none, the list comes back empty.
        ArrayList entries = entryDataSet.getEntriesForXValue(xVal);
        if (entries.size() == 0) {
            final Entry entry = entryDataSet.getEntryForXValue(xVal, Float.NaN, 3);
            if (entry != null) {
                entries = entryDataSet.getEntriesForXValue(entry.x);
            }
        }
        if (entries.size() == 0) {
            return highlights;
        }
        for (Entry entry : (ArrayList<Entry>) entries) {
            // Pixel positions come from the transformer for this data set's axis, with the entry's
            // y passed before x.
            PixelPoint pix = new Transformer((BarLineChartBase) this.chart).getPixelForValues(entry.y, entry.x);
            Highlight highlight = new Highlight(entry.x, entry.y, (float) pix.x, (float) pix.y, dataSetIndex, entryDataSet.circleColorCount);
            highlights.add(highlight);
        }
        return highlights;
    }

    public HorizontalBarHighlighter(VisibleRangeChartView chart) {
        super(chart);
    }

}
