/*
 * Exercises PasswordGenerationActivity under Robolectric with no server. Moving the length SeekBar
 * should update both passwordLength and the length text; ToggleSelectedClickListener is checked
 * alone, with separate target and tapped views; a full run selects two groups, generates, copies
 * to the system clipboard and closes through back.
 */
package com.ralterix.android.tools.widget.generation

import android.content.ClipboardManager
import android.content.Context
import android.widget.SeekBar
import android.widget.TextView
import com.csszy.wifi.R
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import unnamed.ToggleSelectedClickListener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The password page: the length bar (PasswordLengthListener), the group toggles, generate and copy. */
@RunWith(RobolectricTestRunner::class)
class PasswordGenerationActivityTest {
    @Test
    fun lengthBarSetsAndShowsTheLength() {
        val activity = Robolectric.buildActivity(PasswordGenerationActivity::class.java).setup().get()
        // Setting progress in code still calls the bar's change listener, so the length follows
        // without a user drag.
        activity.findViewById<SeekBar>(R.id.must_length_sb).progress = 12
        assertEquals(12, activity.passwordLength)
        assertEquals("12", activity.findViewById<TextView>(R.id.must_length_tv).text.toString())
        // Zero is accepted and shown like any other length.
        activity.findViewById<SeekBar>(R.id.must_length_sb).progress = 0
        assertEquals(0, activity.passwordLength)
        assertEquals("0", activity.findViewById<TextView>(R.id.must_length_tv).text.toString())
    }

    @Test
    fun characterGroupToggleFlipsItsTargetNotTheTappedView() {
        val activity = Robolectric.buildActivity(PasswordGenerationActivity::class.java).setup().get()
        val target = View(activity)
        val tapped = View(activity)
        // The listener is bound to target; the view passed to onClick is only the click source.
        val toggle = ToggleSelectedClickListener(target, 2)
        toggle.onClick(tapped)
        assertTrue(target.isSelected)
        assertFalse(tapped.isSelected)
        // A second click turns target back off.
        toggle.onClick(tapped)
        assertFalse(target.isSelected)
    }

    @Test
    fun generatesFromTheSelectedGroupsAndCopies() {
        val activity = Robolectric.buildActivity(PasswordGenerationActivity::class.java).setup().get()
        activity.findViewById<SeekBar>(R.id.must_length_sb).progress = 12
        // These taps select the lower-case and number groups; the regex below passes only if no
        // other group is on after them.
        activity.findViewById<View>(R.id.must_psw_lower_any).performClick()
        activity.findViewById<View>(R.id.must_psw_number_any).performClick()
        activity.findViewById<View>(R.id.must_psw_create_any).performClick()
        val password = activity.findViewById<TextView>(R.id.must_psw_tv).text.toString()
        // Exactly 12 characters, all lower-case letters or digits, with the password as the
        // failure message.
        assertTrue(password, password.matches(Regex("[a-z0-9]{12}")))
        activity.findViewById<View>(R.id.must_psw_copy_any).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first clip item must hold the shown password.
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.must_back_any).performClick()
        assertTrue(activity.isFinishing)
    }
}
