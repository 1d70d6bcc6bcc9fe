/*
 * Covers four date screens that use the wheel DatePicker library: world time, a birthday duration,
 * Gregorian-to-lunar conversion, and a start date plus a typed number of days. Each test builds
 * the activity, taps the view that opens its picker, and sets the year, month and day wheels
 * through pick. It then taps the button next to the wheels and reads the result text views.
 * Expected values come from java.time, so they stay correct whatever the run date.
 */
package com.ralterix.android.tools.date

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.csszy.wifi.R
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.TimeZone

/** World time shows three zones; the duration page counts from a picked birthday to today. */
@RunWith(RobolectricTestRunner::class)
class DateToolScreensTest {

    @Test
    fun worldTimeShowsChinaEightHoursAheadOfGmt() {
        val page = Robolectric.buildActivity(WorldTimeActivity::class.java).setup().get()
        val cn = page.findViewById<TextView>(R.id.must_cn_time_tv).text.toString()
        val gmt = page.findViewById<TextView>(R.id.must_standard_time_tv).text.toString()
        val usa = page.findViewById<TextView>(R.id.must_usa_time_tv).text.toString()
        // All three texts are parsed as if they were UTC, so the differences between them equal
        // the offsets between the zones the page shows.
        val fmt = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun at(text: String, label: String): Long {
            // Fails with the shown text when the zone label does not match, before any parsing.
            check(text.endsWith(label)) { text }
            return fmt.parse(text.removeSuffix(label))!!.time
        }
        // 8 × 3,600,000 ms: the China text must read eight hours ahead of the GMT text.
        assertEquals(8 * 3600_000L, at(cn, " GMT+08:00") - at(gmt, " GMT+00:00"))
        assertEquals(-4 * 3600_000L, at(usa, " GMT-04:00") - at(gmt, " GMT+00:00"))
    }

    @Test
    fun pickedBirthdayGivesAgeSignAndDays() {
        val page = Robolectric.buildActivity(DurationCalculationActivity::class.java).setup().get()
        page.findViewById<View>(R.id.must_but_select_duration_any).performClick()
        // The wheels take calendar months starting at 1, so 3 here is March, unlike
        // java.util.Calendar months.
        pick(page.datePicker!!, 2000, 3, 1)
        val born = LocalDate.of(2000, 3, 1)
        val today = LocalDate.now()
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("2000年3月1日", text(R.id.must_select_duration_tv))
        // Full years, months and days are each counted by ChronoUnit between the birthday and
        // today, so the expected values move with the run date.
        assertEquals(ChronoUnit.YEARS.between(born, today).toString(), text(R.id.must_one_full_year_tv))
        assertEquals("龙", text(R.id.must_animal_sign_tv))
        assertEquals(ChronoUnit.MONTHS.between(born, today).toString(), text(R.id.must_duration_month_tv))
        assertEquals(ChronoUnit.DAYS.between(born, today).toString(), text(R.id.must_duration_day_tv))
    }

    @Test
    fun pickedDateShowsItsLunarDate() {
        val page = Robolectric.buildActivity(GregorianToDataActivity::class.java).setup().get()
        page.findViewById<View>(R.id.must_gregorian_date_tv).performClick()
        pick(page.datePicker!!, 2024, 2, 10)
        assertEquals("2024年2月10日", page.findViewById<TextView>(R.id.must_gregorian_date_tv).text.toString())
        // The lunar text starts with a space; 2024-02-10 is expected to be the first day of the
        // first lunar month.
        assertEquals(" 农历2024年1月1日", page.findViewById<TextView>(R.id.must_lunar_date_tv).text.toString())
        page.findViewById<View>(R.id.must_back_any).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun typedDaysMoveTheEndDateFromThePickedStart() {
        val page = Robolectric.buildActivity(DateCountActivity::class.java).setup().get()
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        val today = LocalDate.now().toString()
        assertEquals(today, text(R.id.must_start_date_tv))
        assertEquals(today, text(R.id.must_end_date_tv))
        page.findViewById<View>(R.id.must_start_date_tv).performClick()
        // Month wheel value 2 is February, so the start becomes 2024-02-28.
        pick(page.datePicker!!, 2024, 2, 28)
        assertEquals("2024-02-28", text(R.id.must_start_date_tv))
        page.findViewById<EditText>(R.id.must_date_count_et).setText("2")
        // 2024 is a leap year, so two days after February 28 pass February 29 and land on March 1.
        assertEquals("2024-03-01", text(R.id.must_end_date_tv))
        page.findViewById<View>(R.id.must_back_any).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anElevenDigitCountStillGivesTheEndDate() {
        val page = Robolectric.buildActivity(DateCountActivity::class.java).setup().get()
        page.findViewById<View>(R.id.must_start_date_tv).performClick()
        pick(page.datePicker!!, 2024, 2, 28)
        // 10,000,000,000 is above Int.MAX_VALUE (2,147,483,647), so the page must still produce an
        // end date for a count that needs a Long.
        page.findViewById<EditText>(R.id.must_date_count_et).setText("10000000000")
        val end = LocalDate.of(2024, 2, 28).plusDays(10_000_000_000L)
        // The resulting year lies far beyond 9999, where LocalDate.toString would add a leading
        // plus sign, so the expected text is built field by field.
        assertEquals("%d-%02d-%02d".format(end.year, end.monthValue, end.dayOfMonth),
            page.findViewById<TextView>(R.id.must_end_date_tv).text.toString())
    }

    /** Sets the wheels and taps the picker's OK button. */
    private fun pick(picker: DatePicker, year: Int, month: Int, day: Int) {
        // Sets the wheel values directly, without scrolling, so the picker's confirm reads exactly
        // these numbers.
        picker.wheelLayout.yearWheel.value = year
        picker.wheelLayout.monthWheel.value = month
        picker.wheelLayout.dayWheel.value = day
        (picker.wheelLayout.parent as ViewGroup).getChildAt(1).performClick()
    }
}
