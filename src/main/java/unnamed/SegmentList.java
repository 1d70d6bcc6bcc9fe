package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;

/**
 * The segments {@link MultiEncoder} chose, in order (zxing's MinimalEncoder.ResultList role): the
 * chain of {@link EncodedSegment}s read back into one {@link Segment2} per run of one mode and
 * charset, an ECI segment before each charset switch, FNC1 first for GS1 (the terminator is the
 * symbol writer's, as in zxing 3.5). {@link #version} is the smallest of its size class that holds it.
 */
public final class SegmentList extends ArrayList<Segment2> {
    /** The encoder whose text and charsets the segments index. */
    public final MultiEncoder data;
    public final Version version;

    public SegmentList(MultiEncoder encoder, Version version, EncodedSegment solution) {
        this.data = encoder;
        int length = 0;
        boolean containsEci = false;
        for (EncodedSegment current = solution; current != null; current = current.previous) {
            length += current.charLength;
            EncodedSegment previous = current.previous;
            boolean needEci = current.mode == Mode.BYTE && previous == null && current.numChars != 0
                    || previous != null && current.numChars != previous.numChars;
            containsEci |= needEci;
            if (previous == null || previous.mode != current.mode || needEci) {
                add(0, new Segment2(this, current.mode, current.start, current.numChars, length));
                length = 0;
            }
            if (needEci) {
                add(0, new Segment2(this, Mode.ECI, current.start, current.numChars, 0));
            }
        }
        if (encoder.isGS1) {
            if (get(0).mode != Mode.ECI && containsEci) {
                add(0, new Segment2(this, Mode.ECI, 0, 0, 0));
            }
            add(get(0).mode == Mode.ECI ? 1 : 0, new Segment2(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int number = version.getVersionNumber();
        int lower = number <= 9 ? 1 : number <= 26 ? 10 : 27;
        int upper = number <= 9 ? 9 : number <= 26 ? 26 : 40;
        int size = getSize(version);
        ErrorCorrectionLevel ecLevel = encoder.ecLevel;
        while (number < upper && !MultiEncoder.willFit(size, Version.getVersionForNumber(number), ecLevel)) {
            number++;
        }
        while (number > lower && MultiEncoder.willFit(size, Version.getVersionForNumber(number - 1), ecLevel)) {
            number--;
        }
        this.version = Version.getVersionForNumber(number);
    }

    /** The bits all segments take in the chosen version. */
    public int getSize() {
        return getSize(version);
    }

    private int getSize(Version version) {
        int bits = 0;
        for (Segment2 segment : this) {
            bits += 4 + segment.mode.getCharacterCountBits(version);
            int n = segment.length;
            switch (segment.mode) {
                case KANJI:
                    bits += 13 * n;
                    break;
                case ALPHANUMERIC:
                    bits += n / 2 * 11 + (n % 2 == 1 ? 6 : 0);
                    break;
                case NUMERIC:
                    bits += n / 3 * 10 + (n % 3 == 1 ? 4 : n % 3 == 2 ? 7 : 0);
                    break;
                case BYTE:
                    bits += 8 * segment.byteLength();
                    break;
                case ECI:
                    bits += 8;
                    break;
                default:
                    break;
            }
        }
        return bits;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Segment2 segment : this) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(segment);
        }
        return sb.toString();
    }
}
