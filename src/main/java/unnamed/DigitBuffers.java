package unnamed;

/** The digit text and the four bar/space widths of one digit, reused by the EAN extension decoders. */
public final class DigitBuffers {
    public final StringBuilder textBuffer = new StringBuilder();
    public final int[] counterBuffer = new int[4];
}
