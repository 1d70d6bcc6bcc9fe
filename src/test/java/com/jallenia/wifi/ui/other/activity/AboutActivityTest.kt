package com.jallenia.wifi.ui.other.activity

import android.os.Looper
import android.view.View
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

/** A2: the about page shows channel and version, opens the policy pages, hides log-out for a tourist. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    @Test fun aboutShowsVersionAndOpensPolicyPages() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val b = activity.mDataBinding
        assertTrue(b.versionView.text.toString(), b.versionView.text.toString().startsWith("001 v"))
        assertEquals(View.GONE, b.tvLogout.visibility)          // no phone or WeChat bound
        b.policyView.performClick()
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
}
