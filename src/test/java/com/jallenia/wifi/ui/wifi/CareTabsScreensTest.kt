/*
 * Opens fragments inside StubActivity by putting the fragment's class name in its clazz extra,
 * then checks where their entries lead. It also checks that the calendar tab adds its two child
 * fragments and that the wallpaper tab lists the classes a local server returns. Holiday rows are
 * bound in a bare RecyclerView to check how the adapter reads dates. Tool names are checked to
 * open the guard, app detection and virus scan screens, with each started screen read from the
 * host's queue of started intents instead of being launched.
 */
package com.jallenia.wifi.ui.wifi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.jallenia.base.data.bean.LatelyFestivalBean
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity
import com.jallenia.wifi.ui.wifi.activity.ApplicationDetectionActivity
import com.jallenia.wifi.ui.wifi.activity.VirusScanActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity
import com.jallenia.wifi.ui.wifi.adapter.RecentHolidaysAdapter
import com.jallenia.wifi.ui.wifi.fragment.TabCalendarFragment
import com.jallenia.wifi.ui.wifi.fragment.TabWallpaperFragment
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.widget.wallpaper.WallpaperFragment
import com.google.android.material.tabs.TabLayout
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.WifiToolHelper
import java.time.Duration

/**
 * The chart entries page and the calendar tab (fragments no screen hosts; opened the way the program opens a fragment by name, StubActivity's
 * "clazz"), the recent-holidays list, and the tools whose companion startActivity is back.
 */
@RunWith(RobolectricTestRunner::class)
class CareTabsScreensTest {
    /**
     * This is a getter, so each use fetches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun stub(clazz: Class<*>): StubActivity {
        // Pausing the choreographer stops frame callbacks from running by themselves, so only the
        // looper time advanced below moves the screen on.
        ShadowChoreographer.setPaused(true)
        val a = Robolectric.buildActivity(StubActivity::class.java,
            Intent(app, StubActivity::class.java).putExtra("clazz", clazz.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return a
    }

    @Test fun chartEntriesOpenTheirToolRankingOrTipsPage() {
        val a = stub(ChartsFragment::class.java)
        // StubActivity is expected to add the fragment with its class name as the tag, and that
        // tag is how it is found here.
        val f = a.supportFragmentManager.findFragmentByTag(ChartsFragment::class.java.name) as ChartsFragment
        val b = f.mDataBinding
        // Clicks the view, drains the main looper so any posted navigation runs, and returns the
        // intent that was started. If nothing was started the result is null, and the caller's
        // next access fails.
        fun click(v: android.view.View): Intent {
            v.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(a).nextStartedActivity
        }
        // the two tool tiles open signal enhancement and flow protection
        com.ralterix.android.ad.repository.localcache.AdLocalCache.setPrivacyAgree(true)
        // Privacy agreement was set just above and stays set for the remaining clicks in this
        // test.
        assertEquals(SignalEnhanceActivity::class.java.name, click(b.textLayout1).component!!.className)
        assertEquals(FlowProtectActivity::class.java.name, click(b.chartLayout2).component!!.className)
        // Ranking entries share ChartsActivity and differ only by the type string: 6 here, 4 for
        // the anxiety entry and 5 for flow protection.
        click(b.chartLayout1).let {
            assertEquals(ChartsActivity::class.java.name, it.component!!.className)
            assertEquals("6", it.getStringExtra("type"))
        }
        click(b.anxietyLayout4).let {
            assertEquals(ChartsActivity::class.java.name, it.component!!.className)
            assertEquals("4", it.getStringExtra("type"))
        }
        click(b.flowProtectLayout).let { assertEquals("5", it.getStringExtra("type")) }
        click(b.textLayout2).let {
            assertEquals(ChartsTipsActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("type"))
        }
        // The must-know entries open the WiFi articles, then tips pages.
        click(f.requireView().findViewById(R.id.must_sense2_any)).let {
            assertEquals(WifiTextActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("pos", -1))
        }
        click(f.requireView().findViewById(R.id.must_sense_more_any)).let {
            assertEquals(ChartsTipsActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("type"))
        }
        // The tips page the entry opens shows its article.
        val tips = Robolectric.buildActivity(ChartsTipsActivity::class.java,
            Intent(app, ChartsTipsActivity::class.java).putExtra("type", "1")).setup().get()
        // Type 1 must fill the tips text with a non-empty article.
        assertEquals(true, tips.findViewById<TextView>(R.id.charts_showtips_text).text.isNotEmpty())
    }

    @Test fun calendarTabShowsCalendarAndFestivals() {
        val a = stub(TabCalendarFragment::class.java)
        val f = a.supportFragmentManager.findFragmentByTag(TabCalendarFragment::class.java.name)!!
        // The extra 500 ms lets the tab's child fragment transactions commit before they are
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNotNull(f.childFragmentManager.findFragmentByTag("CalendarFragment"))
        assertNotNull(f.childFragmentManager.findFragmentByTag("FestivalFragment"))
    }

    @Test fun wallpaperTabListsTheServersWallpaperClasses() {
        // Port 0 takes any free port. The base URL is pointed at this server before the tab is
        // created, so the tab's request reaches it.
        val server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        try {
            server.route("/v2/wallpaper/getClassList") {
                LocalServer.Reply(200, "application/json", """{"code":200,"msg":"ok","data":[{"id":1,"name":"风景"},{"id":2,"name":"动漫"}]}""")
            }
            val a = stub(TabWallpaperFragment::class.java)
            val tab = a.supportFragmentManager.findFragmentByTag(TabWallpaperFragment::class.java.name)!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The tab hosts one wallpaper list in fl_a, started with TYPE_KEY 1.
            val child = tab.childFragmentManager.findFragmentById(R.id.fl_a) as WallpaperFragment
            assertEquals(1, child.requireArguments().getInt("TYPE_KEY"))
            val end = System.currentTimeMillis() + 8000
            // Waits up to 8 s of real time for both classes to load, draining the main looper
            // between sleeps so the response is delivered.
            while (child.loadedItems.size < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            }
            val tabs = child.requireView().findViewById<TabLayout>(R.id.must_tab_layout)
            // Tab order must follow the order of the classes in the server's reply.
            assertEquals("风景", tabs.getTabAt(0)!!.text.toString())
            assertEquals("动漫", tabs.getTabAt(1)!!.text.toString())
        } finally {
            // Resetting the base URL and stopping the server even when an assertion fails keeps
            // later tests away from an address that no longer answers.
            ServerConfig.reset()
            server.stop()
        }
    }

    /**
     * Binds one bean into a fresh list of fixed 1080 x 1920 size and returns the first row.
     * Measure and layout are run by hand so the row is bound without waiting for a frame.
     */
    private fun holidayRow(bean: LatelyFestivalBean): android.view.View {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list, FrameLayout.LayoutParams(1080, 1920))
        val adapter = RecentHolidaysAdapter()
        list.adapter = adapter
        adapter.setList(listOf(bean))
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)
    }

    @Test fun recentHolidayRowReadsBothDateFormats() {
        // The year-month-day form with unit characters and the dash-separated ISO form must both
        // give day and month without leading zeros, and a null day count must show as zero days.
        val row = holidayRow(LatelyFestivalBean("元旦", "2027年01月01日", "00:00", 1, 17))
        assertEquals("1", row.findViewById<TextView>(R.id.tvDay).text.toString())
        assertEquals("1月", row.findViewById<TextView>(R.id.tvMonth).text.toString())
        assertEquals("2027年01月01日 00:00", row.findViewById<TextView>(R.id.tvDate).text.toString())
        assertEquals("17天", row.findViewById<TextView>(R.id.tvSurplusDay).text.toString())
        val iso = holidayRow(LatelyFestivalBean("清明", "2027-04-05", "08:00", 2, null))
        assertEquals("5", iso.findViewById<TextView>(R.id.tvDay).text.toString())
        assertEquals("4月", iso.findViewById<TextView>(R.id.tvMonth).text.toString())
        assertEquals("0天", iso.findViewById<TextView>(R.id.tvSurplusDay).text.toString())
    }

    @Test fun recentHolidayRowWithUnreadableDateShowsDashes() {
        // A date neither form can read, together with a null name, must fall back to dashes
        // instead of failing.
        val row = holidayRow(LatelyFestivalBean(null, "soon", null, null, 3))
        assertEquals("--", row.findViewById<TextView>(R.id.tvDay).text.toString())
        assertEquals("--", row.findViewById<TextView>(R.id.tvMonth).text.toString())
        assertEquals("--", row.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test fun guardDetectionAndVirusScanStartThroughTheirCompanions() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(host, "WifiGuardActivity")
        shadowOf(host).nextStartedActivity.let {
            assertEquals(WifiGuardActivity::class.java.name, it.component!!.className)
            // The guard screen must open with GOTO_TYPE 0 when started by name.
            assertEquals(0, it.getIntExtra("GOTO_TYPE", -1))
        }
        WifiToolHelper.navigateToToolByName(host, "ApplicationDetectionActivity")
        assertEquals(ApplicationDetectionActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        WifiToolHelper.navigateToToolByName(host, "VirusScanActivity")
        assertEquals(VirusScanActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
