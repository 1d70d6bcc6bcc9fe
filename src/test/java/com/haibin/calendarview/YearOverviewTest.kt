package com.haibin.calendarview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralterix.android.tools.calendar.CalendarV2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar

/**
 * The year overview of the haibin calendar: the year list adapter (CalendarAdapter /
 * AdLoadState) binds the 12 month cells, and a tap on a month (YearItemClickListener) closes the
 * overview and turns the month pager to that month.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YearOverviewTest {
    @Test
    fun aTappedMonthOfTheYearOverviewOpensInTheMonthPager() {
        val app = RuntimeEnvironment.getApplication()
        com.tencent.mmkv.MMKV.initialize(app)
        unnamed.ToastUtil.setup(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CalendarV2Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val calendar = page.calendarView
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1

        calendar.showYearSelectLayout(nextYear)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, calendar.mYearViewPager.visibility)
        assertEquals(View.GONE, calendar.mMonthPager.visibility)
        val year = calendar.mYearViewPager.currentYearList
        assertNotNull(year)
        // twelve month cells, bound to the year's months and sized a third of the list's width
        assertEquals(12, year!!.childCount)
        val march = (0 until 12).map { year.getChildAt(it) as YearView }.first { it.mMonth == 3 }
        assertEquals(nextYear, march.mYear)
        assertEquals(6, march.mLineCount)
        assertEquals(year.width / 3, march.width)
        val firstOfMarch = (march.mItems as List<unnamed.CalendarDay2>).first { it.currentMonth }
        assertEquals(1, firstOfMarch.day)
        val bitmap = Bitmap.createBitmap(march.width, march.height, Bitmap.Config.ARGB_8888)
        march.draw(Canvas(bitmap))
        assertTrue((0 until bitmap.width).any { x -> (0 until bitmap.height).any { y -> bitmap.getPixel(x, y) != 0 } })

        // a tap on March closes the overview on March of that year
        march.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, calendar.mYearViewPager.visibility)
        assertEquals(View.VISIBLE, calendar.mWeekBar.visibility)
        assertEquals(View.VISIBLE, calendar.mMonthPager.visibility)
        assertEquals(calendar.mMonthPager.positionOf(nextYear, 3), calendar.mMonthPager.currentItem)
    }
}
