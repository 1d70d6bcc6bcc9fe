/*
 * Checks the year's holidays, the solar terms and the festival pages.
 * FestivalAndSolarTermViewModel fetches the holidays from a LocalServer route with two fixed
 * holidays of the current year; CacheStore is emptied first, so the first fetch must go to the
 * network, and the second fetch runs with the server stopped, so it can only be served from what
 * the first fetch cached. buildFestivals and LoadFestivalsCoroutine are exercised offline, and
 * their rows are checked against LunarYearUtil and fed to PublicVacationAdapter.
 */
package com.ralterix.android.tools.calendar

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.data.net.ServerConfig
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CacheStore
import unnamed.LoadFestivalsCoroutine
import unnamed.LunarYearUtil
import unnamed.buildFestivals
import java.util.Calendar

/** The year's holidays (tools server, then the cache), solar terms and festivals with their lunar days. */
@RunWith(RobolectricTestRunner::class)
class FestivalAndSolarTermTest {
    private lateinit var server: LocalServer
    /**
     * The current year. It is put into the routed JSON and compared with every parsed or cached
     * year.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Before
    fun start() {
        com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication())   // as App.onCreate does
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        // Replaces this path's reply with a two-holiday list, so the counts and names checked
        // below are fixed.
        server.route("/tools/holiday/year") {
            LocalServer.Reply(200, "application/json", """{"code":200,"msg":"ok","data":{"year":$year,"list":[
                {"name":"元旦","startDay":"$year-01-01","endDay":"$year-01-03","holiday":"1月1日至3日","tip":"无调休","dayCount":3,"startDayWeek":"星期四"},
                {"name":"国庆节","startDay":"$year-10-01","endDay":"$year-10-07","holiday":"10月1日至7日","tip":"","dayCount":7,"startDayWeek":"星期四"}]}}""")
        }
        // An empty cache means a holiday list can only appear after a fetch has reached the
        // server.
        CacheStore.put("holiday", null)
    }

    @After
    fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun holidaysComeFromServerThenFromCache() = runBlocking {
        val vm = FestivalAndSolarTermViewModel()
        val fetched = vm.getYearByHoliday()
        assertEquals(listOf("元旦", "国庆节"), fetched.list.map { it.name })
        assertEquals(7, fetched.list[1].dayCount)
        // With the server stopped, the second call can only succeed from the cache. Matching year
        // and holiday text show that the whole rows were stored, not only the names.
        server.stop()
        val cached = vm.getYearByHoliday()
        assertEquals(year, cached.year)
        assertEquals("10月1日至7日", cached.list[1].holiday)
    }

    @Test
    fun solarTermsOfTheYear() {
        val terms = buildFestivals()
        // One row for each of the 24 solar terms. At most one row may be marked as selected.
        assertEquals(24, terms.size)
        // Dates start with a zero-padded month followed by 月, so February reads "02月".
        assertTrue(terms.any { it.solarTerm == "立春" && it.date.startsWith("02月") })
        assertTrue(terms.any { it.solarTerm == "冬至" && it.date.startsWith("12月") })
        assertTrue(terms.count { it.isSelect } <= 1)
    }

    @Test
    fun festivalRowsCarryTheirLunarDay() {
        // single() fails unless run yields exactly one page.
        val page = LoadFestivalsCoroutine().run().single()
        assertEquals("${year}年", page.year)
        for (row in page.list) {
            // Month and day arrive as text such as "3月" and "1日". The suffixes are stripped so the
            // lunar day can be recomputed from the numbers.
            val m = row.month.removeSuffix("月").toInt()
            val d = row.day.removeSuffix("日").toInt()
            assertEquals(LunarYearUtil.dayText(year, m, d), row.lunar)
            // Each countdown is either 今天 or a count ending in 天后, so every festival row is today
            // or in the future.
            assertTrue(row.aFewDay == "今天" || row.aFewDay.endsWith("天后"))
        }
        // the lunar day of a given date: 2026-02-17 is the first day of the first lunar month
        assertEquals("十三", LunarYearUtil.dayText(2026, 3, 1))
    }

    @Test
    fun twoYearRowsEachListTheirFestivals() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val adapter = PublicVacationAdapter()
        val rv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        val page = LoadFestivalsCoroutine().run().single()
        adapter.setList(listOf(page, page.copy(year = "${year + 1}年")))
        // An exact 4000 × 4000 spec leaves room for both rows. RecyclerView only creates its child
        // views during measure and layout, so childCount stays 0 until then.
        val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 4000, 4000)
        assertEquals(2, rv.childCount)
    }
}
