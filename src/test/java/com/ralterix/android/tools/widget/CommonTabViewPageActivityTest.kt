/*
 * Opens CommonTabViewPageActivity against a LocalServer and waits until the tabs built from the
 * server's meme classes number two. This is done once in the default horizontal mode and once with
 * ORIENTATION_TYPE 2 for the vertical layout, whose strip children are the tabs. laidOut builds a
 * bare VerticalTabLayout in a 200×200 frame to check where its strip sits for a given indicator
 * gravity. start() must run before open, because the activity's request goes to the ServerConfig
 * URL set there.
 */
package com.ralterix.android.tools.widget

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.widget.emoticons.CommonTabViewPageActivity
import com.ralterix.android.verticaltablayout.VerticalTabLayout
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The meme host screen's tabs (the meme classes from the local server), in both orientations. */
@RunWith(RobolectricTestRunner::class)
class CommonTabViewPageActivityTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        com.tencent.mmkv.MMKV.initialize(app)
        // Port 0 lets the system choose a free port, and url() carries that port into
        // ServerConfig.
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(app)
    }

    @After
    fun stop() {
        // The shared base URL is reset before the server closes, so later tests don't reach a dead
        // port.
        ServerConfig.reset()
        server.stop()
    }

    /**
     * Polls the condition for up to 10 s, advancing the main looper 100 ms at a time so the
     * request's callbacks run. On timeout it throws with the requests seen.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${server.requests}" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each pair becomes an Int extra. visible() attaches the window, so tab views get laid out and
     * accept clicks.
     */
    private fun open(vararg extras: Pair<String, Int>): CommonTabViewPageActivity {
        val intent = Intent(app, CommonTabViewPageActivity::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(CommonTabViewPageActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun horizontalModeShowsTheMemeClassesAsTabs() {
        val page = open()
        val tabs = page.horizontalTabLayout
        waitFor("tabs") { tabs.tabCount == 2 }
        // Both tab titles come from the server's class list, in order.
        assertEquals(listOf("开心", "无语"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, page.horizontalViewPager.adapter!!.itemCount)
        // In horizontal mode the vertical container is GONE.
        assertEquals(View.GONE, page.findViewById<View>(com.csszy.wifi.R.id.must_view_vertical_any).visibility)
    }

    @Test
    fun verticalModeTabsFollowTheDataAndPageTheirPager() {
        val page = open("ORIENTATION_TYPE" to 2)
        val strip = page.verticalTabLayout.tabStrip
        waitFor("vertical tabs") { strip.childCount == 2 }
        assertEquals(listOf("开心", "无语"), (0 until 2).map { (strip.getChildAt(it) as TextView).text.toString() })
        // Clicking the second strip child has to move both the pager and the layout's selected
        // position.
        strip.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, page.verticalViewPager.currentItem)
        assertEquals(1, page.verticalTabLayout.selectedTabPosition)
        // Only the clicked child is marked selected, and the first loses its selection.
        assertEquals(listOf(false, true), (0 until 2).map { strip.getChildAt(it).isSelected })
    }

    private fun laidOut(gravity: Int): VerticalTabLayout {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().visible().get()
        val layout = VerticalTabLayout(activity)
        // An 8 px indicator, used in both gravity cases below.
        layout.indicatorWidth = 8
        layout.indicatorGravity = gravity
        activity.setContentView(android.widget.FrameLayout(activity).apply { addView(layout, android.widget.FrameLayout.LayoutParams(200, 200)) })
        shadowOf(Looper.getMainLooper()).idle()
        return layout
    }

    @Test
    fun indicatorSitsAtTheFarEdgeForRightGravityAndSpansTheStripForFill() {
        // Gravity 5 is Gravity.RIGHT: in a 200 px wide layout with an 8 px indicator, the strip
        // starts at 200 − 8 = 192.
        val right = laidOut(5)
        assertEquals(192f, right.tabStrip.left)
        // Gravity 119 is Gravity.FILL. The indicator widens to the full 200 px, the strip starts
        // at 0, and the 8 px width moves into the strip's padding.
        val fill = laidOut(119)
        assertEquals(8, fill.tabStrip.padding)
        assertEquals(200, fill.indicatorWidth)
        assertEquals(0f, fill.tabStrip.left)
    }
}
