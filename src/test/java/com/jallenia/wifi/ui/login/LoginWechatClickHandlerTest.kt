/*
 * Calls LoginWechatClickHandler directly on a LoginWechatActivity, without going through its
 * views. The second constructor argument picks the callback: 0 takes a boolean answer, and 2 takes
 * a clicked View.
 */
package com.jallenia.wifi.ui.login

import android.view.View
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LoginWechatClickHandler

/** The WeChat log-in screen's callbacks (LoginWechatClickHandler): WeChat's answer closes it, the phone entry moves on. */
@RunWith(RobolectricTestRunner::class)
class LoginWechatClickHandlerTest {
    private fun open() = Robolectric.buildActivity(LoginWechatActivity::class.java).setup().get()

    @Test
    fun aGrantedWechatAnswerClosesTheScreenAndARefusalKeepsIt() {
        val activity = open()
        // A fresh handler is made for each call, so the second call does not depend on state left
        // by the first.
        LoginWechatClickHandler(activity, 0).invoke(false)
        assertFalse(activity.isFinishing)
        LoginWechatClickHandler(activity, 0).invoke(true)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePhoneEntryOpensPhoneLogInAndCloses() {
        val activity = open()
        // The View is passed as Any, as the click callback would pass it.
        LoginWechatClickHandler(activity, 2).invoke(View(activity) as Any)
        assertEquals(LoginMobileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
