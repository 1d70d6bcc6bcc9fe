package unnamed;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * One class used in several roles, told apart by the mode given to the
 * constructor. Mode 22: the barcode writer ({@link #encode}), which renders the symbol with the
 * served zxing core's writers. Mode 27: the Data Matrix C40 encoder (zxing's C40Encoder) that
 * {@link TextModeEncoder} extends: characters become C40 values, three values make two codewords.
 * Modes 0 to 8: the empty collection or map Gson's constructor factory makes for an interface
 * type ({@link #provide()}).
 */
public class BaseEncoder implements ValueProvider4 {
    public final int mode;

    public BaseEncoder(int mode) {
        this.mode = mode;
    }

    /** Modes 0 to 8 as {@link ObjectConstructorFactory} picks them (Gson's default implementations). */
    @Override
    public Object provide() {
        switch (mode) {
            case 0:
                return new java.util.concurrent.ConcurrentHashMap<>();
            case 1:
                return new java.util.TreeMap<>();
            case 2:
                return new java.util.LinkedHashMap<>();
            case 3:
                return new com.google.gson.internal.LinkedTreeMap<>();
            case 4:
                return new java.util.TreeSet<>();
            case 5:
                return new java.util.LinkedHashSet<>();
            case 6:
                return new java.util.ArrayDeque<>();
            case 7:
                return new java.util.ArrayList<>();
            case 8:
                return new java.util.concurrent.ConcurrentSkipListMap<>();
            default:
                throw new IllegalStateException("No default value of mode " + mode);
        }
    }

    /**
     * The date picker's text of a year, month and day (the role ChineseDateFormatter extends, as the
     * picker library's plain date formatter): the year as a number, month and day with two digits.
     */
    public String year(int year) {
        return String.valueOf(year);
    }

    public String month(int month) {
        return month < 10 ? "0" + month : String.valueOf(month);
    }

    public String day(int day) {
        return day < 10 ? "0" + day : String.valueOf(day);
    }

    /** Renders contents as a barcode of the format, scaled into width x height (hints: {@link EncodeHint} keys). */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws BarcodeException {
        if (contents == null || contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Object o : hints.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                EncodeHintType type = EncodeHintType.valueOf(((Enum<?>) e.getKey()).name());
                Object value = e.getValue();
                if (type == EncodeHintType.ERROR_CORRECTION && value instanceof QrErrorLevel) {
                    value = ErrorCorrectionLevel.valueOf(((QrErrorLevel) value).name());
                }
                zxingHints.put(type, value);
            }
        }
        com.google.zxing.common.BitMatrix m;
        try {
            m = new MultiFormatWriter().encode(contents, com.google.zxing.BarcodeFormat.valueOf(format.name()), width, height, zxingHints);
        } catch (WriterException e) {
            throw new BarcodeException(e);
        }
        BitMatrix out = new BitMatrix(m.getWidth(), m.getHeight());
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                if (m.get(x, y)) {
                    out.set(x, y);
                }
            }
        }
        return out;
    }

    /** The Data Matrix encoding this encoder writes (C40: 1). */
    public int getGroupSize() {
        return 1;
    }

    /** Appends the C40 values of c to sb; returns how many values it took. */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - '0' + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 'A' + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - 43));
            return 2;
        }
        if (c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 69));
            return 2;
        }
        if (c <= '\u007f') {
            sb.append((char) 2);
            sb.append((char) (c - 96));
            return 2;
        }
        sb.append((char) 1);
        sb.append((char) 30);
        return 2 + encodeChar((char) (c - 128), sb);
    }

    /** Encodes from the state's position until the look-ahead prefers another encoding or the message ends. */
    public void encode(EncoderState state) {
        StringBuilder buffer = new StringBuilder();
        while (state.hasMoreCharacters()) {
            char c = state.currentChar();
            state.position++;
            int lastCharSize = encodeChar(c, buffer);
            int unwritten = (buffer.length() / 3) * 2;
            int count = state.codewords.length() + unwritten;
            state.updateSymbolInfo(count);
            int available = state.symbolInfo.dataCapacity - count;
            if (!state.hasMoreCharacters()) {
                // No single value may be left alone in the last triplet: give characters back.
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = backtrackOneCharacter(state, buffer, removed, lastCharSize);
                }
                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrackOneCharacter(state, buffer, removed, lastCharSize);
                }
                break;
            }
            if (buffer.length() % 3 == 0) {
                int newMode = EncoderSupport.nextMode(state.message, state.position, getGroupSize());
                if (newMode != getGroupSize()) {
                    state.newEncoding = 0;
                    break;
                }
            }
        }
        endEncoding(state, buffer);
    }

    private int backtrackOneCharacter(EncoderState state, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int count = buffer.length();
        buffer.delete(count - lastCharSize, count);
        state.position--;
        int size = encodeChar(state.currentChar(), removed);
        state.symbolInfo = null;
        return size;
    }

    /** Writes the first three values of buffer as two codewords and drops them from it. */
    public static void flushBuffer(EncoderState state, StringBuilder buffer) {
        int v = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        state.writeChar((char) (v / 256));
        state.writeChar((char) (v % 256));
        buffer.delete(0, 3);
    }

    /** Writes what is left in buffer, unlatches (254) where the symbol needs it, and returns to ASCII. */
    public void endEncoding(EncoderState state, StringBuilder buffer) {
        int unwritten = (buffer.length() / 3) * 2;
        int rest = buffer.length() % 3;
        int count = state.codewords.length() + unwritten;
        state.updateSymbolInfo(count);
        int available = state.symbolInfo.dataCapacity - count;
        if (rest == 2) {
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                flushBuffer(state, buffer);
            }
            if (state.hasMoreCharacters()) {
                state.writeChar('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                flushBuffer(state, buffer);
            }
            if (state.hasMoreCharacters()) {
                state.writeChar('\u00fe');
            }
            state.position--;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                flushBuffer(state, buffer);
            }
            if (available > 0 || state.hasMoreCharacters()) {
                state.writeChar('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        state.newEncoding = 0;
    }
}
