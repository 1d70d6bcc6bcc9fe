package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The RSS Expanded element-string decoder for a GTIN with a weight and a date (PrefixedTimeCode on
 * Ean128Encoder/AbstractNumberFormatter): the GTIN with its check digit, the weight's AI and six
 * digits, the packed date; an absent date, and data of the wrong length.
 */
public class ExpandedElementStringTest {

    /** 84 data bits: 8 header bits, the GTIN's four 10-bit groups, a 20-bit weight, a 16-bit date. */
    private static BitArray symbol(int[] gtinGroups, int weight, int date) {
        BitArray bits = new BitArray(84);
        int position = 8;
        for (int group : gtinGroups) {
            position = put(bits, position, group, 10);
        }
        position = put(bits, position, weight, 20);
        put(bits, position, date, 16);
        return bits;
    }

    private static int put(BitArray bits, int position, int value, int count) {
        for (int i = 0; i < count; i++) {
            if ((value >> (count - i - 1) & 1) != 0) {
                bits.set(position + i);
            }
        }
        return position + count;
    }

    @Test
    public void gtinWeightAndDateAreWrittenWithTheirIdentifiers() throws Exception {
        // date 1321 packs year 3, month 6, day 9
        String text = new PrefixedTimeCode(symbol(new int[] {123, 456, 789, 12}, 301234, 1321), "310", "11").format();
        assertEquals("(01)91234567890121(3103)001234(11)030609", text);
    }

    @Test
    public void absentDateIsLeftOutAndShortDataIsNoSymbol() throws Exception {
        assertEquals("(01)90000000000003(3100)000007",
                new PrefixedTimeCode(symbol(new int[] {0, 0, 0, 0}, 7, 38400), "310", "11").format());
        try {
            new PrefixedTimeCode(new BitArray(80), "310", "11").format();
            fail("decoded 80 bits as an 84-bit element string");
        } catch (NoStackTraceException expected) {
        }
    }
}
