package com.jallenia.wifi.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.view.SmoothCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ResultSupplier

/** S1's privacy agreement (the dialog SplashActivity shows on a first run): accept and decline. */
@RunWith(RobolectricTestRunner::class)
class AgreementDialogTest {
    private var agreed = 0
    private lateinit var activity: FragmentActivity
    private lateinit var dialog: AgreementDialog

    private fun show() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog = AgreementDialog(activity, true)
        dialog.listener = object : ResultSupplier {
            override fun invoke(): Any {
                agreed++
                return Unit
            }
        }
        dialog.show(activity.supportFragmentManager, "agreement")
        settle()
    }

    private fun settle() {
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
    }

    private fun view(id: Int): View = dialog.requireView().findViewById(id)

    @Test
    fun agreeWithoutTheTickKeepsTheDialogAndTickingAccepts() {
        show()
        assertFalse(dialog.isCancelable)
        // Agree alone is refused: nothing saved, the dialog stays.
        view(R.id.buAgree).performClick()
        settle()
        assertFalse(MMKVUtil.get("is_accept_agreement", false) as Boolean)
        assertEquals(0, agreed)
        // The tick accepts: the flag is saved, the listener runs once, the dialog closes.
        (view(R.id.buAgree_ico) as SmoothCheckBox).performClick()
        settle()
        assertTrue(MMKVUtil.get("is_accept_agreement", false) as Boolean)
        assertEquals(1, agreed)
        assertNull(dialog.listener)
        assertNull(activity.supportFragmentManager.findFragmentByTag("agreement"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun disagreeClosesTheApp() {
        show()
        // The dialog's cancelable flag starts true, so the first "disagree" already closes the
        // dialog and finishes the host (the follow-up text of a second chance never shows).
        view(R.id.tvDisagree).performClick()
        settle()
        assertTrue(activity.isFinishing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("agreement"))
        assertEquals(0, agreed)
        assertFalse(MMKVUtil.get("is_accept_agreement", false) as Boolean)
    }
}
