/*
 * Hosts each tab page in a bare FragmentActivity, clicks one of its rows and reads the intent that
 * click started from the activity's shadow. For the wallpaper tab, it points ServerConfig at a
 * LocalServer and polls until the page's loaded items or its empty panel appear. start() has to
 * run before any page is built, because it sets up MMKV, the server, the base URL and the toast
 * helper. stop() resets the shared config and then shuts the server. waitFor advances the paused
 * main looper so that the page's network callbacks, which are posted to it, actually run.
 */
package com.ralterix.android.tools.netlib

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.netlib.found.FoundCitySpActivity
import com.ralterix.android.tools.netlib.found.FoundFragment
import com.ralterix.android.tools.webutil.WebViewLibActivity
import com.ralterix.android.tools.widget.article.ArticleFragment
import com.ralterix.android.tools.widget.wallpaper.WallpaperFragment
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FeatureType

/**
 * The netlib tab pages (speed class, network safety, found) open their screens from their rows;
 * the article tabs page their pager; the wallpaper tab loads its classes from the local server.
 * No screen hosts the three netlib pages nor the article page, and the wallpaper
 * page's host TabWallpaperFragment is itself unhosted, so each sits in a plain activity here.
 */
@RunWith(RobolectricTestRunner::class)
class NetLibTabsTest {
    /**
     * A new server per test, so each test's routes and recorded requests start over.
     */
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        com.tencent.mmkv.MMKV.initialize(app)
        // Port 0 lets the system choose a free port, and url() then carries whatever port was
        // chosen.
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(app)
    }

    @After
    fun stop() {
        // ServerConfig is shared static state, so it is reset here to keep this class's local URL
        // from reaching later tests.
        ServerConfig.reset()
        server.stop()
    }

    /**
     * Runs until cond() is true. After 10 000 ms it throws through check, and the message includes
     * the requests the server has seen so far.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${server.requests}" }
            // idleFor moves the paused looper's clock 100 ms forward and runs anything posted
            // within that time. The real sleep gives background request threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // One more idle runs whatever the update that satisfied the condition posted afterwards.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * commitNow attaches the fragment synchronously, so its view exists as soon as this returns.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * performClick runs the row's listener synchronously. nextStartedActivity removes and returns
     * the oldest recorded intent, so each tap reads the intent its own click started.
     */
    private fun Fragment.tap(id: Int): Intent {
        requireView().findViewById<View>(id).performClick()
        return shadowOf(requireActivity()).nextStartedActivity
    }

    @Test
    fun classPageOpensKnowledgeNewsAndSpeedTests() {
        val page = host(ClassFragment())
        assertEquals(InternetSpeedKnowledgeActivity::class.java.name, page.tap(R.id.fl_net_must).component!!.className)
        val news = page.tap(R.id.question_must_3)
        assertEquals(WebViewLibActivity::class.java.name, news.component!!.className)
        // The news row opens the web screen, and its url extra must end with the type=issueSurf
        // query.
        assertTrue(news.getStringExtra("url")!!.endsWith("type=issueSurf"))
        val speed = page.tap(R.id.tool_must_3)
        assertEquals(TestSpeedLibActivity::class.java.name, speed.component!!.className)
        // The speed tile passes the serializable FeatureType.TICKET under "type" to select the
        // test kind.
        assertEquals(FeatureType.TICKET, speed.getSerializableExtra("type"))
        // Idling lets layout run. A height above zero shows the tool tile was measured as visible,
        // not collapsed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the tool tile shows", page.requireView().findViewById<View>(R.id.tool_must_3).height > 0)
    }

    @Test
    fun safetyPageOpensWifiSafetyAndSiteSpeedTests() {
        val page = host(NetworkSafeFragment())
        assertEquals(WiFiSafeActivity::class.java.name, page.tap(R.id.sl_must_wifi_safe).component!!.className)
        val video = page.tap(R.id.ll_video_must)
        assertEquals(FeatureType.STREAM, video.getSerializableExtra("type"))
    }

    @Test
    fun foundPageOpensTheCityRankingWithItsDarkFlag() {
        val page = host(FoundFragment())
        val city = page.tap(R.id.must_city_sp_any)
        assertEquals(FoundCitySpActivity::class.java.name, city.component!!.className)
        // The default here is false, so this passes only if the intent really carries darkID set
        // to true.
        assertEquals(true, city.getBooleanExtra("darkID", false))
        assertEquals(WebViewLibActivity::class.java.name, page.tap(R.id.must_sense_more_any).component!!.className)
    }

    @Test
    fun articleTabsMoveThePagerAndTheirHighlight() {
        val page = host(ArticleFragment())
        page.requireView().findViewById<View>(R.id.must_shi_ye_any).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the 事业 tab moves the pager to page 3, and idling lets the pager's change reach
        // the highlight views.
        assertEquals(3, page.requireView().findViewById<ViewPager>(R.id.must_article_vp).currentItem)
        assertEquals(View.VISIBLE, page.shiYeBg.visibility)
        assertEquals(View.INVISIBLE, page.mingXingBg.visibility)
    }

    @Test
    fun wallpaperTabLoadsItsClassesIntoPages() {
        server.route("/v2/wallpaper/getClassList") {
            // HTTP 200 with body code 200 and two classes, so the page should end with exactly two
            // loaded items and two pager pages.
            LocalServer.Reply(200, "application/json", """{"code":200,"msg":"ok","data":[{"id":3,"name":"风景"},{"id":4,"name":"动漫"}]}""")
        }
        // TYPE_KEY is set to 1 in the arguments. The refusal test below passes no arguments at
        // all.
        val page = host(WallpaperFragment().apply { arguments = android.os.Bundle().apply { putInt("TYPE_KEY", 1) } })
        waitFor("wallpaper classes") { page.loadedItems.size == 2 }
        assertEquals(2, page.requireView().findViewById<ViewPager2>(R.id.must_view_pager2).adapter!!.itemCount)
    }

    @Test
    fun wallpaperTabShowsTheEmptyPanelWhenTheServerRefuses() {
        server.route("/v2/wallpaper/getClassList") {
            // The HTTP status is 200 but the body's code is 500. The page must treat the body code
            // as the failure and show its empty panel.
            LocalServer.Reply(200, "application/json", """{"code":500,"msg":"busy","data":null}""")
        }
        val page = host(WallpaperFragment())
        val empty = page.requireView().findViewById<View>(R.id.fragment_toolbar_null_data)
        waitFor("empty panel") { empty.visibility == View.VISIBLE }
        // Nothing from the refused reply is kept.
        assertEquals(0, page.loadedItems.size)
    }
}
