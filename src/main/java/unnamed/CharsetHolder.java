package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The charsets a QR text may be written in by {@link MultiEncoder} (zxing's ECIEncoderSet role):
 * ISO-8859-1 first, then the one-byte charsets with an ECI number that the text's other characters
 * need, then UTF-8 and UTF-16BE whenever more than ISO-8859-1 is needed. Written from its callers
 * ({@link EncodedSegment}, {@link Segment2} read {@link #encoders}).
 */
public final class CharsetHolder {
    private static final List<CharsetEncoder> SINGLE_BYTE = new ArrayList<>();

    static {
        String[] names = {"IBM437", "ISO-8859-2", "ISO-8859-3", "ISO-8859-4", "ISO-8859-5", "ISO-8859-6",
                "ISO-8859-7", "ISO-8859-8", "ISO-8859-9", "ISO-8859-10", "ISO-8859-11", "ISO-8859-13",
                "ISO-8859-14", "ISO-8859-15", "ISO-8859-16", "windows-1250", "windows-1251", "windows-1252",
                "windows-1256", "Shift_JIS"};
        for (String name : names) {
            if (CharacterSetECI.getCharacterSetECIByName(name) != null && Charset.isSupported(name)) {
                SINGLE_BYTE.add(Charset.forName(name).newEncoder());
            }
        }
    }

    public final CharsetEncoder[] encoders;
    /** The index of the preferred charset in {@link #encoders}, or -1. */
    public final int priorityEncoderIndex;

    public CharsetHolder(String text, Charset priorityCharset) {
        List<CharsetEncoder> needed = new ArrayList<>();
        needed.add(StandardCharsets.ISO_8859_1.newEncoder());
        boolean needUnicode = priorityCharset != null && priorityCharset.name().startsWith("UTF");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean found = false;
            for (CharsetEncoder encoder : needed) {
                if (encoder.canEncode(c)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                for (CharsetEncoder encoder : SINGLE_BYTE) {
                    if (encoder.canEncode(c)) {
                        needed.add(encoder);
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                needUnicode = true;
            }
        }
        if (needed.size() == 1 && !needUnicode) {
            encoders = new CharsetEncoder[] {needed.get(0)};
        } else {
            encoders = needed.toArray(new CharsetEncoder[needed.size() + 2]);
            encoders[needed.size()] = StandardCharsets.UTF_8.newEncoder();
            encoders[needed.size() + 1] = StandardCharsets.UTF_16BE.newEncoder();
        }
        int priority = -1;
        if (priorityCharset != null) {
            for (int i = 0; i < encoders.length; i++) {
                if (priorityCharset.name().equals(encoders[i].charset().name())) {
                    priority = i;
                    break;
                }
            }
        }
        priorityEncoderIndex = priority;
    }
}
