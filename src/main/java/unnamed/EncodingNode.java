/*
 * Links one character to an earlier node in a chain of encoding choices and keeps the total cost
 * of the chain. That cost is the character's byte length in the chosen charset, or 1 for the
 * unprintable marker, plus 3 on a charset change.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class EncodingNode {
    public final char character;
    public final int cost;
    public final int charsetIndex;
    public final EncodingNode previous;

    public EncodingNode(char character, CharsetTable charsetEncoders,
                 int charsetIndex, EncodingNode previous, int unprintable) {
        // '\u03e8' (1000) stands in for the unprintable character
        this.character = character == unprintable ? '\u03e8' : character;
        this.charsetIndex = charsetIndex;
        this.previous = previous;

        final int previousCharsetIndex = previous == null ? 0 : previous.charsetIndex;
        int charWidth = 0;

        if (this.character == '\u03e8') {
            charWidth = 1;
        } else {
            CharsetEncoder encoder = charsetEncoders.encoders[charsetIndex];
            charWidth = ("" + character).getBytes(encoder.charset()).length;
        }

        // A head node counts as charset 0. For example, a 1-byte character after a node of cost 5
        // in another charset totals 1 + 3 + 5 = 9.
        if (previousCharsetIndex != charsetIndex) {
            charWidth += 3;
        }

        this.cost = previous != null ? charWidth + previous.cost : charWidth;
    }
}
