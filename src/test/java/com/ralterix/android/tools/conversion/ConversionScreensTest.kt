/*
 * Checks the conversion screens by typing into their fields and clicking their actions, then
 * reading the result views. Unit fields update each other as text is set. The text converter
 * fetches from a LocalServer this test starts itself, and the money screen hosts the
 * capital-numeral fragment inside a ViewPager2. The last test runs the same back-button check on
 * every screen.
 */
package com.ralterix.android.tools.conversion

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.csszy.wifi.R
import com.google.android.material.tabs.TabLayout
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.bmi.BMILibActivity
import com.ralterix.android.tools.calculation.AreaConversionActivity
import com.ralterix.android.tools.calculation.VolumeConversionActivity
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.WifiToolHelper

/** The conversion screens run their handlers: BMI, unit fields, text conversion, money tabs, back. */
@RunWith(RobolectricTestRunner::class)
class ConversionScreensTest {
    /**
     * reified lets each test name the activity type without passing a class object.
     */
    private inline fun <reified A : Activity> open(): A = Robolectric.buildActivity(A::class.java).setup().get()

    /**
     * Each field gains focus before its text is set, as it would when a user types into it.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).run { requestFocus(); setText(text) }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun bmiOf170cmAnd65kgIsShown() {
        val page = open<BMILibActivity>()
        page.type(R.id.must_height_et, "170")
        page.type(R.id.must_weight_et, "65")
        page.findViewById<View>(R.id.must_bmi_calculate_any).performClick()
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, which is shown with one decimal as 22.5.
        assertEquals("22.5", page.text(R.id.must_bmi_data_tv))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_bmi_result).visibility)
    }

    @Test
    fun unitFieldsConvertTimeAndLength() {
        val page = open<UnitConvertActivity>()
        page.type(R.id.et_time_s, "120")
        // 120 s is 2 min and 120000 ms. Below, 1000 mm is 1 m and 100 cm.
        assertEquals("2", page.text(R.id.et_time_m))
        assertEquals("120000", page.text(R.id.et_time_hm))
        page.type(R.id.et_mm, "1000")
        assertEquals("1", page.text(R.id.et_m))
        assertEquals("100", page.text(R.id.et_cm))
    }

    @Test
    fun unitFieldsConvertMillisecondsAndCelsius() {
        val page = open<UnitConvertActivity>()
        page.type(R.id.et_time_hm, "60000")
        assertEquals("1", page.text(R.id.et_time_m))
        page.type(R.id.et_ssd, "0")
        // 0 °C is 32 °F and 273.15 K. Above, 60000 ms is 1 min.
        assertEquals("32", page.text(R.id.et_hsd))
        assertEquals("273.15", page.text(R.id.et_ksd))
    }

    @Test
    fun translateToolConvertsTextThroughTheServer() {
        // The server is local to this test. The finally block resets the base URL and stops the
        // server even when an assertion fails.
        val server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        try {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            WifiToolHelper.navigateToToolByName(host, "TranslateLibActivity")
            // navigateToToolByName starts the tool from the host, and the captured intent builds
            // the tool's activity.
            val page = Robolectric.buildActivity(TranslateLibActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            page.type(R.id.must_input_et, "网络")
            page.findViewById<View>(R.id.must_traditional_any).performClick()
            // The conversion result arrives asynchronously. The loop drains the main looper until
            // text appears, giving up after 8 s.
            val end = System.currentTimeMillis() + 8000
            while (page.text(R.id.must_result_tv).isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The simplified input 网络 comes back in traditional characters.
            assertEquals("網絡", page.text(R.id.must_result_tv))
            assertEquals("/tools/text/convert", server.appRequests().last())
        } finally {
            ServerConfig.reset()
            server.stop()
        }
    }

    @Test
    fun moneyScreenTabsHostTheCapitalsPage() {
        val page = open<MonetaryUnitActivity>()
        val tabs = page.findViewById<TabLayout>(R.id.must_tab_layout)
        assertEquals(listOf("金额大写", "数字转换"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, page.findViewById<ViewPager2>(R.id.must_view_pager).adapter!!.itemCount)
        // The idle lets ViewPager2 attach its first page, so the capital fragment's input field
        // can then be found from the activity.
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<EditText>(R.id.must_original_et).setText("1001.5")
        assertEquals("壹仟零壹元伍角", page.text(R.id.must_result_tv))
    }

    @Test
    fun backClosesEachScreen() {
        // Each screen is built and its back view is clicked. simpleName is the assertion message,
        // so a failure names the screen that stayed open.
        for (cls in listOf(BMILibActivity::class.java, AreaConversionActivity::class.java, VolumeConversionActivity::class.java,
                HeatConversionActivity::class.java, WeightConversionActivity::class.java, UnitConvertActivity::class.java,
                TranslateLibActivity::class.java, MonetaryUnitActivity::class.java)) {
            val page = Robolectric.buildActivity(cls).setup().get()
            page.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(cls.simpleName, page.isFinishing)
        }
    }
}
