/*
 * Builds line-chart data sets from entries, draws the chart at 400x240 onto a white bitmap and
 * counts pixels of each set's colour. It separately checks a data set's line-width clamp, its
 * nearest-entry search and its bounds when empty. Other tests reuse draw, which measures, lays out
 * and draws any View at that fixed size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/** The data-usage line chart drawn from given entries onto a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChartDrawTest {

    /**
     * Only exact colour matches are counted, so blended edge pixels are missed and the thresholds
     * below are kept loose.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    static Bitmap draw(View chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 240);
        Bitmap bitmap = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888);
        // Erasing to white before drawing gives a known background, so a pixel in a set's colour
        // came from that set.
        bitmap.eraseColor(Color.WHITE);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void entriesAreDrawnInTheSetColours() {
        ChartDataSet wifi = new ChartDataSet(new ArrayList<>(Arrays.asList(new Entry(0, 1), new Entry(1, 5), new Entry(2, 3))), "WiFi");
        ChartDataSet traffic = new ChartDataSet(new ArrayList<>(Arrays.asList(new Entry(0, 4), new Entry(1, 0), new Entry(2, 2))), "流量");
        // the constructor derives the bounds from the entries
        assertEquals(5f, wifi.yMax, 0f);
        // wifi's highest value comes from (1, 5), and traffic's lowest from (1, 0).
        assertEquals(0f, traffic.yMin, 0f);
        wifi.setColor(Color.RED);
        traffic.setColor(Color.BLUE);
        wifi.setLineWidth(3f);
        traffic.setLineWidth(3f);
        wifi.setDrawValues(false);

        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.getXAxis().setValueFormatter(new FloatFormatter() {
            @Override
            public String format(float value) {
                return "d" + (int) value;
            }
        });
        chart.setData(new ChartData(new ArrayList<>(Arrays.asList(traffic, wifi))));
        Bitmap bitmap = draw(chart);
        // More than 100 pixels of each colour show that each 3 px line was drawn in its own
        // colour.
        assertTrue(count(bitmap, Color.RED) > 100);
        assertTrue(count(bitmap, Color.BLUE) > 100);
        // The custom formatter turns 2f into "d" plus its integer part, giving "d2".
        assertEquals("d2", chart.getXAxis().label(2f));
    }

    @Test
    public void lineWidthIsClampedAndNearestEntryFound() {
        ChartDataSet set = new ChartDataSet(new ArrayList<>(Arrays.asList(new Entry(0, 1), new Entry(2, 5), new Entry(4, 3))), "x");
        set.setLineWidth(50f);
        float tenDp = TextMeasureUtils.dpToPx(10f);
        // A width of 50 is above the limit, so it is clamped to 10 dp converted to pixels at the
        // test density.
        assertEquals(tenDp, set.getLineWidth(), 0.001f);
        // 2.4 lies between the entries at 2 and 4. With the last argument 0 or 2 the entry at 2 is
        // found; with 1, the one at 4.
        assertEquals(2f, set.findEntryForX(2.4f, Float.NaN, 0).x, 0f);
        assertEquals(4f, set.findEntryForX(2.4f, Float.NaN, 1).x, 0f);
        assertEquals(2f, set.findEntryForX(2.4f, Float.NaN, 2).x, 0f);
        // A null entry list is accepted and gives zero entries.
        ChartDataSet empty = new ChartDataSet(null, "e");
        assertEquals(0, empty.getEntryCount());
        // with no entries the bounds stay inverted
        assertTrue(empty.xMin > empty.xMax);
    }
}
