package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Common state of a chart data set: entries with their bounds, colours, label, value text and
 * line/circle styling, as the chart view reads it to draw.
 */
public abstract class BaseChartDataSet implements IDataSet {
    public List yVals;
    public ArrayList colors;
    public ArrayList valueColors;
    public String label;
    public boolean highlightEnabled;
    public int axisIndex;
    public boolean isDrawValues;
    public int valueFormattedLength;
    public float xOffset;
    public float yOffset;
    public boolean isDashedEnabled;
    public OffsetPoint iconOffset;
    public float textSize;
    public boolean isDrawIcons;
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public int valueTextColor;
    public boolean drawFilled;
    public boolean drawHighlightIndicator;
    public float formSize;
    public boolean drawCircleHole = true;
    public int circleHoleColor = -1;

    /** The entries (the same list as yVals). */
    public final List getEntries() {
        return yVals;
    }

    /** Kotlin callers write drawValues = false. */
    public final boolean getDrawValues() {
        return isDrawValues;
    }

    public final void setDrawValues(boolean draw) {
        isDrawValues = draw;
    }

    /** First colour, or black when none is set. */
    @Override
    public int getColor() {
        return colors == null || colors.isEmpty() ? 0xFF000000 : ((Integer) colors.get(0));
    }

    /** Replaces all colours with this one. */
    public final void setColor(int color) {
        if (colors == null) {
            colors = new ArrayList();
        }
        colors.clear();
        colors.add(Integer.valueOf(color));
    }

    /** Line colour and the highlight/value colour of a line set. */
    public void configureLineStyle(int color) {
        setColor(color);
        valueTextColor = color;
    }

    /** Circle colour (and the hole colour) of a line set. */
    public void configureCircleStyle(int color) {
        if (this instanceof ChartDataSet) {
            ((ChartDataSet) this).setCircleColor(color);
        }
        circleHoleColor = color;
    }

    public final void disableDashedLine() {
        isDashedEnabled = false;
    }

    @Override
    public final int getEntryCount() {
        return yVals == null ? 0 : yVals.size();
    }

    @Override
    public final Entry getEntryForIndex(int index) {
        return (Entry) yVals.get(index);
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public float getLineWidth() {
        return this instanceof ChartDataSet ? ((ChartDataSet) this).lineWidth : 1f;
    }

    /** Circles are drawn when the set asks for them and its circle layer is visible. */
    @Override
    public boolean isDrawCirclesEnabled() {
        return this instanceof ChartDataSet && ((ChartDataSet) this).drawCircles && ((ChartDataSet) this).visible;
    }

    @Override
    public float getCircleRadius() {
        return this instanceof ChartDataSet ? ((ChartDataSet) this).circleRadius : 0f;
    }

    @Override
    public final boolean isDrawValuesEnabled() {
        return isDrawValues;
    }

    /**
     * Entry whose x is nearest to xValue; rounding 1 takes the one at or above, 2 the one at or
     * below when there is no exact match, 0 the closest. Null when the set is empty.
     */
    public final Entry findEntryForX(float xValue, float closestToY, int rounding) {
        List list = yVals;
        if (list == null || list.isEmpty()) {
            return null;
        }
        int low = 0;
        int high = list.size() - 1;
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = ((Entry) list.get(m)).x - xValue;
            float d2 = ((Entry) list.get(m + 1)).x - xValue;
            if (Math.abs(d2) <= Math.abs(d1)) {
                low = m + 1;
            } else {
                high = m;
            }
        }
        int closest = high;
        float x = ((Entry) list.get(closest)).x;
        if (rounding == 1 && x < xValue && closest < list.size() - 1) {
            closest++;
        } else if (rounding == 2 && x > xValue && closest > 0) {
            closest--;
        }
        return (Entry) list.get(closest);
    }
}
