/*
 * Robolectric tests for the phone and LoginWechatActivity log-in screens against a LocalServer.
 * The server is started before each test and made the base URL, and ServerConfig is reset after
 * each test. Server answers come back off the main thread, so waitFor polls a condition while
 * idling the main looper. The accepted-login test points the base URL at its own MockWebServer
 * instead, which answers only the log-in path. Shared state such as ViewClickDelay.lastClickTime
 * and the latest toast carries across clicks within a test.
 */
package com.jallenia.wifi.ui.login

import android.content.Intent
import android.os.Looper
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.base.util.ViewClickDelay
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity
import localserver.LocalServer
import org.greenrobot.eventbus.EventBus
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
import unnamed.TypedValue3

/** A1 through the screens: phone + SMS code, one-tap carrier login and WeChat; refused, and an accepted phone log-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    /**
     * The reset comes before the stop, so no later code sees the URL of a stopped server.
     */
    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    /**
     * Polls for up to 10 s of real time, idling the main looper every 20 ms so posted callbacks
     * run. It does not fail on timeout; the assertions after it do. The final idle delivers
     * anything posted during the last sleep.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun phoneLoginIsRefusedAndTheScreenStays() {
        val activity = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        val b = activity.mDataBinding
        b.tvSend.performClick()                                   // no number yet: refused by the screen
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        b.etPhone.setText("13812345678")
        ViewClickDelay.lastClickTime -= 3000                    // as if the user waited past the 2 s click delay
        b.tvSend.performClick()
        // Both conditions are needed: the request has to reach the server, and its failure toast
        // has to replace the earlier one.
        waitFor { server.requests.contains("/api/user/sendMobileCode") && ShadowToast.getTextOfLatestToast() != "请输入手机号码" }
        assertEquals("59s", b.tvSend.text.toString())             // the 59 s countdown started
        // The send button is already counting down even though the send failed.
        assertFalse(activity.sendEnabled)
        assertEquals("验证码发送失败", ShadowToast.getTextOfLatestToast())
        b.etCode.setText("1234")
        b.loginButton.performClick()
        waitFor { activity.mViewModel.loginLive.value != null }
        // A refused log-in posts false rather than leaving the value null, which is what the wait
        // above ends on.
        assertEquals(false, activity.mViewModel.loginLive.value)
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.contains("/api/user/login"))
        assertFalse(activity.isFinishing)
    }

    @Test fun anAcceptedPhoneLoginIsStoredAndClosesTheScreen() {
        val answer = okhttp3.mockwebserver.MockWebServer()
        answer.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {   // the ad SDK's requests go here too: refused
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                if (request.path != "/api/user/login") okhttp3.mockwebserver.MockResponse().setResponseCode(403)
                else okhttp3.mockwebserver.MockResponse().setBody("""{"code":200,"data":{"userId":"7","token":"t-7","mobile":"13812345678"}}""")
        }
        // This overrides the URL set in @Before; @After still resets it and stops the LocalServer.
        ServerConfig.baseUrl = answer.url("/").toString()
        val activity = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        activity.mDataBinding.etPhone.setText("13812345678")
        activity.mDataBinding.etCode.setText("1234")
        activity.mDataBinding.loginButton.performClick()
        waitFor { activity.isFinishing }
        // takeRequest returns null after 1 s with nothing queued, which ends the sequence. If no
        // log-in request ever arrived, first throws instead of looping forever.
        val request = generateSequence { answer.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }.first { it.path == "/api/user/login" }
        // The body is form-encoded, so the number shows up as a mobile=value pair.
        assertTrue(request.body.readUtf8().contains("mobile=13812345678"))
        // The token from the response body is what LoginManager keeps.
        assertEquals("t-7", LoginManager.getLoginInfo()?.token)
        assertTrue(activity.isFinishing)
        answer.shutdown()
    }

    @Test fun oneTapLoginShowsTheCarrierFailure() {
        val activity = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        activity.mDataBinding.llLoginOneKey.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One tap makes exactly one request to the auth helper.
        assertEquals(1, activity.mPhoneNumberAuthHelper.requests)
        assertEquals("移动网络未开启", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test fun wechatLoginWithoutWechatAndRefusedCode() {
        val activity = Robolectric.buildActivity(LoginWechatActivity::class.java).setup().get()
        activity.mDataBinding.llWechatLoginBtn.performClick()
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast())
        activity.mDataBinding.llLoginOneKey.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("移动网络未开启", ShadowToast.getTextOfLatestToast())
        // the code WeChat would hand back: the server refuses it, and the screen stays
        EventBus.getDefault().post(TypedValue3(0, "wx-code"))
        // As with the phone screen, a refusal posts false to wechatLive.
        waitFor { activity.mViewModel.wechatLive.value != null }
        assertEquals(false, activity.mViewModel.wechatLive.value)
        assertTrue(server.requests.contains("/api/user/login"))
        assertFalse(activity.isFinishing)
        // Moves the last click back past the click delay, so the phone entry is not ignored after
        // the earlier taps.
        ViewClickDelay.lastClickTime -= 3000
        activity.mDataBinding.llLoginPhone.performClick()
        assertEquals(LoginMobileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
