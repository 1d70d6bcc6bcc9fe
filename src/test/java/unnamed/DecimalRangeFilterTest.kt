/*
 * Feeds typed text into a decimal filter capped at 9999 and checks its answer: null keeps the
 * typed text, an empty string drops it, and any other string replaces it.
 */
package unnamed

import android.text.SpannableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loan amount field's filter: a range, four decimals at most, a lone dot becomes "0.". */
@RunWith(RobolectricTestRunner::class)
class DecimalRangeFilterTest {
    private val filter = DecimalRangeFilter(9999.0f)

    /**
     * Inserts the text at the end of the existing text, as typing does, with the same insertion
     * point passed as both start and end.
     */
    private fun typed(text: String, into: String) = filter.filter(text, 0, text.length, SpannableString(into), into.length, into.length)

    @Test fun rangeDecimalsAndDot() {
        assertNull(typed("5", "12."))
        assertEquals("0.", typed(".", ""))
        // A fifth decimal digit is refused, and so is a value that would pass 9999.
        assertEquals("", typed("6", "1.2345"))
        assertEquals("", typed("0", "9999"))
        assertEquals("", typed("x", "1"))
    }

    @Test fun aDigitTypedBeforeTheTextIsCheckedInItsPlace() {
        assertEquals("", filter.filter("9", 0, 1, SpannableString("999.5"), 0, 0))
    }
}
