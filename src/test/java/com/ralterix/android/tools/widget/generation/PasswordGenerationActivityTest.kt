package com.ralterix.android.tools.widget.generation

import android.widget.SeekBar
import android.widget.TextView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The password page's length bar: moving it sets the length and shows it (PasswordLengthListener). */
@RunWith(RobolectricTestRunner::class)
class PasswordGenerationActivityTest {
    @Test
    fun lengthBarSetsAndShowsTheLength() {
        val activity = Robolectric.buildActivity(PasswordGenerationActivity::class.java).setup().get()
        activity.findViewById<SeekBar>(R.id.must_length_sb).progress = 12
        assertEquals(12, activity.passwordLength)
        assertEquals("12", activity.findViewById<TextView>(R.id.must_length_tv).text.toString())
        activity.findViewById<SeekBar>(R.id.must_length_sb).progress = 0
        assertEquals(0, activity.passwordLength)
        assertEquals("0", activity.findViewById<TextView>(R.id.must_length_tv).text.toString())
    }
}
