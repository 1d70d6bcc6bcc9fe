/*
 * Tests of QrSegmentDecoder on hand-built bit streams and of EncodedString2's view of encoder
 * input. Segments decode into a StringBuilder for a given character count. A count that the bits
 * cannot cover fails with FormatException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.zxing.common.BitSource;

import org.junit.Test;

/** QR segment decoding: numeric and alphanumeric segments read from their bit streams. */
public class QrSegmentTest {

    @Test
    public void numericSegmentReadsThreeDigitsPerTenBits() throws Exception {
        // The bits split as 0000001100, 0101011001 and 1000011, which are 12, 345 and 67, written
        // as 012, 345 and 67 to make 8 digits.
        StringBuilder sb = new StringBuilder();
        // 012 345 in 10 bits each, 67 in 7 bits
        QrSegmentDecoder.decodeNumeric(new BitSource(new byte[]{0x03, 0x15, (byte) 0x98, 0x60}), sb, 8);
        assertEquals("01234567", sb.toString());
    }

    @Test
    public void alphanumericSegmentReadsTwoCharactersPerElevenBits() throws Exception {
        StringBuilder sb = new StringBuilder();
        // A pair takes 11 bits as first times 45 plus second: A,C gives 10*45+12 = 462 and -,4
        // gives 41*45+4 = 1849. The lone 2 takes 6 bits, 28 bits in all.
        QrSegmentDecoder.decodeAlphanumeric(new BitSource(new byte[]{0x39, (byte) 0xDC, (byte) 0xE4, 0x20}), sb, 5, false);
        assertEquals("AC-42", sb.toString());
    }

    @Test(expected = FormatException.class)
    public void segmentLongerThanItsBitsFails() throws Exception {
        // One byte holds 8 bits, short of the 10 the first digit group needs.
        QrSegmentDecoder.decodeNumeric(new BitSource(new byte[]{0x03}), new StringBuilder(), 8);
    }

    @Test
    public void encoderInputMarksCharsetSwitchesAndCountsCharacters() {
        EncodedString2 plain = new EncodedString2("AB12", null, -1, ForceSizeMode.FORCE_NONE, -1);
        assertEquals(4, plain.data.length);
        assertEquals('B', plain.charAt(1));
        assertTrue(plain.hasCharsFrom(2, 2));
        // From index 3 only one character is left, so asking for two fails.
        assertFalse(plain.hasCharsFrom(3, 2));
        // the euro sign is outside ISO-8859-1: a charset switch comes first
        EncodedString2 euro = new EncodedString2("\u20ac", null, -1, ForceSizeMode.FORCE_NONE, -1);
        assertTrue(euro.isInvalidAt(0));
        // Position 0 holds a value of 256 or more, out of byte range, and is the invalid position;
        // counting from it finds no plain character.
        assertTrue(euro.data[0] >= 256);
        assertFalse(euro.isInvalidAt(1));
        assertFalse(euro.hasCharsFrom(0, 1));
    }
}
