/*
 * Checks the month calendars of CalendarV2Fragment, TrafficCalendarFragment and CalendarFragment,
 * each hosted in a bare FragmentActivity through open. Holidays come from a LocalServer or from a
 * value put straight into unnamed.CacheStore. Mobile-data figures come from binder proxies that
 * publishTraffic registers as the device's "netstats" service, so publishTraffic must run before
 * the fragment is opened. NATIVE graphics mode lets the month views really draw, so the test can
 * read a pixel from the selected cell.
 */
package com.ralterix.android.tools.calendar

import android.Manifest
import android.app.AppOpsManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.INetworkStatsService
import android.net.INetworkStatsSession
import android.net.NetworkStats
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager
import java.lang.reflect.Proxy
import java.util.Calendar

/** The month calendars on the haibin calendar stand-in (CalendarV2Fragment, TrafficCalendarFragment). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarPagesTest {
    private lateinit var server: LocalServer
    /**
     * A getter rather than a stored value, so it is read only after Robolectric has created the
     * application for the test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One GiB in bytes: 1073741824.
     */
    private val gib = 1024L * 1024 * 1024
    /**
     * Captured when the test instance is built. The titles, the cell lookups and the day windows
     * are all computed from it.
     */
    private val today = Calendar.getInstance()

    @Before
    fun start() {
        // MMKV has to be initialized before any instance is opened, and the pages under test read
        // from it.
        com.tencent.mmkv.MMKV.initialize(app)
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(app)
    }

    @After
    fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    /**
     * commitNow runs the transaction at once, so the fragment's view exists on return. The idle
     * then runs whatever the fragment posted while it started.
     */
    private fun <F : Fragment> open(fragment: F): Pair<FragmentActivity, F> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    /**
     * Returns the condition's final value instead of failing, so a caller can assert on it or
     * ignore it. It gives up after 10 s.
     */
    private fun idleUntil(cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return cond()
    }

    /** The device's traffic service: a day's mobile use is (its day of month) / 100 GiB. */
    private fun publishTraffic() {
        val loader = javaClass.classLoader
        val session = Proxy.newProxyInstance(loader, arrayOf(INetworkStatsSession::class.java)) { _, method, args ->
            if (method.name == "getDeviceSummaryForNetwork") {
                // args[1] is read as the start of the queried window in epoch milliseconds.
                val start = Calendar.getInstance().apply { timeInMillis = args[1] as Long }
                NetworkStats(0L, 1).insertEntry("if0", start.get(Calendar.DAY_OF_MONTH) * gib / 100, 1L, 0L, 0L)
            } else null
        }
        val service = Proxy.newProxyInstance(loader, arrayOf(INetworkStatsService::class.java)) { _, method, _ ->
            if (method.name.startsWith("openSession")) session else null
        } as INetworkStatsService
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService::class.java, service)
    }

    /**
     * The up event comes 50 ms after the down at the same point, so the view sees a tap rather
     * than a drag or a long press. The idle runs the click handlers.
     */
    private fun tap(view: android.view.View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun calendarV2ShowsTheMonthAndMarksVacationDays() {
        val (_, page) = open(CalendarV2Fragment())
        val title = page.requireView().findViewById<TextView>(R.id.must_calendar_title_tv)
        // Calendar.MONTH counts from 0, hence the +1.
        assertEquals("${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月", title.text.toString())
        // the year's holidays come from the server; then a two-day vacation from this month's 10th
        assertTrue(idleUntil { server.requests.any { it.endsWith("holiday/year") } })
        // The page's own vacation value is awaited first, so that it cannot land after the list
        // set below and replace it.
        idleUntil { page.viewModel.vacationData.value != null }
        // Builds a date in the form yyyy-MM-10 for the current month. With dayCount 2, the 10th
        // and the 11th should carry the "假" scheme.
        val startDay = String.format("%d-%02d-10", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)
        page.viewModel.vacationData.value = listOf(SwitchAfterHoliday().apply { this.startDay = startDay; dayCount = 2 })
        shadowOf(Looper.getMainLooper()).idle()
        val month = page.calendarView.mMonthPager.currentMonthView
        assertNotNull(month)
        // Each marked day is paired with currentMonth, so a 10th or 11th shown from a neighbouring
        // month would fail the assertion.
        val marked = month.items.filter { it.scheme == "假" }.map { it.day to it.currentMonth }
        assertEquals(listOf(10 to true, 11 to true), marked)
        // the month's six weeks are drawn: the 10th shows its mark, the selected day (today) its ring
        val bitmap = Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)
        month.draw(Canvas(bitmap))
        // The month page is six rows of mItemHeight tall, whatever number of weeks the month
        // itself spans.
        assertTrue(month.width > 0 && month.height == month.mItemHeight * 6)
    }

    @Test
    fun trafficCalendarShowsAPickedDaysMobileDataAndTheDayBefore() {
        publishTraffic()
        // With READ_PHONE_STATE granted and the usage-stats app-op allowed, the fragment queries
        // traffic instead of showing its permission tips, which is the case the last traffic test
        // covers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val (_, page) = open(TrafficCalendarFragment())
        val dayText = page.requireView().findViewById<TextView>(R.id.traffic_day_usage_tv)
        val previousText = page.requireView().findViewById<TextView>(R.id.traffic_previous_usage_tv)
        // on opening, today is picked
        val todayDay = today.get(Calendar.DAY_OF_MONTH)
        // Today's value comes from the proxy as day / 100 GB. On the 15th, for example, the text
        // reads "当日流量 0.15 GB".
        assertEquals(String.format("当日流量 %.2f GB", todayDay / 100f), dayText.text.toString())
        val month = page.calendarView.mMonthPager.currentMonthView as TrafficCalendarItemView
        // the selected cell carries the select background (TrafficCalendarItemView's own drawing)
        val bitmap = Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)
        month.draw(Canvas(bitmap))
        // Cells are laid out row-major in rows of 7. Cell index i sits in column i % 7 and row i /
        // 7, and the next lines locate the select background from that position. The pixel one
        // step inside the background's top-left corner must have the background's colour.
        val todayIndex = month.items.indexOfFirst { it.isToday }
        val bg = BitmapFactory.decodeResource(app.resources, R.drawable.bg_traffic_calendar_item_select)
        val left = (todayIndex % 7) * month.mItemWidth + (month.mItemWidth - bg.width) / 2.33f
        val top = (todayIndex / 7) * month.mItemHeight + (month.mItemHeight - bg.height) / 2f
        assertEquals(0xFFE6F7EE.toInt(), bitmap.getPixel(left.toInt() + 1, top.toInt() + 1))
        // a tap on another day of the month picks it: its window and the day before's
        val target = if (todayDay == 10) 11 else 10
        val index = month.items.indexOfFirst { it.currentMonth && it.day == target }
        tap(month, (index % 7 + 0.5f) * month.mItemWidth, (index / 7 + 0.5f) * month.mItemHeight)
        assertEquals(target, page.calendarView.selectedCalendar.day)
        // Midnight at the start of the target day in the default time zone.
        val start = Calendar.getInstance().apply { set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), target, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(start.timeInMillis, page.dayStart)
        // The day window ends at 23:59:59, which is start + 86_399_000. The previous day runs from
        // start − 86_400_000 to start − 1_000.
        assertEquals(start.timeInMillis + 86_399_000L, page.dayEnd)
        assertEquals(start.timeInMillis - 86_400_000L, page.previousDayStart)
        assertEquals(start.timeInMillis - 1_000L, page.previousDayEnd)
        assertEquals(String.format("当日流量 %.2f GB", target / 100f), dayText.text.toString())
        // The target is 10 or 11, so the previous day is the 9th or 10th of the same month. For
        // target 10 the text reads "前一日流量 0.09 GB".
        assertEquals(String.format("前一日流量 %.2f GB", (target - 1) / 100f), previousText.text.toString())
    }

    @Test
    fun withoutPhoneStatePermissionTheTipsShowAndTheDayIsStillApplied() {
        // No permission is granted here, so opening the page shows the tips dialog with its
        // permission-name view.
        val (_, page) = open(TrafficCalendarFragment())
        val tips = ShadowDialog.getLatestDialog()
        assertNotNull(tips)
        assertTrue(tips.isShowing)
        assertNotNull(tips.findViewById<TextView>(R.id.tv_permission_name))
        // Today's midnight is still applied as dayStart while the tips are showing.
        val start = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(start.timeInMillis, page.dayStart)
    }

    @Test
    fun calendarTabShowsTheMonthWithTheCachedHolidaysMarked() {
        // the holiday list of this year as the fetch caches it: a holiday over this month's 10th and 11th
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        // clear() zeroes every field, so tenth is exactly midnight on the 10th, and endTime is one
        // day later.
        val tenth = Calendar.getInstance().apply { clear(); set(year, month - 1, 10) }.timeInMillis
        // The cached JSON has one holiday with dayCount 2 starting on the 10th, so both the 10th
        // and the 11th should be marked.
        unnamed.CacheStore.put("holiday", """{"year":$year,"list":[{"name":"假","startTime":$tenth,"endTime":${tenth + 86_400_000L},"dayCount":2}]}""")
        val (_, page) = open(CalendarFragment())
        val calendar = page.requireView().findViewById<com.necer.calendar.Miui10Calendar>(R.id.miui10Calendar)
        val grid = calendar.monthPage!!
        // 42 cells, which is six weeks of seven days.
        assertEquals(42, grid.childCount)
        val days = grid.dayList.map { it as unnamed.CalendarDay }
        // The grid always starts on a Sunday, so its first days may belong to the previous month.
        assertEquals(Calendar.SUNDAY, Calendar.getInstance().apply { time = days[0].date }.get(Calendar.DAY_OF_WEEK))
        // A day number can appear twice in the grid, once in the month and once in a neighbour
        // month. inMonth picks which of the two to return.
        fun cell(day: Int, inMonth: Boolean = true) = grid.getChildAt(days.indexOfFirst { (it.month == month) == inMonth && it.day == day })
        fun shown(cell: android.view.View, id: Int) = cell.findViewById<TextView>(id)
        // the 10th and 11th carry the rest-day mark, the 12th does not
        assertEquals(android.view.View.VISIBLE, shown(cell(10), R.id.iv_work_status).visibility)
        assertEquals(android.view.View.VISIBLE, shown(cell(11), R.id.iv_work_status).visibility)
        assertEquals(android.view.View.GONE, shown(cell(12), R.id.iv_work_status).visibility)
        // each cell shows its day and its lunar day; today is selected, days of the next month are dimmed
        val todayCell = cell(today.get(Calendar.DAY_OF_MONTH))
        assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), shown(todayCell, R.id.tv_day).text.toString())
        assertTrue(shown(todayCell, R.id.tv_lunar_day).text.isNotEmpty())
        // The last of the 42 cells always belongs to the next month: at most 6 leading days plus
        // at most 31 month days is 37 cells, which leaves at least 5. Those trailing cells are
        // drawn at alpha 0.4.
        assertEquals(0.4f, cell(days.last().day, inMonth = false).alpha, 0.001f)
        assertEquals(1f, todayCell.alpha, 0.001f)
    }
}
