package com.jallenia.wifi.ui.login

import android.content.Intent
import android.os.Looper
import com.jallenia.base.data.net.Result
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

/** A1 through the screens: phone + SMS code, one-tap carrier login and WeChat, all refused. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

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
        waitFor { activity.mViewModel.codeLive.value != null && b.tvSend.text.toString() == "59s" }
        assertEquals("59s", b.tvSend.text.toString())             // the 59 s countdown started
        assertFalse(activity.sendEnabled)
        assertEquals(403, (activity.mViewModel.codeLive.value as Result.Error).code)
        b.etCode.setText(" 1234 ")
        b.loginButton.performClick()
        waitFor { activity.mViewModel.loginLive.value != null }
        assertEquals(false, activity.mViewModel.loginLive.value)
        assertTrue(server.requests.contains("/api/user/mobileCodeLogin"))
        assertFalse(activity.isFinishing)
    }

    @Test fun oneTapLoginFailsWithoutCarrierNetwork() {
        val activity = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        activity.mDataBinding.llLoginOneKey.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.mPhoneNumberAuthHelper.requests)
        assertFalse(activity.isFinishing)
    }

    @Test fun wechatLoginWithoutWechatAndRefusedCode() {
        val activity = Robolectric.buildActivity(LoginWechatActivity::class.java).setup().get()
        activity.mDataBinding.llWechatLoginBtn.performClick()
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast())
        activity.mDataBinding.llLoginPhone.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginMobileActivity::class.java.name, next.component!!.className)
        // the code WeChat would hand back: the server refuses it, and the screen closes as coded
        EventBus.getDefault().post(TypedValue3(0, "wx-code"))
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(server.requests.contains("/api/user/login"))
        assertTrue(activity.mViewModel.wechatLive.value is Result.Error)
    }
}
