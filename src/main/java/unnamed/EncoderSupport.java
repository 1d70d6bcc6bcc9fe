package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

/**
 * The Data Matrix encoders' shared steps, on the served zxing's HighLevelEncoder (which keeps them
 * package-private): the look-ahead that picks the best encoding for the rest of the message, and
 * the error for a character an encoding can't hold.
 */
public final class EncoderSupport {
    private EncoderSupport() {
    }

    /** The encoding (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256) best for msg from startpos on. */
    public static int nextMode(CharSequence msg, int startpos, int currentMode) {
        return (Integer) LibraryLambdas.call(HighLevelEncoder.class, "lookAheadTest", msg, startpos, currentMode);
    }

    /** Throws IllegalArgumentException naming the character. */
    public static void rejectCharacter(char c) {
        LibraryLambdas.call(HighLevelEncoder.class, "illegalCharacter", c);
    }
}
