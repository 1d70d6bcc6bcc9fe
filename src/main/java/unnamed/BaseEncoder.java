package unnamed;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * One class that the first commit uses in several roles, told apart by the mode given to the
 * constructor. Mode 22: the barcode writer ({@link #encode}), which renders the symbol with the
 * served zxing core's writers.
 */
public class BaseEncoder {
    public final int mode;

    public BaseEncoder(int mode) {
        this.mode = mode;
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
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws A7xRs {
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
            throw new A7xRs(e);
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
}
