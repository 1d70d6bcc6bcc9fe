/*
 * Drives FeedbackActivity against a local server that each test starts and puts into ServerConfig,
 * with both restored afterwards. The server's feedback list records each submission as a map from
 * field name to value. Three paths are covered. Content and contact are posted and the screen
 * closes with a success toast. Empty content is refused on the device and no request is sent.
 * Blank content is sent, but the server refuses it, its message becomes the toast and the screen
 * stays open.
 */
package com.jallenia.wifi.ui.other.activity

import android.os.Looper
import com.jallenia.base.data.net.ServerConfig
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Feedback goes to the local server as content + contact; the code's checks and failures. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    /**
     * Idles the main looper every 10 ms until the condition holds or five seconds of real time
     * pass, then idles once more so that work posted with the last change also runs. On timeout it
     * returns quietly and leaves the failure to the assertion that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun submitPostsContentAndContactThenCloses() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val b = activity.mDataBinding
        b.etContent.setText("信号太弱")
        b.etPhone.setText("13800000000")
        // The counter shows the characters typed over the 500 limit; the four characters of the
        // content give 4/500.
        assertEquals("4/500", b.tvCount.text.toString())
        assertTrue(b.tvSubmit.isEnabled)
        b.tvSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals("信号太弱", server.feedback[0]["content"])
        assertEquals("13800000000", server.feedback[0]["contact"])
        assertTrue(activity.isFinishing)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test fun emptyContentIsRefusedAndNothingIsSent() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.mDataBinding.tvSubmit.performClick()
        // One idle is enough here, because the refusal happens on the device before any request is
        // made.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.feedback.isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test fun serverRefusalKeepsTheScreen() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.mDataBinding.etContent.setText("   ")     // the server refuses blank content
        activity.mDataBinding.tvSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast carries the server's own error text unchanged.
        assertEquals("content is empty", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
