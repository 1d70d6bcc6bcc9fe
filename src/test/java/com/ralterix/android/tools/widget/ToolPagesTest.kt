/*
 * Opens the festival, zodiac match and query, today-in-history and gas price pages under
 * Robolectric against a LocalServer started per test and wired in through ServerConfig. Activities
 * come from Robolectric.buildActivity, fragments are hosted by host in a bare FragmentActivity,
 * and layOut gives RecyclerViews a fixed size so their rows can be read. Each network-backed test
 * waits with waitFor until the view it checks is filled, then compares the text and the last path
 * the server received. Zodiac picks are read from the intent they start, which is then handed to
 * the result page it names.
 */
package com.ralterix.android.tools.widget

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.calendar.FestivalFragment
import com.ralterix.android.tools.network.model.UpcomingFestivals
import com.ralterix.android.tools.widget.guide.FraudGuideActivity
import com.ralterix.android.tools.widget.today.GasPriceAdapter
import com.ralterix.android.tools.widget.today.TodayEatWhatActivity
import com.ralterix.android.tools.widget.today.TodayGasPriceLibActivity
import com.ralterix.android.tools.widget.today.TodayHistoryFragment
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchActivity
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchResultActivity
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryResultActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** R1 festivals, R5 zodiac match/query, today in history and gas prices, against the local tools server. */
@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(org.robolectric.RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    /**
     * Polls cond for up to 10 seconds, running main-looper work and sleeping 20 ms each pass, and
     * throws IllegalStateException naming what on timeout. The final idle runs anything posted
     * alongside the change cond saw, so the views are settled before the test reads them.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Hosts fragment in android.R.id.content of a freshly set-up FragmentActivity; commitNow adds
     * it synchronously, so requireView() works as soon as this returns. The same fragment is
     * returned for chaining.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Measures and lays out at an exact 1080 x 4000, which under Robolectric is what makes the
     * adapter bind child views; returns the same view so calls can be chained.
     */
    private fun RecyclerView.layOut(): RecyclerView {
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        measure(spec(1080), spec(4000)); layout(0, 0, 1080, 4000); return this
    }

    @Test
    fun zodiacMatchFromPickToReading() {
        val match = Robolectric.buildActivity(ZodiacMatchActivity::class.java).setup().get()
        val male = match.findViewById<RecyclerView>(R.id.must_male_zodiac_rv).layOut()
        val female = match.findViewById<RecyclerView>(R.id.must_female_zodiac_rv).layOut()
        male.getChildAt(1).performClick()                // 牛
        female.getChildAt(0).performClick()              // 鼠
        match.findViewById<android.view.View>(R.id.must_query_zodiac_any).performClick()
        // nextStartedActivity holds the intent the query started, with the picked signs as menWord
        // and womenWord.
        val next = shadowOf(match).nextStartedActivity
        assertEquals(ZodiacMatchResultActivity::class.java.name, next.component!!.className)
        assertEquals("牛", next.getStringExtra("menWord"))
        assertEquals("鼠", next.getStringExtra("womenWord"))

        // The result page is built from that same intent, so it sees exactly the extras the match
        // page sent.
        val result = Robolectric.buildActivity(ZodiacMatchResultActivity::class.java, next).setup().get()
        val content = result.findViewById<TextView>(R.id.must_match_content_tv)
        waitFor("match reading") { content.text.isNotEmpty() }
        // 丑 (1) and 子 (0) are a six-harmony pair
        assertEquals("属牛与属鼠：六合，天作之合，相处融洽。", content.text.toString())
        assertEquals("/tools/zodiac/match", server.appRequests().last())
    }

    @Test
    fun zodiacQueryShowsTraitsAndEmptyKeywordCloses() {
        // An explicit intent carrying the keyword extra, as the query page would send it.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ZodiacQueryResultActivity::class.java)
            .putExtra("keyword", "鼠")
        val page = Robolectric.buildActivity(ZodiacQueryResultActivity::class.java, intent).setup().get()
        val fw = page.findViewById<TextView>(R.id.tvZodiacFw)
        waitFor("zodiac traits") { fw.text.isNotEmpty() }
        assertEquals("鼠", page.findViewById<TextView>(R.id.tvZodiacName).text.toString())
        assertTrue(fw.text.startsWith("吉祥方位："))

        // Built with no extras at all: the page is expected to finish at once and toast 加载错误.
        val empty = Robolectric.buildActivity(ZodiacQueryResultActivity::class.java).setup().get()
        assertTrue(empty.isFinishing)
        assertEquals("加载错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun festivalListCountsDaysToTheNextFestivals() {
        val f = host(FestivalFragment())
        val rv = f.requireView().findViewById<RecyclerView>(R.id.must_recycler_view)
        // The adapter may still be null while the request runs, so a missing adapter counts as
        // zero items.
        waitFor("festival list") { (rv.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val items = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<UpcomingFestivals, *>).data
        // Each differDay is taken as days until that festival; a null one fails the test with a
        // NullPointerException.
        val days = items.map { it.differDay!!.toInt() }
        // Ascending and not negative: [0, 12, 40] passes, while [12, 0] or [-1, 5] fails, with the
        // list in the message.
        assertTrue("nearest first: $days", days == days.sorted() && days.first() >= 0)
        assertEquals("/tools/festival/lately", server.appRequests().last())
    }

    @Test
    fun todayInHistoryIsHeadedWithTodaysDate() {
        val f = host(TodayHistoryFragment())
        val rv = f.requireView().findViewById<RecyclerView>(R.id.must_recycleView)
        // Only the adapter's presence is awaited; the heading row exists once layOut creates the
        // first child.
        waitFor("history list") { rv.adapter != null }
        val c = Calendar.getInstance()
        val heading = rv.layOut().getChildAt(0).findViewById<TextView>(R.id.must_history_today_date_tv)
        // Calendar.MONTH counts from 0, hence the +1: a MONTH value of 0 is January and shows as
        // 1月.
        assertEquals("${c.get(Calendar.MONTH) + 1}月${c.get(Calendar.DAY_OF_MONTH)}日", heading.text.toString())
        assertEquals("/tools/history/today", server.appRequests().last())
    }

    @Test
    fun gasPricesListEveryProvinceStriped() {
        val page = Robolectric.buildActivity(TodayGasPriceLibActivity::class.java).setup().get()
        val rv = page.findViewById<RecyclerView>(R.id.must_recycler_view)
        waitFor("gas prices") { (rv.adapter?.itemCount ?: 0) > 0 }
        val adapter = rv.adapter as GasPriceAdapter
        // striped is a flag the adapter exposes, expected on for this page.
        assertTrue(adapter.striped)
        rv.layOut()
        // Child 0 exists only after the layOut just above.
        val row = rv.getChildAt(0)
        // first row: the city, then its 92#, 95#, 98# and 0# prices in their columns
        assertEquals("北京", row.findViewById<TextView>(R.id.must_city_tv).text.toString())
        val columns = listOf(R.id.must_92_tv, R.id.must_95_tv, R.id.must_98_tv, R.id.must_oil_tv)
        // Expected prices in the same order as the columns list, compared as shown text.
        assertEquals(listOf("7.63", "8.12", "9.62", "7.21"), columns.map { row.findViewById<TextView>(it).text.toString() })
        // back closes the page
        page.findViewById<android.view.View>(R.id.must_back_any).performClick()
        assertTrue(page.isFinishing)
    }
}
