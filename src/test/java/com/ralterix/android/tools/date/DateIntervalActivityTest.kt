/*
 * Exercises DateIntervalActivity by picking a start and an end date through the platform
 * DatePickerDialog, then reading the interval views. These show total days, the days left over
 * after whole weeks, the weeks, whole months and hours. Before each tap, pick advances the main
 * looper, then taps the date view, sets the dialog's date and confirms it, so every step runs in
 * the order a user would follow. The second test checks that each dialog's bounds come from the
 * other chosen date.
 */
package com.ralterix.android.tools.date

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** R2 date interval: two picked dates (DateRangeHandler's pickers) give days, weeks and days, months, hours. */
@RunWith(RobolectricTestRunner::class)
class DateIntervalActivityTest {

    /**
     * Returns the dialog so callers can inspect its DatePicker limits after it has been confirmed.
     */
    private fun pick(page: DateIntervalActivity, dateView: Int, year: Int, month: Int, day: Int): DatePickerDialog {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))   // taps more than the 1 s debounce apart
        page.findViewById<TextView>(dateView).performClick()
        // Idling lets the work posted by the click run, so the dialog is showing before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the OK button, which updates the date text and the interval
        // views.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun text(page: DateIntervalActivity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun pickedStartAndEndShowTheInterval() {
        val page = Robolectric.buildActivity(DateIntervalActivity::class.java).setup().get()
        // Before any pick both dates are the same, so the interval is zero days.
        assertEquals("0天", text(page, R.id.must_interval_day_tv))
        pick(page, R.id.must_start_date_tv, 2024, Calendar.JANUARY, 10)
        pick(page, R.id.must_end_date_tv, 2024, Calendar.MARCH, 5)
        assertEquals("2024-01-10", text(page, R.id.must_start_date_tv))
        assertEquals("2024-03-05", text(page, R.id.must_end_date_tv))
        assertEquals("55天", text(page, R.id.must_interval_day_tv))      // 21 + 29 (leap February) + 5
        // 55 days = 7 weeks × 7 + 6, which gives 6 leftover days and 7 weeks.
        assertEquals("6天", text(page, R.id.must_interval_rest_day_tv))
        assertEquals("7周", text(page, R.id.must_interval_week_tv))
        assertEquals("1月", text(page, R.id.must_interval_month_tv))     // the 5th comes before the 10th
        // 55 days × 24 hours = 1320.
        assertEquals("1320小时", text(page, R.id.must_interval_hour_tv))
    }

    @Test
    fun eachPickerIsBoundedByTheOtherDate() {
        val page = Robolectric.buildActivity(DateIntervalActivity::class.java).setup().get()
        pick(page, R.id.must_start_date_tv, 2024, Calendar.JANUARY, 10)
        val endPicker = pick(page, R.id.must_end_date_tv, 2024, Calendar.MARCH, 5)
        // The end picker's minimum equals the start date's instant, so an end before the start
        // cannot be chosen.
        assertEquals(page.startDate.timeInMillis, endPicker.datePicker.minDate)
        val startPicker = pick(page, R.id.must_start_date_tv, 2024, Calendar.FEBRUARY, 1)
        assertEquals(page.endDate.timeInMillis, startPicker.datePicker.maxDate)
        // From February 1 to March 5, 2024: the 29 days of the leap February reach March 1, plus 4
        // more days gives 33.
        assertEquals("33天", text(page, R.id.must_interval_day_tv))
        page.findViewById<android.view.View>(R.id.iv_back).performClick()   // MultiLambda 18
        assertTrue(page.isFinishing)
    }
}
