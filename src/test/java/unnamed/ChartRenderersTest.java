package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The combined, scatter and radar chart renderers: a combined chart's line data goes through the
 * first commit's CombinedChartRenderer to a LineChartRenderer and is drawn onto a bitmap; the
 * scatter renderer draws its highlight lines; the radar renderer gives its pooled points back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartRenderersTest {

    @Test
    public void combinedChartDrawsItsLineDataThroughTheSubRenderer() {
        ChartDataSet rising = new ChartDataSet(new ArrayList<>(Arrays.asList(new Entry(0, 0), new Entry(2, 2), new Entry(4, 4))), "up");
        rising.setColor(Color.RED);
        rising.setLineWidth(3f);
        rising.setDrawValues(false);
        CombinedChart chart = new CombinedChart(RuntimeEnvironment.getApplication());
        chart.setData(new ChartData(new ArrayList<>(Arrays.asList(rising))));
        // the draw order gives one sub-renderer, for the line data
        CombinedChartRenderer renderer = chart.getRenderer();
        assertEquals(1, renderer.renderers.size());
        assertTrue(renderer.renderers.get(0) instanceof LineChartRenderer);

        Bitmap bitmap = ChartDrawTest.draw(chart);
        // the middle entry (2, 2) sits at the centre of the content area, in the set's colour
        android.graphics.RectF area = renderer.animator.plotBounds;
        assertTrue(area.width() > 300);
        assertEquals(Color.RED, bitmap.getPixel((int) area.centerX(), (int) area.centerY()));
        // the line runs from the bottom left to the top right of the area
        assertEquals(Color.RED, bitmap.getPixel((int) (area.left + area.width() * 0.75f), (int) (area.top + area.height() * 0.25f)));
        assertEquals(Color.WHITE, bitmap.getPixel((int) (area.left + area.width() * 0.625f), (int) (area.top + area.height() * 0.8f)));
    }

    @Test
    public void scatterRendererDrawsItsHighlightAndNoExtras() {
        ScatterDataSource source = (ScatterDataSource) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{ScatterDataSource.class}, (proxy, method, args) -> null);
        ScatterChartRenderer renderer = new ScatterChartRenderer(source, new EmptyHolder(), new Animator2());
        renderer.animator.plotBounds.set(0, 0, 10, 10);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        renderer.drawExtras(canvas);
        renderer.drawHighlighted(canvas, new Highlight[]{new Highlight(1, 1, 4, 5, 0, 0)});
        // a vertical line through the highlight's x pixel, nothing beside it
        assertEquals(renderer.borderPaint.getColor(), bitmap.getPixel(4, 2));
        assertEquals(0, bitmap.getPixel(8, 2));
    }

    @Test
    public void radarRendererGivesItsPooledPointsBack() {
        RadarChart chart = new RadarChart(RuntimeEnvironment.getApplication());
        ChartDrawTest.draw(chart);
        RadarChartRenderer renderer = new RadarChartRenderer(new EmptyHolder(), new Animator2());
        renderer.chart3 = chart;
        renderer.webPaint = new Paint();
        PixelPoint centre = chart.getCenterOffsets();
        PixelPoint.recycleInstance(centre);
        renderer.drawHighlighted(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)), new Highlight[0]);
        // the centre and the work point both went back to the pool: the next two takes reuse them
        PixelPoint first = PixelPoint.getInstance(0, 0);
        PixelPoint second = PixelPoint.getInstance(0, 0);
        assertTrue(first == centre || second == centre);
        assertEquals(200.0, chart.getCenterOffsets().x, 0.0);
    }
}
