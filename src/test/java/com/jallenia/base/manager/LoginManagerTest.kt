/*
 * Tests LoginManager's tourist registration and its stored login state. The registration is
 * started through SplashViewModel.launch, and the test watches which of its callbacks fire. Utils
 * and MMKV are set up with the Robolectric application before each test.
 */
package com.jallenia.base.manager

import android.os.Looper
import com.jallenia.base.data.bean.LoginInfoBean
import com.jallenia.base.util.Utils
import com.jallenia.wifi.ui.splash.SplashViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** The tourist registration App starts, run as App runs it, through the splash view model. */
@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {
    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /**
     * Polls at most 100 times with 20 ms sleeps, about 2 s. It returns quietly on timeout and
     * leaves the assertions after it to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun refusedRegistrationRunsTheFailurePathAndStaysLoggedOut() {
        var failure: Throwable? = null
        var completed = false
        // The three lambdas are the work, the failure callback and the completion callback. The
        // test expects only the failure callback to run.
        SplashViewModel().launch({ LoginManager.register() }, { failure = it }, { completed = true })
        idleUntil { failure != null }
        assertTrue(failure is IOException)
        assertFalse(completed)
        assertFalse(LoginManager.isLogin())
    }

    @Test
    fun storedLoginInfoIsReadBack() {
        // A non-empty phone number and an empty WeChat field are expected to give a bound mobile
        // and no bound WeChat.
        LoginManager.setLoginInfo(LoginInfoBean("u1", "t1", "13800000000", ""))
        assertTrue(LoginManager.isLogin())
        assertEquals("u1", LoginManager.getUserId())
        assertTrue(LoginManager.isBindMobile())
        assertFalse(LoginManager.isBindWeChat())
        // Setting null clears the stored info, and isLogin goes back to false.
        LoginManager.setLoginInfo(null)
        assertFalse(LoginManager.isLogin())
    }
}
