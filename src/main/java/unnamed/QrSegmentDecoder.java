/*
 * Decodes four QR segment kinds from a BitSource: alphanumeric, numeric, byte and kanji. Each
 * appends its text to the caller's StringBuilder, checks that enough bits remain before every
 * read, and throws FormatException when the stream is too short or a value is out of range. The
 * numeric and alphanumeric paths share one 45-character table through alphanumericChar. The byte
 * path also picks a charset, in turn from the ECI, a CHARACTER_SET hint, leading bytes, or a guess
 * from byte patterns, and it records the raw bytes.
 */
package unnamed;

import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public abstract class QrSegmentDecoder {
    /**
     * Index order is value order, and entries 0 to 9 are the digits, so numeric decoding reuses
     * this table.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Maps a value to its character; a value of 45 or more throws FormatException.
     */
    public static char alphanumericChar(int i) throws FormatException {
        char[] cArr = ALPHANUMERIC_CHARS;
        if (i < cArr.length) {
            return cArr[i];
        }
        throw FormatException.create();
    }

    /**
     * Reads i characters as pairs packed into 11 bits as 45*first + second, then one last 6-bit
     * character if i is odd; for example, 461 gives 461/45 = 10 ('A') and 461%45 = 11 ('B').
     */
    public static void decodeAlphanumeric(BitSource bitSource, StringBuilder sb, int i, boolean fc1InEffect) throws FormatException {
        // Text before this index was there before the segment, so the FC1 rewrite leaves it alone.
        int length = sb.length();
        while (i > 1) {
            if (bitSource.available() >= 11) {
                int bits = bitSource.readBits(11);
                sb.append(alphanumericChar(bits / 45));
                sb.append(alphanumericChar(bits % 45));
                i -= 2;
            } else {
                throw FormatException.create();
            }
        }
        if (i == 1) {
            if (bitSource.available() >= 6) {
                sb.append(alphanumericChar(bitSource.readBits(6)));
            } else {
                throw FormatException.create();
            }
        }
        if (fc1InEffect) {
            // "%%" stands for a literal '%', a single '%' for the group separator
            while (length < sb.length()) {
                // After a deletion the rest of the text shifts left, so stepping forward by one
                // passes the kept '%'; "%%%%" becomes "%%".
                if (sb.charAt(length) == '%') {
                    int next = length + 1;
                    if (length < sb.length() - 1 && sb.charAt(next) == '%') {
                        sb.deleteCharAt(next);
                    } else {
                        sb.setCharAt(length, '\u001d');
                    }
                }
                length++;
            }
        }
    }

    /**
     * Reads count digits: groups of three in 10 bits (below 1000), then a last pair in 7 bits
     * (below 100) or one digit in 4 bits (below 10); a count of 0 appends nothing. For example, 10
     * bits holding 123 append '1', '2', '3'.
     */
    public static void decodeNumeric(BitSource bitSource, StringBuilder sb, int count) throws FormatException {
        while (count >= 3) {
            if (bitSource.available() >= 10) {
                int bits = bitSource.readBits(10);
                if (bits < 1000) {
                    sb.append(alphanumericChar(bits / 100));
                    sb.append(alphanumericChar((bits / 10) % 10));
                    sb.append(alphanumericChar(bits % 10));
                    count -= 3;
                } else {
                    throw FormatException.create();
                }
            } else {
                throw FormatException.create();
            }
        }
        if (count == 2) {
            if (bitSource.available() >= 7) {
                int bits = bitSource.readBits(7);
                if (bits < 100) {
                    sb.append(alphanumericChar(bits / 10));
                    sb.append(alphanumericChar(bits % 10));
                    return;
                }
                throw FormatException.create();
            }
            throw FormatException.create();
        } else if (count != 1) {
        } else {
            if (bitSource.available() >= 4) {
                int bits = bitSource.readBits(4);
                if (bits < 10) {
                    sb.append(alphanumericChar(bits));
                    return;
                }
                throw FormatException.create();
            }
            throw FormatException.create();
        }
    }

    /**
     * Reads count bytes, decodes them with the chosen charset, appends the text, and adds the raw
     * bytes to byteSegments.
     */
    public static void decodeByteSegment(BitSource bitSource, StringBuilder sb, int count, CharacterSetECI characterSetEci, ArrayList byteSegments, Map hints) throws FormatException {
        // Each byte needs eight bits, so a count that would overrun the stream fails before
        // anything is read.
        if (count * 8 > bitSource.available()) {
            throw FormatException.create();
        }
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) bitSource.readBits(8);
        }
        Charset charset;
        // Charset order: the segment's ECI, then a CHARACTER_SET hint, then two leading bytes that
        // select UTF-16, then the guess below.
        if (characterSetEci == null) {
            if (hints != null && hints.containsKey(ScanHintType.CHARACTER_SET)) {
                charset = Charset.forName(hints.get(ScanHintType.CHARACTER_SET).toString());
            } else if (count > 2 && ((bytes[0] == -2 && bytes[1] == -1) || (bytes[0] == -1 && bytes[1] == -2))) {
                charset = StandardCharsets.UTF_16;
            } else {
                // Guess the encoding from the byte patterns
                boolean utf8Bom = count > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
                boolean canBeIso88591 = true;
                boolean canBeShiftJis = true;
                boolean canBeUtf8 = true;
                int utf8BytesLeft = 0;
                int utf2BytesChars = 0;
                int utf3BytesChars = 0;
                int utf4BytesChars = 0;
                int isoHighOther = 0;
                int sjisBytesLeft = 0;
                int sjisKatakanaChars = 0;
                int sjisCurKatakanaWordLength = 0;
                int sjisCurDoubleBytesWordLength = 0;
                int sjisMaxKatakanaWordLength = 0;
                int sjisMaxDoubleBytesWordLength = 0;
                // One pass tests three candidates together and stops once all three are ruled out;
                // counts gathered up to that point still feed the final choice.
                for (int i = 0; i < count && (canBeIso88591 || canBeShiftJis || canBeUtf8); i++) {
                    byte b = bytes[i];
                    int value = b & 255;
                    // UTF-8 test: a lead byte's top bits set how many continuation bytes follow
                    // (one, two or three), and a lead of 10xxxxxx or 11111xxx rules UTF-8 out.
                    // While continuations are owed, any byte without the high bit also rules it
                    // out; for example, 0xC3 0xA9 counts one two-byte character and leaves nothing
                    // owed.
                    if (canBeUtf8) {
                        if (utf8BytesLeft > 0) {
                            if ((b & 128) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUtf8 = false;
                            }
                        } else if ((b & 128) != 0) {
                            if ((b & 64) != 0) {
                                if ((b & 32) == 0) {
                                    utf2BytesChars++;
                                    utf8BytesLeft += 1;
                                } else if ((b & 16) != 0) {
                                    utf8BytesLeft += 3;
                                    if ((b & 8) == 0) {
                                        utf4BytesChars++;
                                    } else {
                                        canBeUtf8 = false;
                                    }
                                } else {
                                    utf3BytesChars++;
                                    utf8BytesLeft += 2;
                                }
                            } else {
                                canBeUtf8 = false;
                            }
                        }
                    }
                    // ISO-8859-1 test: any byte from 128 to 159 rules it out, while bytes from 160
                    // to 191 and the values 215 and 247 count toward isoHighOther for the later
                    // ratio test.
                    if (canBeIso88591) {
                        if (value > 127 && value < 160) {
                            canBeIso88591 = false;
                        } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            isoHighOther++;
                        }
                    }
                    // Shift_JIS test: an owed trailing byte must be 64 to 252 and not 127; a lead
                    // of 128, 160 or above 239 rules it out; 161 to 223 counts as one-byte
                    // katakana and extends that run; other bytes above 127 open a two-byte
                    // character; ASCII bytes end both runs.
                    if (canBeShiftJis) {
                        if (sjisBytesLeft > 0) {
                            if (value < 64 || value == 127 || value > 252) {
                                canBeShiftJis = false;
                            } else {
                                sjisBytesLeft--;
                            }
                        } else if (value == 128 || value == 160 || value > 239) {
                            canBeShiftJis = false;
                        } else if (value > 160 && value < 224) {
                            sjisKatakanaChars++;
                            sjisCurKatakanaWordLength++;
                            if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                            }
                            sjisCurDoubleBytesWordLength = 0;
                        } else if (value > 127) {
                            sjisBytesLeft++;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                            sjisCurKatakanaWordLength = 0;
                        } else {
                            sjisCurDoubleBytesWordLength = 0;
                            sjisCurKatakanaWordLength = 0;
                        }
                    }
                }
                // A multi-byte character cut off by the end of the segment rules that encoding
                // out.
                if (canBeUtf8 && utf8BytesLeft > 0) {
                    canBeUtf8 = false;
                }
                if (canBeShiftJis && sjisBytesLeft > 0) {
                    canBeShiftJis = false;
                }
                // UTF-8 is chosen only with the marker bytes or at least one multi-byte character,
                // so plain ASCII falls through.
                if (canBeUtf8 && (utf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                    charset = StandardCharsets.UTF_8;
                } else {
                    // The fallback stays when Shift_JIS is still possible and either ASSUME_GB is
                    // set or a katakana or two-byte run reached three characters.
                    charset = CharsetHolder2.FALLBACK_CHARSET;
                    if (!canBeShiftJis || (!CharsetHolder2.ASSUME_GB && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3)) {
                        if (canBeIso88591 && canBeShiftJis) {
                            // When both are possible, ISO-8859-1 is chosen unless the katakana are
                            // exactly two characters in one run, and only when isoHighOther is
                            // under a tenth of count: 1 of 20 gives 10 < 20 and picks it, while 2
                            // of 20 gives 20 < 20 and keeps the fallback.
                            if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2) && isoHighOther * 10 < count) {
                                charset = StandardCharsets.ISO_8859_1;
                            }
                        } else if (canBeIso88591) {
                            charset = StandardCharsets.ISO_8859_1;
                        } else if (!canBeShiftJis) {
                            charset = canBeUtf8 ? StandardCharsets.UTF_8 : CharsetHolder2.DEFAULT_CHARSET;
                        }
                    }
                }
            }
        } else {
            charset = Charset.forName(characterSetEci.name());
        }
        sb.append(new String(bytes, charset));
        byteSegments.add(bytes);
    }

    /**
     * Needs the Shift_JIS charset to be present and 13 bits per character; otherwise it throws
     * before reading anything.
     */
    public static void decodeKanjiSegment(BitSource bitSource, StringBuilder sb, int i) throws FormatException {
        if (CharsetHolder2.SHIFT_JIS_CHARSET != null) {
            if (i * 13 <= bitSource.available()) {
                byte[] buffer = new byte[i * 2];
                int offset = 0;
                while (i > 0) {
                    // Each 13-bit value expands to a two-byte character code
                    int bits = bitSource.readBits(13);
                    // The value splits into a high byte (value/192) and a low byte (value%192)
                    // before the offset is added. For example, 200 gives 0x0108, which is below
                    // 7936, so adding 33088 gives 0x8248.
                    int assembled = ((bits / 192) << 8) | (bits % 192);
                    // An assembled value of 7936 or more takes the larger offset; for example,
                    // 6000 splits into 31 and 48, assembles to 7984, and adding 49472 gives
                    // 0xE070.
                    int code = assembled + (assembled < 7936 ? 33088 : 49472);
                    buffer[offset] = (byte) ((code >> 8) & 0xff);
                    buffer[offset + 1] = (byte) (code & 0xff);
                    offset += 2;
                    i--;
                }
                // All characters are decoded together as one Shift_JIS byte string.
                sb.append(new String(buffer, CharsetHolder2.SHIFT_JIS_CHARSET));
                return;
            }
            throw FormatException.create();
        }
        throw FormatException.create();
    }
}
