/*
 * Builds two line data sets and styles them through property assignments and helper calls. It then
 * puts them in a LineChart with the side axes, legend and grid background turned off, and draws
 * the chart into a bitmap under Robolectric's native graphics. Counting pixels of exactly green
 * and exactly magenta shows that both lines were drawn in their set colours. The x-axis formatter
 * turns entry indexes into the Chinese labels. Clearing the chart at the end leaves it empty.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The data monitor's chart set up with the same Kotlin calls as its screens, then drawn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DataMonitorChartStyleTest {

    @Test
    fun screenStylingIsAppliedAndDrawn() {
        val labels = listOf("一", "二", "三", "四")
        // Each entry is an x index and a y value; the x index later selects the axis label.
        val wifiSet = ChartDataSet(arrayListOf<Entry>(Entry(0f, 2f), Entry(1f, 6f), Entry(2f, 1f), Entry(3f, 4f)), "WiFi")
        val trafficSet = ChartDataSet(arrayListOf<Entry>(Entry(0f, 1f), Entry(1f, 1f), Entry(2f, 5f), Entry(3f, 0f)), "流量")
        wifiSet.apply {
            color = Color.GREEN
            setCircleColor(Color.GREEN)
            lineWidth = 2f
            visible = false
            drawValues = false
            resetCircleRadius()
            mode = 3
        }
        // The helpers take a single colour, and the circle colour list ends up holding only
        // magenta.
        trafficSet.configureLineStyle(Color.MAGENTA)
        trafficSet.configureCircleStyle(Color.MAGENTA)
        trafficSet.setLineWidth(3f)
        trafficSet.drawCircleHole = false
        trafficSet.disableDashedLine()
        assertFalse(wifiSet.drawValues)
        assertFalse(wifiSet.isDrawCirclesEnabled)
        assertFalse(trafficSet.isDashedEnabled)
        assertEquals(listOf(Color.MAGENTA), trafficSet.circleColors)

        val chart = LineChart(RuntimeEnvironment.getApplication())
        chart.xAxis.apply {
            position = 2
            setDrawGridLines(false)
            valueFormatter = object : FloatFormatter() {
                // Axis values are read as indexes into labels, and any index outside the list
                // prints an empty string.
                override fun format(value: Float): String = labels.getOrElse(value.toInt()) { "" }
            }
        }
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.xAxis.textColor = Color.parseColor("#666666")
        chart.setDrawGridBackground(false)
        chart.description.text = ""
        chart.data = ChartData(mutableListOf(trafficSet, wifiSet))
        assertEquals(2, chart.data.dataSetCount)
        // label(2f) goes through that formatter, so index 2 gives the third label.
        assertEquals("三", chart.xAxis.label(2f))

        // Measuring and laying out at 360 by 200 gives the chart the same size as the bitmap it is
        // drawn into.
        chart.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 360, 200)
        val bitmap = Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888)
        // A white background keeps unpainted pixels out of both counts.
        bitmap.eraseColor(Color.WHITE)
        chart.draw(Canvas(bitmap))
        var green = 0
        var magenta = 0
        for (y in 0 until 200) for (x in 0 until 360) {
            // Only exact colour matches are counted, so antialiased edge pixels in blended shades
            // add nothing.
            when (bitmap.getPixel(x, y)) {
                Color.GREEN -> green++
                Color.MAGENTA -> magenta++
            }
        }
        // More than 50 pixels of each colour shows that both lines were drawn, not just one.
        assertTrue(green > 50)
        assertTrue(magenta > 50)

        chart.clear()
        assertTrue(chart.isEmpty)
    }
}
