/*
 * Checks the numeral tool fragments and the encouragement page, each hosted in a bare
 * FragmentActivity. Typing into a fragment's input field triggers its text watcher right away, so
 * the result view can be read on the next line with no looper idling. Copying goes through the
 * system clipboard and ends with a toast.
 */
package com.ralterix.android.tools.conversion

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import com.ralterix.android.tools.widget.encourage.EncouragementFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The tools' numeral fragments (AmountTextWatcher kinds 0 and 1, ClickDispatcher 20, 21) and the encouragement page (ClickDispatcher 23). */
@RunWith(RobolectricTestRunner::class)
class CapitalNumeralFragmentsTest {

    /**
     * commitNow makes the view available at once, so no looper idling is needed here.
     */
    private fun open(fragment: Fragment): Fragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun amountIsWrittenInCapitalsAndCopied() {
        val page = open(MonetaryUnitFragment())
        // 1001.5 becomes one thousand, 零 for the empty hundreds and tens, one 元, and five 角.
        page.requireView().findViewById<EditText>(R.id.must_original_et).setText("1001.5")
        assertEquals("壹仟零壹元伍角", page.text(R.id.must_result_tv))
        page.requireView().findViewById<TextView>(R.id.must_copy_tv).performClick()
        val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("壹仟零壹元伍角", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The copy ends with a toast confirming the clipboard write.
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAmountLongerThanTheUnitsIsShownAsTyped() {
        val page = open(MonetaryUnitFragment())
        // With more digits than there are capital units, the result view repeats the input
        // unchanged.
        page.requireView().findViewById<EditText>(R.id.must_original_et).setText("12345678901234567890")
        assertEquals("12345678901234567890", page.text(R.id.must_result_tv))
    }

    @Test
    fun chineseNumeralIsShownAsANumber() {
        val page = open(NumberTransitionFragment())
        // The numeral text is parsed back to digits: three thousand, zero, five gives 3005.
        page.requireView().findViewById<EditText>(R.id.must_original_et).setText("三千零五")
        assertEquals("3005", page.text(R.id.must_result_tv))
    }

    @Test
    fun encouragementShowsTheNextMessage() {
        val page = open(EncouragementFragment())
        // The messages come from a string array resource. The page opens on the first one, and
        // each tap of next advances by exactly one.
        val messages = page.resources.getStringArray(R.array.encouragement_messages)
        assertEquals(messages[0], page.text(R.id.must_message_tv))
        page.requireView().findViewById<TextView>(R.id.must_next_tv).performClick()
        assertEquals(messages[1], page.text(R.id.must_message_tv))
    }
}
