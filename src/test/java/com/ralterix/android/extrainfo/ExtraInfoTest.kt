/*
 * Checks the about page's extra-info rows against a LocalServer that each test starts fresh, with
 * ServerConfig.baseUrl pointed at it in start and reset in stop. One test drives AboutActivity
 * until the server's rows appear and then clicks them. The other two call the service from
 * ExtraInfoHolder directly, and also pass it through unnamed.safeApiCall to see how a success is
 * mapped, how a server refusal is wrapped and how a dropped connection is wrapped.
 */
package com.ralterix.android.extrainfo

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The extra-info rows of the about page, asked of the server through ExtraInfoApi. */
@RunWith(RobolectricTestRunner::class)
class ExtraInfoTest {
    /**
     * Replaced before every test, so requests logged by one test never show up in another test's
     * appRequests().
     */
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After
    fun stop() {
        // The config is reset before the server stops, so nothing that runs later is left aimed at
        // a closed port.
        ServerConfig.reset()
        server.stop()
    }

    @Test
    fun aboutPageListsTheServersRowsAndOpensALink() {
        val page = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val layout = page.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)
        // The rows come from a network call and arrive later through the main looper. The loop
        // drains that looper and sleeps 20 ms per round until a row exists, and check fails the
        // test after 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (layout.childCount == 0) {
            check(System.currentTimeMillis() < end) { "no extra-info rows" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, layout.visibility)
        // The rows keep the server's order, and each child is a TextView holding one row's title.
        assertEquals(listOf("常见问题", "版本说明"), (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() })
        layout.getChildAt(1).performClick()                       // a row without a link opens nothing
        // A null nextStartedActivity proves the row without a link sent no intent.
        assertNull(shadowOf(page).nextStartedActivity)
        layout.getChildAt(0).performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // The row's link travels to WebViewActivity as the "url" string extra.
        assertEquals("about:blank", opened.getStringExtra("url"))
    }

    @Test
    fun serviceSendsBothFieldsAndARefusalGivesNoRows() = runBlocking {
        val ok = ExtraInfoHolder().service.value.fetchExtraInfo("p1", "android")
        assertEquals(2, ok.data!!.size)
        assertEquals("/api/app/getAppExtraInfo", server.appRequests().last())
        // An empty projectId gets a refusal from the server: a 400 with "projectId missing", as
        // the safeApiCall test shows.
        val refused = ExtraInfoHolder().service.value.fetchExtraInfo("", "android")
        assertFalse(refused.isSuccessful)
        // The top-level fetchExtraInfo turns that refusal into an empty list rather than an error.
        assertEquals(emptyList<ExtraInfoLayout.ExtraInfo>(), fetchExtraInfo("", "android"))
    }

    @Test
    fun safeApiCallMapsSuccessAndWrapsRefusalsAndFailures() = runBlocking {
        val api = ExtraInfoHolder().service.value
        var cleared = 0
        // The first lambda makes the call, the second runs on success, and the third maps the
        // data. Here the data list of 2 rows is mapped to its size, 2.
        val ok = unnamed.safeApiCall({ api.fetchExtraInfo("p1", "android") }, { cleared++ }, { (it as List<*>).size })
        assertEquals(unnamed.ApiResult.Success(2), ok)
        assertEquals(1, cleared)
        val refused = unnamed.safeApiCall({ api.fetchExtraInfo("", "android") }, { cleared++ }, { it })
        assertEquals(unnamed.ApiResult.Error(unnamed.BusinessException(400, "projectId missing")), refused)
        assertEquals(1, cleared)                                   // clear runs on success only
        // With the server stopped the call fails before any reply exists, and safeApiCall returns
        // an Error with code -100 instead of throwing.
        server.stop()
        val down = unnamed.safeApiCall({ api.fetchExtraInfo("p1", "android") }, { cleared++ }, { it }) as unnamed.ApiResult.Error
        assertEquals(-100, (down.exception as unnamed.BusinessException).code)
    }
}
