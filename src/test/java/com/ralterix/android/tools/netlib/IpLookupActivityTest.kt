package com.ralterix.android.tools.netlib

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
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

/** R7 IP and mobile-number lookups: the form's checks (ValidateClickListener) and the tools server's answers. */
@RunWith(RobolectricTestRunner::class)
class IpLookupActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun ipLookupShowsTheCountryOfTheAddress() {
        val page = Robolectric.buildActivity(IpActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.must_ip_input_et).setText("36.10.20.30")
        page.findViewById<TextView>(R.id.must_ip_query_tv).performClick()
        val city = page.findViewById<TextView>(R.id.must_ip_city_tv)
        waitFor("ip city") { city.text.isNotEmpty() }
        assertEquals("中国", city.text.toString())
        assertTrue(page.findViewById<TextView>(R.id.must_ip_intro_tv).text.contains("南京"))
        assertEquals("/tools/ip/city", server.requests.last())
    }

    @Test
    fun mobileLookupShowsProvinceCityAndCarrier() {
        val page = Robolectric.buildActivity(IpActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.must_mobile_input_et).setText("13512345678")
        page.findViewById<TextView>(R.id.must_mobile_query_tv).performClick()
        val info = page.findViewById<TextView>(R.id.must_mobile_info_tv)
        waitFor("mobile info") { info.text.isNotEmpty() }
        assertEquals("广东-深圳 : 中国移动", info.text.toString())
        assertEquals("13512345678", page.findViewById<TextView>(R.id.must_mobile_number_tv).text.toString())
    }

    @Test
    fun malformedInputsOnlyToastAndSendNothing() {
        val page = Robolectric.buildActivity(IpActivity::class.java).setup().get()
        val before = server.requests.size
        page.findViewById<EditText>(R.id.must_ip_input_et).setText("300.1")
        page.findViewById<TextView>(R.id.must_ip_query_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请确认是否输入正确IP地址", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.must_mobile_input_et).setText("12345")
        page.findViewById<TextView>(R.id.must_mobile_query_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请确认是否输入正确手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.requests.size)
    }
}
