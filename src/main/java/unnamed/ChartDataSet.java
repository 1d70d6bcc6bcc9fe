/*
 * Holds one chart series: its entries, its colours and how its lines and circles are drawn. The
 * constructor fills in every style default, then scans the supplied entries once to record the x
 * and y bounds that the chart reads for axis scaling. The setters change style after construction:
 * the line width is clamped and converted from dp, and the circle colour list is replaced by a
 * single colour.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataSet extends BaseChartDataSet {
    public final int highlightColor;
    public final float circleHoleRadius;
    public final float barSpacing;
    public final boolean drawCircles;
    public float lineWidth;
    public float circleRadius;
    public boolean visible;
    public int mode;
    /**
     * Per-circle colours. The constructor and setCircleColor leave it holding exactly one colour.
     */
    public ArrayList circleColors;

    public ChartDataSet(ArrayList yVals, String label) {
        this.colors = null;
        this.valueColors = null;
        this.label = "DataSet";
        this.highlightEnabled = true;
        this.axisIndex = 1;
        this.isDrawValues = true;
        this.valueFormattedLength = 3;
        this.xOffset = Float.NaN;
        this.yOffset = Float.NaN;
        this.isDashedEnabled = true;
        this.iconOffset = new OffsetPoint(0);
        this.textSize = 17.0f;
        this.isDrawIcons = true;

        colors = new ArrayList<>();
        valueColors = new ArrayList<>();

        colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        valueColors.add(Integer.valueOf(Color.BLACK));

        this.label = label;
        // Bounds start at opposite extremes so the first entry replaces them. With an empty list
        // they stay inverted, with min above max.
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        this.yVals = yVals;
        // A null list becomes an empty one, so later code never has to check yVals for null.
        if (yVals == null) {
            this.yVals = new ArrayList();
        }
        List list = this.yVals;
        if (list != null && !list.isEmpty()) {
            this.yMax = -3.4028235E38f;
            this.yMin = Float.MAX_VALUE;
            this.xMax = -3.4028235E38f;
            this.xMin = Float.MAX_VALUE;
            // One pass finds both axes' bounds. For example, entries (1, 5) and (3, 2) give xMin
            // 1, xMax 3, yMin 2 and yMax 5.
            for (Entry entry : (List<Entry>) list) {
                // Null entries are skipped rather than failing the scan.
                if (entry != null) {
                    float f = entry.x;
                    if (f < this.xMin) {
                        this.xMin = f;
                    }
                    if (f > this.xMax) {
                        this.xMax = f;
                    }
                    float f2 = entry.y;
                    if (f2 < this.yMin) {
                        this.yMin = f2;
                    }
                    if (f2 > this.yMax) {
                        this.yMax = f2;
                    }
                }
            }
        }
        this.valueTextColor = Color.rgb(255, 187, 115);
        this.drawFilled = true;
        this.drawHighlightIndicator = true;
        this.formSize = 0.5f;
        this.formSize = TextMeasureUtils.dpToPx(0.5f);
        Color.rgb(140, 234, 255);
        this.lineWidth = 2.5f;
        this.mode = 1;
        this.circleColors = null;
        this.circleRadius = 8.0f;
        this.highlightColor = -1;
        this.barSpacing = 0.2f;
        this.drawCircles = true;
        this.visible = true;
        this.circleColors = new ArrayList();
        this.circleColors.clear();
        this.circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        this.circleHoleRadius = 4.0f;
    }

    /**
     * Clamps the width to the range 0 to 10 dp before converting it to pixels, so 12 is stored as
     * dpToPx(10) and -1 as dpToPx(0).
     */
    public final void setLineWidth(float width) {
        if (width < 0.0f) {
            width = 0.0f;
        }
        if (width > 10.0f) {
            width = 10.0f;
        }
        this.lineWidth = TextMeasureUtils.dpToPx(width);
    }

    /**
     * Replaces any earlier colours with one colour, and creates the list if it was cleared to
     * null.
     */
    public final void setCircleColor(int color) {
        if (this.circleColors == null) {
            this.circleColors = new ArrayList();
        }
        this.circleColors.clear();
        this.circleColors.add(Integer.valueOf(color));
    }

    /**
     * Sets the radius through dp conversion, unlike the raw 8.0 set in the constructor.
     */
    public final void resetCircleRadius() {
        this.circleRadius = TextMeasureUtils.dpToPx(4.0f);
    }
}
