package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

/**
 * The project's QR text encoder that picks the shortest run of segments (zxing's MinimalEncoder
 * role): every position, charset and mode is a vertex, each {@link EncodedSegment} an edge that
 * carries its running bit count; the cheapest edge into each vertex is kept, and the cheapest at
 * the end becomes a {@link SegmentList}. Written from the segments' callers.
 */
public final class MultiEncoder {
    public final String text;
    public final CharsetHolder charsets;
    public final boolean isGS1;
    public final ErrorCorrectionLevel ecLevel;

    public MultiEncoder(String text, Charset priorityCharset, boolean isGS1, ErrorCorrectionLevel ecLevel) {
        this.text = text;
        this.charsets = new CharsetHolder(text, priorityCharset);
        this.isGS1 = isGS1;
        this.ecLevel = ecLevel;
    }

    /** The shortest segments of text; with no version, the smallest of the three version sizes that fits. */
    public static SegmentList encode(String text, Version version, Charset priorityCharset, boolean isGS1,
            ErrorCorrectionLevel ecLevel) throws WriterException {
        return new MultiEncoder(text, priorityCharset, isGS1, ecLevel).encode(version);
    }

    public SegmentList encode(Version version) throws WriterException {
        if (version != null) {
            SegmentList result = encodeSpecificVersion(version);
            if (!willFit(result.getSize(), sizeClassTop(result.version), ecLevel)) {
                throw new WriterException("Data too big for version" + version);
            }
            return result;
        }
        SegmentList best = null;
        for (int top : new int[] {9, 26, 40}) {
            Version v = Version.getVersionForNumber(top);
            SegmentList result = encodeSpecificVersion(v);
            int size = result.getSize();
            if (willFit(size, v, ecLevel) && (best == null || size < best.getSize())) {
                best = result;
            }
        }
        if (best == null) {
            throw new WriterException("Data too big for any version");
        }
        return best;
    }

    /** The largest version of v's size class (1-9, 10-26, 27-40): the count fields are equally wide within one. */
    static Version sizeClassTop(Version v) {
        int n = v.getVersionNumber();
        return Version.getVersionForNumber(n <= 9 ? 9 : n <= 26 ? 26 : 40);
    }

    /** Whether bits of data fit the version's data codewords at the level. */
    static boolean willFit(int bits, Version version, ErrorCorrectionLevel ecLevel) {
        int dataBytes = version.getTotalCodewords() - version.getECBlocksForLevel(ecLevel).getTotalECCodewords();
        return dataBytes >= (bits + 7) / 8;
    }

    static boolean isNumeric(char c) {
        return c >= '0' && c <= '9';
    }

    static boolean isAlphanumeric(char c) {
        return c < 128 && "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".indexOf(c) >= 0;
    }

    /** A character written as one double-byte Shift_JIS code in the Kanji ranges. */
    static boolean isDoubleByteKanji(char c) {
        if (CharsetHolder2.SHIFT_JIS_CHARSET == null) {
            return false;
        }
        byte[] bytes = String.valueOf(c).getBytes(CharsetHolder2.SHIFT_JIS_CHARSET);
        if (bytes.length != 2) {
            return false;
        }
        int first = bytes[0] & 0xFF;
        return first >= 0x81 && first <= 0x9F || first >= 0xE0 && first <= 0xEB;
    }

    private static int modeSlot(Mode mode) {
        switch (mode) {
            case KANJI:
                return 0;
            case ALPHANUMERIC:
                return 1;
            case NUMERIC:
                return 2;
            default:
                return 3;
        }
    }

    /** Keeps the edge if it is the cheapest so far into its vertex (the first of equals stays). */
    private void addEdge(EncodedSegment[][][] edges, int from, EncodedSegment edge) {
        EncodedSegment[] slots = edges[from + edge.charLength][edge.numChars];
        int slot = modeSlot(edge.mode);
        if (slots[slot] == null || slots[slot].bitLength > edge.bitLength) {
            slots[slot] = edge;
        }
    }

    private void addEdges(Version version, EncodedSegment[][][] edges, int from, EncodedSegment previous) {
        char c = text.charAt(from);
        int start = 0;
        int end = charsets.encoders.length;
        int priority = charsets.priorityEncoderIndex;
        if (priority >= 0 && charsets.encoders[priority].canEncode(c)) {
            start = priority;
            end = priority + 1;
        }
        for (int i = start; i < end; i++) {
            if (charsets.encoders[i].canEncode(c)) {
                addEdge(edges, from, new EncodedSegment(this, Mode.BYTE, from, i, 1, previous, version));
            }
        }
        if (isDoubleByteKanji(c)) {
            addEdge(edges, from, new EncodedSegment(this, Mode.KANJI, from, 0, 1, previous, version));
        }
        int length = text.length();
        if (isAlphanumeric(c)) {
            int n = from + 1 < length && isAlphanumeric(text.charAt(from + 1)) ? 2 : 1;
            addEdge(edges, from, new EncodedSegment(this, Mode.ALPHANUMERIC, from, 0, n, previous, version));
        }
        if (isNumeric(c)) {
            int n = from + 1 >= length || !isNumeric(text.charAt(from + 1)) ? 1
                    : from + 2 >= length || !isNumeric(text.charAt(from + 2)) ? 2 : 3;
            addEdge(edges, from, new EncodedSegment(this, Mode.NUMERIC, from, 0, n, previous, version));
        }
    }

    /** The cheapest segments for one version's count-field widths. */
    public SegmentList encodeSpecificVersion(Version version) throws WriterException {
        int length = text.length();
        EncodedSegment[][][] edges = new EncodedSegment[length + 1][charsets.encoders.length][4];
        addEdges(version, edges, 0, null);
        for (int i = 1; i < length; i++) {
            for (EncodedSegment[] byCharset : edges[i]) {
                for (EncodedSegment edge : byCharset) {
                    if (edge != null) {
                        addEdges(version, edges, i, edge);
                    }
                }
            }
        }
        EncodedSegment best = null;
        for (EncodedSegment[] byCharset : edges[length]) {
            for (EncodedSegment edge : byCharset) {
                if (edge != null && (best == null || edge.bitLength < best.bitLength)) {
                    best = edge;
                }
            }
        }
        if (best == null) {
            throw new WriterException("Internal error: failed to encode \"" + text + "\"");
        }
        return new SegmentList(this, version, best);
    }
}
