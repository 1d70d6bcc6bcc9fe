/*
 * Turns a touch point on a bar chart into the nearest highlighted entry. getHighlight maps the
 * pixel to a chart x value, getHighlightsForX collects one Highlight per matching entry from each
 * data set with drawIcons set, and getClosestHighlight picks a group by vertical distance and then
 * the nearest point within the chart's maximum highlight distance. All candidate lists go into one
 * shared buffer, so a list returned by getHighlightsForX is cleared and refilled by the next call.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarHighlighter implements Highlighter {
    public final VisibleRangeChartView chart;
    /**
     * Reused on every lookup so no new list is allocated per touch; callers must not hold on to
     * it.
     */
    public final ArrayList highlightBuffer = new ArrayList();

    public BarHighlighter(VisibleRangeChartView chart) {
        this.chart = chart;
    }

    /**
     * Returns Float.MAX_VALUE when no highlight has the given dataSetIndex, e.g. an empty list or
     * a list with only group 2 entries when asked for group 1.
     */
    public static float getMinDistance(List highlights, float y, int axis) {
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < highlights.size(); i++) {
            Highlight high = (Highlight) highlights.get(i);
            if (high.dataSetIndex == axis) {
                float cDistance = Math.abs(high.yPx - y);
                if (cDistance < minDistance) {
                    minDistance = cDistance;
                }
            }
        }
        return minDistance;
    }

    public final Highlight getClosestHighlight(float xVal, float x, float y) {
        List highlights = getHighlightsForX(xVal);
        Highlight closestHigh = null;
        // With no candidates there is nothing to measure, so the touch selects nothing.
        if (highlights.isEmpty()) {
            return null;
        }

        // Compares only the vertical pixel gap: with a gap of 5 for group 1 and 12 for group 2,
        // group 1 is searched; a tie, including both being MAX_VALUE, picks group 2.
        float leftDistance = getMinDistance(highlights, y, 1);
        float rightDistance = getMinDistance(highlights, y, 2);
        int closestAxis = leftDistance < rightDistance ? 1 : 2;
        // The search starts at the chart's maximum distance, so a highlight farther away than that
        // is never chosen and the result can be null.
        float minimumDistance = chart.getMaxHighlightDistance();

        for (int i = 0; i < highlights.size(); i++) {
            Highlight high = (Highlight) highlights.get(i);
            if (high.dataSetIndex == closestAxis) {
                float cDistance = getDistance(x, y, high.xPx, high.yPx);
                // Strict less-than keeps the first of two equally distant highlights.
                if (cDistance < minimumDistance) {
                    minimumDistance = cDistance;
                    closestHigh = high;
                }
            }
        }
        return closestHigh;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        // Converts the touch pixel into chart value space; only the x value is used for the
        // lookup.
        PixelPoint pos = new Transformer((BarLineChartBase) chart).getValuesByTouchPoint(x, y);
        float xVal = (float) pos.x;
        // The point is returned to its pool right after reading x, so pos must not be used past
        // this line.
        PixelPoint.recycleInstance(pos);
        return getClosestHighlight(xVal, x, y);
    }

    public List getHighlightsForX(float xVal) {
        ArrayList highlights = highlightBuffer;
        highlights.clear();
        // No chart data yields the buffer empty, not null.
        BaseController barData = getBarData2();
        if (barData == null) {
            return highlights;
        }

        List list = barData.dataSets;
        // A null data set list counts as zero sets.
        int dataSetCount = list == null ? 0 : list.size();
        for (int i = 0; i < dataSetCount; i++) {
            EntryDataSet set = (EntryDataSet) barData.getDataSetByIndex(i);
            // Only data sets with drawIcons set contribute highlights; the others are skipped.
            if (set.drawIcons) {
                ArrayList high = buildHighlights(set, i, xVal);
                highlights.addAll(high);
            }
        }
        return highlights;
    }

    /**
     * Straight-line pixel distance, e.g. (0,0) to (3,4) gives 5.
     */
    public float getDistance(float x1, float y1, float x2, float y2) {
        float distX = x1 - x2;
        float distY = y1 - y2;
        return (float) Math.hypot(distX, distY);
    }

    /**
     * Returns a fresh list, not the shared buffer, holding every entry at xVal with its pixel
     * position filled in.
     */
    public ArrayList buildHighlights(DataSetInterface set, int dataSetIndex, float xVal) {
        ArrayList highlights = new ArrayList();
        EntryDataSet dataSet = (EntryDataSet) set;
        ArrayList entries = dataSet.getEntriesForXValue(xVal);

        // When nothing sits exactly at xVal, the data set's nearest entry is looked up and every
        // entry at that entry's x is used instead.
        if (entries.size() == 0) {
            Entry closest = dataSet.getEntryForXValue(xVal, Float.NaN, 3);
            if (closest != null) {
                entries = dataSet.getEntriesForXValue(closest.x);
            }
        }

        // Still empty means the data set has no entry near xVal at all.
        if (entries.size() == 0) {
            return highlights;
        }

        // A new Transformer is made per entry to map value coordinates back to pixels.
        for (Entry e : (List<Entry>) entries) {
            PixelPoint pos = new Transformer((BarLineChartBase) chart).getPixelForValues(e.x, e.y);
            highlights.add(new Highlight(e.x, e.y, (float) pos.x, (float) pos.y, dataSetIndex, dataSet.circleColorCount));
        }
        return highlights;
    }

    public BaseController getBarData2() {
        return chart.getData();
    }
}
