/*
 * Lays out a 400x240 LineChart and then draws its axes with the project's renderers onto a bitmap,
 * through a Canvas subclass that records each label's text and position. Each test calls
 * layOutChart first. It fills chart and bitmap and returns a viewport whose plot bounds are the
 * pixel rectangle of x 0..4 and y 0..5. Pixel colours check the axis and grid lines, and the
 * recorded labels check values, order and placement. Expected coordinates come from the chart's
 * own value-to-pixel calls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The project's axis renderers drawing a chart's axes onto a bitmap: the value axis
 * (ChartRenderer2) with its line, grid and labels beside the plot, the x axis (ChartAxisRenderer)
 * taking its label values from the chart's visible range, and the first/last label switches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartAxisRenderTest {

    /** Records each label drawn, and draws it. */
    static final class Recorder extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<float[]> positions = new ArrayList<>();

        Recorder(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            positions.add(new float[] {x, y});
            super.drawText(text, x, y, paint);
        }
    }

    private LineChart chart;
    private Bitmap bitmap;

    /** A 400x240 chart of values 0..5 over x 0..4, drawn once so its value-to-pixel mapping is set. */
    private Animator2 layOutChart() {
        ChartDataSet set = new ChartDataSet(new ArrayList<>(Arrays.asList(new Entry(0, 1), new Entry(2, 5), new Entry(4, 3))), "WiFi");
        chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.setData(new ChartData(new ArrayList<>(Arrays.asList(set))));
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 240);
        bitmap = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // The first draw makes the chart set its value-to-pixel mapping. Erasing afterwards leaves
        // a white bitmap, so only the renderers' own strokes are checked.
        bitmap.eraseColor(Color.WHITE);
        Animator2 viewPort = new Animator2();
        // The bounds are left at x 0, top at y 5, right at x 4 and bottom at y 0. Larger values
        // sit higher on screen, so y 5 has the smaller pixel y.
        viewPort.plotBounds.set(chart.xToPixel(0f), chart.yToPixel(5f), chart.xToPixel(4f), chart.yToPixel(0f));
        viewPort.height = 240;
        return viewPort;
    }

    @Test
    public void valueAxisLineGridAndLabelsAreDrawnBesideThePlot() {
        Animator2 viewPort = layOutChart();
        ChartConfig axis = new ChartConfig();
        axis.axisColor = Color.RED;
        axis.gridColor = Color.BLUE;
        axis.axisWidth = 3f;
        axis.gridWidth = 3f;
        ChartRenderer2 renderer = new ChartRenderer2(viewPort, axis, new Transformer(chart));
        // A range of 0..5 yields six entries one apart, 0 through 5, which the labels later show.
        renderer.computeRange(0f, 5f);
        assertArrayEquals(new float[] {0, 1, 2, 3, 4, 5}, axis.entries, 0f);

        Recorder canvas = new Recorder(bitmap);
        // The grid is drawn before the axis line, so the axis is painted over it wherever they
        // meet.
        renderer.drawGridLines(canvas);
        renderer.drawAxisLine(canvas);
        renderer.drawAxisLabels(canvas);

        int left = Math.round(viewPort.area.left);
        int middle = Math.round(viewPort.area.centerY());
        // The pixel at the plot's left edge, halfway down, must be the red axis. The centre column
        // at value 3's height must be a blue grid line, and the 3 px widths make both lines cover
        // the sampled pixels.
        assertEquals(Color.RED, bitmap.getPixel(left, middle));
        assertEquals(Color.BLUE, bitmap.getPixel(Math.round(viewPort.area.centerX()), Math.round(chart.yToPixel(3f))));
        assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5"), canvas.texts);
        // labels sit left of the plot (outside, right-aligned), each beside its value's height
        assertEquals(viewPort.area.left - axis.labelOffset, canvas.positions.get(2)[0], 0.01f);
        // A larger pixel y than value 2's line means the label baseline lies below that grid
        // height.
        assertTrue(chart.yToPixel(2f) < canvas.positions.get(2)[1]);
    }

    @Test
    public void xAxisLabelsComeFromTheChartsVisibleRangeUnlessAnimating() {
        Animator2 viewPort = layOutChart();
        ChartConfig axis = new ChartConfig();
        // With axisSide set to 0, the labels are expected below the plot, as checked after the
        // draw.
        axis.axisSide = 0;
        ChartAxisRenderer renderer = new ChartAxisRenderer(viewPort, axis, new Transformer(chart));
        // the plot is taller than 10 px: the range given is replaced by the chart's own, 0..4
        renderer.computeRange(99f, 100f);
        // Five entries follow the chart's data extent, x 0..4, and not the 99..100 passed in.
        assertArrayEquals(new float[] {0, 1, 2, 3, 4}, axis.entries, 0.0001f);

        Recorder canvas = new Recorder(bitmap);
        renderer.drawAxisLabels(canvas);
        assertEquals(Arrays.asList("0", "1", "2", "3", "4"), canvas.texts);
        // The label for 3 is placed at value 3's x pixel.
        assertEquals(chart.xToPixel(3f), canvas.positions.get(3)[0], 0.01f);
        // below the plot
        assertTrue(canvas.positions.get(0)[1] > viewPort.area.bottom);

        // While animating, the given range is kept: six points from 99 to 100 are 0.2 apart, so
        // the second label reads 99.2.
        viewPort.setAnimating(true);
        renderer.computeRange(99f, 100f);
        assertEquals(6, axis.pointCount);
        assertEquals(99f, axis.entries[0], 0.0001f);
        assertEquals("99.2", axis.labelAt(1));
    }

    @Test
    public void firstAndLastLabelsCanBeLeftOut() {
        Animator2 viewPort = layOutChart();
        ChartConfig axis = new ChartConfig();
        axis.showFirstLabel = false;
        axis.includeLast = false;
        ChartAxisRenderer renderer = new ChartAxisRenderer(viewPort, axis, new Transformer(chart));
        // The range 0..4 gives labels 0 through 4. Hiding the first and excluding the last leaves
        // 1, 2 and 3.
        renderer.computeRange(0f, 4f);
        Recorder canvas = new Recorder(bitmap);
        renderer.drawAxisLabels(canvas);
        assertEquals(Arrays.asList("1", "2", "3"), canvas.texts);
    }
}
