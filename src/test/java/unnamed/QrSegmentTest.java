package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitSource;

import org.junit.Test;

/** QR segment decoding: numeric and alphanumeric segments read from their bit streams. */
public class QrSegmentTest {

    @Test
    public void numericSegmentReadsThreeDigitsPerTenBits() throws Exception {
        StringBuilder sb = new StringBuilder();
        // 012 345 in 10 bits each, 67 in 7 bits
        QrSegmentDecoder.decodeNumeric(new BitSource(new byte[]{0x03, 0x15, (byte) 0x98, 0x60}), sb, 8);
        assertEquals("01234567", sb.toString());
    }

    @Test
    public void alphanumericSegmentReadsTwoCharactersPerElevenBits() throws Exception {
        StringBuilder sb = new StringBuilder();
        QrSegmentDecoder.decodeAlphanumeric(new BitSource(new byte[]{0x39, (byte) 0xDC, (byte) 0xE4, 0x20}), sb, 5, false);
        assertEquals("AC-42", sb.toString());
    }

    @Test(expected = FormatException.class)
    public void segmentLongerThanItsBitsFails() throws Exception {
        QrSegmentDecoder.decodeNumeric(new BitSource(new byte[]{0x03}), new StringBuilder(), 8);
    }
}
