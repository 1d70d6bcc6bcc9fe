/*
 * Checks DateCountFragment, which shows today and, for the day counts typed into its two fields,
 * the dates that many days before and after today. The fragment is given an explicit timePattern.
 * Expected dates are built by the same Calendar arithmetic with that pattern, so results are
 * compared as strings. DateTextWatcher.dateAfter is also called directly for a month-end case.
 */
package com.ralterix.android.tools.date

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DateTextWatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** R2 date tools: type N days and see the date N days before or after today. */
@RunWith(RobolectricTestRunner::class)
class DateCountFragmentTest {
    private val pattern = "yyyy-MM-dd"

    private fun show(): DateCountFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DateCountFragment().apply { arguments = Bundle().apply { putString("timePattern", pattern) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Moves today's Calendar by days through DAY_OF_MONTH, which rolls over month and year ends;
     * negative values go back in time.
     */
    private fun daysFromToday(days: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat(pattern, Locale.getDefault()).format(c.time)
    }

    @Test
    fun daysBeforeAndAfterToday() {
        val f = show()
        val v = f.requireView()
        assertEquals(daysFromToday(0), v.findViewById<TextView>(R.id.must_select_time_tv).text.toString())
        // Setting the text fires the field's watcher synchronously, so the result view can be read
        // right away; 100 days back is compared with daysFromToday(-100).
        v.findViewById<EditText>(R.id.must_select_time_before_et).setText("100")
        assertEquals(daysFromToday(-100), v.findViewById<TextView>(R.id.must_before_tv).text.toString())
        v.findViewById<EditText>(R.id.must_select_time_after_et).setText("30")
        assertEquals(daysFromToday(30), v.findViewById<TextView>(R.id.must_after_tv).text.toString())
    }

    @Test
    fun emptyFieldShowsTodayAndBadTextIsIgnored() {
        val f = show()
        val v = f.requireView()
        val input = v.findViewById<EditText>(R.id.must_select_time_after_et)
        input.setText("7")
        // "7x" is not a whole number, so the earlier result for 7 stays in place.
        input.setText("7x")
        assertEquals(daysFromToday(7), v.findViewById<TextView>(R.id.must_after_tv).text.toString())
        // An empty field counts as zero days, which gives today.
        input.setText("")
        assertEquals(daysFromToday(0), v.findViewById<TextView>(R.id.must_after_tv).text.toString())
        // across a month end: 2026-01-31 + 1 day
        val jan31 = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 31, 12, 0) }.timeInMillis
        // Noon on January 31 plus one day rolls into the next month, giving 2026-02-01 in the same
        // pattern.
        assertEquals("2026-02-01", DateTextWatcher.dateAfter(jan31, 1, pattern))
    }
}
