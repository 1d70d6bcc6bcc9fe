/*
 * Records one segment in a chain of QR encoding choices, together with the running bit cost of the
 * chain up to and including it. Each segment starts from its predecessor's bitLength and adds
 * header bits when the mode or charset changes, then the data bits for its characters, so the last
 * segment's bitLength prices the whole chain.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class EncodedSegment {
    public final int bitLength;
    public final int charLength;
    public final Mode mode;
    public final int numChars;
    public final int start;
    public final EncodedSegment previous;

    public EncodedSegment(MultiEncoder encoder, Mode mode,
                            int start, int numChars, int charLength,
                            EncodedSegment previous, Version version) {
        this.mode = mode;
        this.start = start;
        // numChars serves as a charset index; a segment other than byte mode that follows another
        // takes the previous segment's index.
        this.numChars = mode != Mode.BYTE && previous != null ? previous.numChars : numChars;
        this.charLength = charLength;
        this.previous = previous;

        boolean charsetSwitch = false;
        int bits = previous != null ? previous.bitLength : 0;

        // Only a byte segment can flag a charset switch: either a first byte segment with a
        // nonzero index, or one whose index differs from the previous segment's.
        if (mode == Mode.BYTE && previous == null && this.numChars != 0
                || previous != null && this.numChars != previous.numChars) {
            charsetSwitch = true;
        }
        // header bits when this segment starts a new mode or charset
        if (previous == null || mode != previous.mode || charsetSwitch) {
            bits += mode.getCharacterCountBits(version) + 4;
        }

        switch (mode.ordinal()) {
            case 1:
                // Per the QR standard, 1, 2 or 3 digits cost 4, 7 or 10 bits, 1 or 2 alphanumeric
                // characters cost 6 or 11, and a kanji character costs 13.
                bits += charLength != 1 ? charLength == 2 ? 7 : 10 : 4;
                break;
            case 2:
                bits += charLength != 1 ? 11 : 6;
                break;
            case 4: {
                CharsetHolder charsets = (CharsetHolder) encoder.charsets;
                bits += ((String) encoder.text).substring(start, charLength + start)
                        .getBytes(charsets.encoders[numChars].charset()).length * 8;
                if (charsetSwitch) {
                    bits += 12;
                }
                break;
            }
            case 6:
                bits += 13;
                break;
            default:
                break;
        }
        this.bitLength = bits;
    }
}
