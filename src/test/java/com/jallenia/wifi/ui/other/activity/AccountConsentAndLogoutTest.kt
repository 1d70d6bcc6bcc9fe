/*
 * Covers two ways out of an account. The consent test creates and settles MainActivity first so
 * that it can react to the withdrawal. It then confirms the must-confirm dialog on
 * PrivacySetActivity and expects both consent flags cleared, the splash started and both
 * activities finishing. The log-out test stores a bound login, clicks the visible log-out entry
 * and waits for the tourist registration request to reach the local server. It then expects the
 * stored login and the view model's settingLiveData unchanged and the screen still open.
 */
package com.jallenia.wifi.ui.other.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.bean.LoginInfoBean
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A3 withdrawing consent from the privacy settings; A2 log-out, whose tourist re-register the sign-in refuses. */
@RunWith(RobolectricTestRunner::class)
class AccountConsentAndLogoutTest {
    private var server: LocalServer? = null

    /**
     * server stays null unless the log-out test starts one, while ServerConfig is reset after
     * every test.
     */
    @After fun stop() { server?.stop(); ServerConfig.reset() }

    /**
     * Moves the paused looper's clock on two seconds in four 500 ms steps, running each delayed
     * task when its time comes.
     */
    private fun settle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    @Test fun withdrawingConsentClearsTheFlagsGoesBackToTheSplashAndClosesMain() {
        // Both consent flags start true, so the checks below can see the withdrawal clear each
        // one.
        AdLocalCache.setPrivacyAgree(true)
        MMKVUtil.save("is_accept_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val privacy = Robolectric.buildActivity(PrivacySetActivity::class.java).setup().get()

        privacy.mDataBinding.withdrawPrivacyLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.must_confirm_any).performClick()
        settle()

        assertFalse(dialog.isShowing)
        assertFalse(AdLocalCache.isPrivacyAgree())
        assertFalse(MMKVUtil.get("is_accept_agreement", true))
        assertEquals(SplashActivity::class.java.name, shadowOf(privacy).nextStartedActivity.component!!.className)
        assertTrue(privacy.isFinishing)
        assertTrue("MainActivity hears the withdrawal and closes", main.isFinishing)
    }

    @Test fun logOutAsksTheServerForATouristAccountAndKeepsTheBindingWhenRefused() {
        server = LocalServer.startAndUse(0)
        // The third field is not empty here, and that is what makes the log-out entry visible
        // below. With no binding, SettingActivity hides it, as AccountInfoPagesTest checks.
        val bound = LoginInfoBean("u1", "t1", "13800000000", "")
        LoginManager.setLoginInfo(bound)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val logOut = settings.mDataBinding.tvWechatName
        assertEquals(View.VISIBLE, logOut.visibility)

        logOut.performClick()
        // Waits at most three seconds of real time for the registration request to reach the
        // server, idling the looper meanwhile.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end && server!!.requests.none { it.contains("registerTourist") }) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Another 20 rounds, about 400 ms, let the server's reply be handled on the main thread
        // before the checks.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        // The request list is the failure message, so a miss prints every path the server
        // received.
        assertTrue(server!!.requests.toString(), server!!.requests.any { it.contains("user/registerTourist") })
        assertEquals(bound, LoginManager.getLoginInfo())
        assertNull(settings.mViewModel.settingLiveData.value)
        assertFalse(settings.isFinishing)
    }
}
