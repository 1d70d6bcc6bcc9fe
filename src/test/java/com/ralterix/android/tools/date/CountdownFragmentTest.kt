/*
 * Drives CountdownFragment under Robolectric and reads its text views to check the first-use day
 * count and the New Year countdown. Each test first writes the first-use timestamp through
 * CacheStore, then shows a fresh fragment in a bare FragmentActivity. What the fragment reads when
 * it is created therefore decides what it shows.
 */
package com.ralterix.android.tools.date

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CacheStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** R2 date tools: the countdown page (days since first use, to New Year, to Saturday). */
@RunWith(RobolectricTestRunner::class)
class CountdownFragmentTest {

    @Before
    fun init() {
        MMKV.initialize(RuntimeEnvironment.getApplication())   // as App.onCreate does
    }

    /**
     * Adds the fragment with commitNow so its view exists before the caller reads it; args becomes
     * its arguments bundle, and null leaves the default date pattern in use.
     */
    private fun show(args: Bundle? = null): CountdownFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CountdownFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun text(f: CountdownFragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun firstUseIsRecordedAndCountsShown() {
        // A stored zero makes the fragment treat first use as today, so the shown date is today
        // and the day count is "0".
        CacheStore.putLong("first_use_app_date", 0L)
        val f = show()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        assertEquals(today, text(f, R.id.must_countdown_date1_tv))
        assertEquals("0", text(f, R.id.must_countdown_day1_tv))
        // Next year's January 1 is the target; run in 2025, for example, it must read 2026-01-01.
        val next = Calendar.getInstance().get(Calendar.YEAR) + 1
        assertEquals("$next-01-01", text(f, R.id.must_countdown_date2_tv))
        val days = text(f, R.id.must_countdown_day2_tv).toInt()
        assert(days in 0..365)
    }

    @Test
    fun storedFirstUseAndPatternArgument() {
        // 10 × 86,400,000 ms = 864,000,000 ms, so whole-day arithmetic yields exactly 10.
        val tenDaysAgo = System.currentTimeMillis() - 10L * 24 * 60 * 60 * 1000
        CacheStore.putLong("first_use_app_date", tenDaysAgo)
        // The timePattern argument replaces the default yyyy-MM-dd for the shown first-use date.
        val f = show(Bundle().apply { putString("timePattern", "yyyy/MM/dd") })
        assertEquals("10", text(f, R.id.must_countdown_day1_tv))
        assertEquals(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(tenDaysAgo), text(f, R.id.must_countdown_date1_tv))
    }
}
