package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

/**
 * One chart axis as the project's axis renderers read it (MPAndroidChart's AxisBase): whether it,
 * its line, grid and labels are drawn, their colours and sizes, the side it sits on (1 = left for
 * a value axis, top for the x axis), and the label values computed for the visible range
 * (entries, pointCount), turned into text by the formatter. items are the limit lines.
 */
public class ChartConfig {
    public boolean showAxes = true;
    public boolean showAxisLine = true;
    public boolean showGrid = true;
    public boolean showLabels = true;
    public boolean showFirstLabel = true;
    public boolean includeLast = true;
    public int axisColor = 0xFF808080;
    public float axisWidth = 1f;
    public int gridColor = 0xFFCCCCCC;
    public float gridWidth = 1f;
    public int labelColor = 0xFF000000;
    public float labelSize = TextMeasureUtils.dpToPx(10f);
    public float labelOffset = TextMeasureUtils.dpToPx(5f);
    public float labelPadding;
    public int axisSide = 1;
    public int labelPosition;
    public int labelAlignMode = 1;
    /** How many labels the range is split into. */
    public int labelCount = 6;
    public float[] entries = new float[0];
    public int pointCount;
    public final ArrayList items = new ArrayList();
    public ValueFormatter formatter;

    /** The text of label i. */
    public String labelAt(int i) {
        if (i < 0 || i >= entries.length) {
            return "";
        }
        float value = entries[i];
        if (formatter != null) {
            return formatter.getAxisLabel(value);
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
