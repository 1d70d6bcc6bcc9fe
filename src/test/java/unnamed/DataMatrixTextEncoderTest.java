package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import org.junit.Test;

/**
 * The Data Matrix Text (mode 0) and X12 (mode 1) encoders over the C40 base: the codewords they write
 * after the latch are the ones the served zxing's high-level encoder writes for the same message.
 */
public class DataMatrixTextEncoderTest {

    private static String run(int mode, char latch, String message) {
        EncoderState state = new EncoderState(message);
        state.writeChar(latch);
        new TextModeEncoder(mode).encode(state);
        assertEquals(0, state.newEncoding);
        return state.codewords.toString();
    }

    @Test
    public void textModeWritesZxingsCodewords() {
        // Lower-case letters are the Text set's own values; the symbol's free codeword gets the unlatch.
        assertEquals(HighLevelEncoder.encodeHighLevel("aimaimaim"), run(0, (char) 239, "aimaimaim"));
        // Before the digits the look-ahead prefers ASCII: the Text run ends with an unlatch (254) where zxing's does.
        String ours = run(0, (char) 239, "wifi password 12345678");
        assertEquals(HighLevelEncoder.encodeHighLevel("wifi password 12345678").substring(0, ours.length()), ours);
        assertEquals(254, ours.charAt(ours.length() - 1));
    }

    @Test
    public void x12StopsBeforeALastLoneCharacter() {
        String message = "ABC>ABC123>AB";
        EncoderState state = new EncoderState(message);
        state.writeChar((char) 238);
        new TextModeEncoder(1).encode(state);
        // Four triplets as two codewords each; the last "B" is left for ASCII (no unlatch: one codeword is left for it).
        assertEquals(HighLevelEncoder.encodeHighLevel(message).substring(0, 9), state.codewords.toString());
        assertEquals(12, state.position);
        assertEquals(0, state.newEncoding);
    }

    @Test
    public void x12RefusesCharactersOutsideItsSet() {
        try {
            new TextModeEncoder(1).encodeChar('a', new StringBuilder());
            fail();
        } catch (IllegalArgumentException expected) {
        }
        StringBuilder values = new StringBuilder();
        assertEquals(2, new TextModeEncoder(0).encodeChar('A', values));
        assertEquals("\u0002\u0001", values.toString());
    }
}
