package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.github.mikephil.charting.data.Entry;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chart data sets' entry search and the bar highlighter's choice of the closest value. */
public class ChartHighlightTest {

    private static EntryDataSet set(Entry... entries) {
        EntryDataSet set = new EntryDataSet() {
        };
        set.entries = new ArrayList<>(Arrays.asList(entries));
        return set;
    }

    @Test
    public void entryIndexRoundsAndPrefersTheClosestY() {
        EntryDataSet set = set(new Entry(1, 0), new Entry(3, 0), new Entry(3, 8), new Entry(5, 0));
        // x 4 lies between 3 and 5: the tie goes up, rounding 2 steps down
        assertEquals(3, set.getEntryIndex(4f, Float.NaN, 3));
        assertEquals(2, set.getEntryIndex(4f, Float.NaN, 2));
        assertEquals(2, set.getEntryIndex(3f, 7f, 3));
        assertEquals(1, set.getEntryIndex(3f, 1f, 3));
        assertEquals(2, set.getEntriesForXValue(3f).size());
        assertEquals(0, set.getEntriesForXValue(4f).size());
        assertEquals(-1, set(new Entry[0]).getEntryIndex(1f, Float.NaN, 3));
    }

    @Test
    public void closestHighlightStaysOnOneAxisAndWithinTheDistance() {
        final List<Highlight> found = Arrays.asList(
                new Highlight(2, 10, 0, 3, 1, 0),
                new Highlight(2, 3, 0, 8, 2, 0),
                new Highlight(2, 4, 0, 8, 2, 0));
        final float[] maxDistance = {100f};
        BarChartView chart = (BarChartView) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{BarChartView.class},
                (proxy, method, args) -> method.getName().equals("getMaxHighlightDistance") ? maxDistance[0] : null);
        BarHighlighter highlighter = new BarHighlighter(chart) {
            @Override
            public List getHighlightsForX(float xVal) {
                return new ArrayList<>(found);
            }
        };
        // the data set (axis) whose highlights lie nearest to the touch's y pixel is taken, then its
        // nearest highlight within the chart's max distance
        assertSame(found.get(0), highlighter.getClosestHighlight(2f, 3.5f, 3f));
        assertSame(found.get(1), highlighter.getClosestHighlight(2f, 3.2f, 8f));
        maxDistance[0] = 0.1f;
        assertNull(highlighter.getClosestHighlight(2f, 3.5f, 3f));
        assertEquals(5f, highlighter.getDistance(0, 0, 3, 4), 0f);
    }

    @Test
    public void barHighlightersMeasureAlongTheirOwnValueAxis() {
        BarChartView chart = (BarChartView) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{BarChartView.class}, (proxy, method, args) -> null);
        // the vertical bar highlighter compares x only, HorizontalBarHighlighter y only
        assertEquals(3f, new BarHighlighter2(chart).getDistance(0, 0, 3, 4), 0f);
        assertEquals(4f, new HorizontalBarHighlighter(chart).getDistance(0, 0, 3, 4), 0f);
    }
}
