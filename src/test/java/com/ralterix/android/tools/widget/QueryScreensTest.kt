/*
 * Drives the zip code, zodiac pick and IP and mobile lookup screens under Robolectric, with each
 * test pointing ServerConfig at a fresh LocalServer in start and resetting it in stop.
 * Network-backed checks type into a field, click the query view, then poll with waitFor, which
 * keeps running the main looper until the view under test changes. Rejected input is checked by
 * ShadowToast's latest text and by making sure the lookup path never shows up in
 * server.appRequests(). Zodiac picks are checked from the intent the page starts, not from a
 * launched second screen.
 */
package com.ralterix.android.tools.widget

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.netlib.IpActivity
import com.ralterix.android.tools.widget.zipcode.ZipCodeActivity
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Zip code, IP and mobile-number lookups (R7) against the local tools server, with the form's checks; zodiac pick and query. */
@RunWith(RobolectricTestRunner::class)
class QueryScreensTest {
    /**
     * A new server for every test; assertions read its appRequests() list of received paths, with
     * the newest last.
     */
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        // Set before any page is built in a test, so their lookups go to this server's url().
        ServerConfig.baseUrl = server.url()
        // Set up with the test application before any page can show a toast that a test later
        // reads through ShadowToast.
        unnamed.ToastUtil.setup(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // ServerConfig is reset before the server stops, so no later test inherits this server's
        // URL, including the unreachable one set in mobileLookupWithoutServerSaysItFailed.
        ServerConfig.reset()
        server.stop()
    }

    /**
     * Polls cond for up to 10 seconds of wall time; each pass runs pending main-looper work, so
     * what the lookup posts back to the main thread gets applied, then sleeps 20 ms. On timeout
     * check throws IllegalStateException naming what.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun zipCodeLookupShowsTheAddress() {
        val page = Robolectric.buildActivity(ZipCodeActivity::class.java).setup().get()
        val result = page.findViewById<View>(R.id.must_zip_result_any)
        // The result block starts hidden, so its turning VISIBLE is the signal waitFor uses for
        // the answer being applied.
        assertEquals(View.GONE, result.visibility)
        page.findViewById<EditText>(R.id.must_zip_content_et).setText("417700")
        page.findViewById<View>(R.id.must_zip_query_any).performClick()
        waitFor("zip result") { result.visibility == View.VISIBLE }
        assertEquals("417700", page.findViewById<TextView>(R.id.must_zip_code_tv).text.toString())
        // The address text holds four tab-separated parts: province, city, county, then the full
        // address.
        assertEquals("湖南\t娄底\t双峰县\t湖南省娄底市双峰县", page.findViewById<TextView>(R.id.must_zip_address_tv).text.toString())
        // last() is the newest path the server saw, showing the query went out as the postcode
        // lookup.
        assertEquals("/tools/postcode/query", server.appRequests().last())
    }

    @Test
    fun zipCodeMustBeSixDigitsNotStartingWithZero() {
        val page = Robolectric.buildActivity(ZipCodeActivity::class.java).setup().get()
        // Six digits but with a leading zero, so only the not-starting-with-zero rule can reject
        // it; the toast is read at once, as the check runs on the click itself.
        page.findViewById<EditText>(R.id.must_zip_content_et).setText("012345")
        page.findViewById<View>(R.id.must_zip_query_any).performClick()
        assertEquals("请输入正确的邮政编码", ShadowToast.getTextOfLatestToast())
        // no lookup is sent (a request still in flight from an earlier test may reach this server)
        assertTrue("/tools/postcode/query" !in server.appRequests())
    }

    @Test
    fun zodiacPickOpensItsReadingAndResetClears() {
        val page = Robolectric.buildActivity(ZodiacQueryActivity::class.java).setup().get()
        val grid = page.findViewById<RecyclerView>(R.id.must_zodiac_rv)
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Robolectric gives the RecyclerView no real layout pass, so it is measured and laid out
        // at an exact 1080 x 4000 for its item views to exist before getChildAt.
        grid.measure(spec(1080), spec(4000)); grid.layout(0, 0, 1080, 4000)
        // Child 1, the second zodiac cell, is expected to send the keyword 牛.
        grid.getChildAt(1).performClick()
        page.findViewById<View>(R.id.must_zodiac_query_any).performClick()
        // Robolectric only records the started intent, so the result page is not launched; its
        // class and keyword extra are checked instead.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ZodiacQueryResultActivity::class.java.name, next.component!!.className)
        assertEquals("牛", next.getStringExtra("keyword"))
        page.findViewById<View>(R.id.must_zodiac_reset_any).performClick()
        // Moves the paused main looper's clock 3 seconds forward, so delayed work posted by the
        // reset runs before the second query checks that no sign is picked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        page.findViewById<View>(R.id.must_zodiac_query_any).performClick()
        assertEquals("请先选择生肖", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ipLookupShowsTheCountryOfTheAddress() {
        val page = Robolectric.buildActivity(IpActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.must_ip_input_et).setText("36.10.20.30")
        page.findViewById<TextView>(R.id.must_ip_query_tv).performClick()
        val city = page.findViewById<TextView>(R.id.must_ip_city_tv)
        // The city view is empty until the answer arrives, so non-empty text marks the lookup as
        // done.
        waitFor("ip city") { city.text.isNotEmpty() }
        assertEquals("中国", city.text.toString())
        assertTrue(page.findViewById<TextView>(R.id.must_ip_intro_tv).text.contains("南京"))
        assertEquals("/tools/ip/city", server.appRequests().last())
    }

    @Test
    fun mobileLookupShowsProvinceCityAndCarrier() {
        val page = Robolectric.buildActivity(IpActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.must_mobile_input_et).setText("13512345678")
        page.findViewById<TextView>(R.id.must_mobile_query_tv).performClick()
        val info = page.findViewById<TextView>(R.id.must_mobile_info_tv)
        waitFor("mobile info") { info.text.isNotEmpty() }
        // Expected format: province and city joined by a hyphen, then space, colon, space and the
        // carrier.
        assertEquals("广东-深圳 : 中国移动", info.text.toString())
        assertEquals("13512345678", page.findViewById<TextView>(R.id.must_mobile_number_tv).text.toString())
    }

    @Test
    fun mobileLookupWithoutServerSaysItFailed() {
        val page = Robolectric.buildActivity(IpActivity::class.java).setup().get()
        // Switched only after the page is built, so the test expects the address to be read when
        // the lookup runs; the refused connection should end in the failure toast.
        ServerConfig.baseUrl = "http://127.0.0.1:1/"   // nothing listens there
        page.findViewById<EditText>(R.id.must_mobile_input_et).setText("13512345678")
        page.findViewById<TextView>(R.id.must_mobile_query_tv).performClick()
        waitFor("failure toast") { ShadowToast.getTextOfLatestToast() == "手机号归属地查询失败" }   // ErrorToastTask
    }

    @Test
    fun malformedInputsOnlyToastAndSendNothing() {
        val page = Robolectric.buildActivity(IpActivity::class.java).setup().get()
        // Only two parts and a first part above 255, so it cannot pass as an IPv4 address.
        page.findViewById<EditText>(R.id.must_ip_input_et).setText("300.1")
        page.findViewById<TextView>(R.id.must_ip_query_tv).performClick()
        // Runs pending main-looper work so the toast from the click is in place before ShadowToast
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请确认是否输入正确IP地址", ShadowToast.getTextOfLatestToast())
        // Five digits, well short of an eleven-digit number like the one used in the mobile tests.
        page.findViewById<EditText>(R.id.must_mobile_input_et).setText("12345")
        page.findViewById<TextView>(R.id.must_mobile_query_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请确认是否输入正确手机号", ShadowToast.getTextOfLatestToast())
        // Neither malformed input may leave its lookup path in the server's log.
        assertTrue(server.appRequests().none { it == "/tools/ip/city" || it == "/tools/mobile/info" })
        page.findViewById<View>(R.id.iv_back).performClick()   // ActivityActionHandler 3
        assertTrue(page.isFinishing)
    }
}
