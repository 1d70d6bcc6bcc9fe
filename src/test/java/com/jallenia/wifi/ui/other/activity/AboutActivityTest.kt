/*
 * Runs the about screen and its web page against a local server that each test starts on a free
 * port. ServerConfig.baseUrl points at that server during the test, and both are reset afterwards,
 * so the screen's requests can be read back from the server's request list. One test checks the
 * version row and the hidden log-out row, and that the policy and service rows each start
 * WebViewActivity with the matching URL in its "url" extra. The other builds that WebViewActivity
 * from the captured intent and calls its WebView callbacks directly.
 */
package com.jallenia.wifi.ui.other.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.base.util.getPolicyUrl
import com.jallenia.base.util.getServiceUrl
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

/** The about page shows channel and version, opens the policy pages, hides log-out for a tourist. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        // ServerConfig is restored so that later tests in the same JVM do not keep a base URL
        // pointing at this stopped server.
        ServerConfig.reset()
        server.stop()
    }

    @Test fun aboutShowsVersionAndOpensPolicyPages() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val b = activity.mDataBinding
        assertTrue(b.versionView.text.toString(), b.versionView.text.toString().startsWith("001 v"))
        assertEquals(View.GONE, b.tvLogout.visibility)          // no phone or WeChat bound
        b.policyView.performClick()
        // nextStartedActivity removes the oldest recorded intent, so the second click's intent is
        // read with a fresh call below.
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        assertEquals(getPolicyUrl(), policy.getStringExtra("url"))
        b.protocolView.performClick()
        assertEquals(getServiceUrl(), shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        // the extra-info rows are asked of the server
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(server.requests.any { it.startsWith("/api/app/getAppExtraInfo") })
    }

    @Test fun policyPageLoadsItsUrlShowsTheTitleAndCloses() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.mDataBinding.policyView.performClick()
        // The page is built from the very intent the about page started, so its url extra is the
        // one the click produced.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        val web = page.webView!!
        assertEquals(getPolicyUrl(), shadowOf(web).lastLoadedUrl)
        // The title callback is called by hand, because the shadow WebView loads no page and so
        // reports no title on its own.
        web.webChromeClient!!.onReceivedTitle(web, "隐私政策")
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.tv_sgad_title).text.toString())
        // a link that is not http goes to the system instead of the page
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "tel:10086"))
        assertEquals("tel:10086", shadowOf(page).nextStartedActivity.dataString)
        page.findViewById<View>(R.id.iv_web_close).performClick()
        assertTrue(page.isFinishing)
    }
}
