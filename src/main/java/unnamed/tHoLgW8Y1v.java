package unnamed;

/** The result that {@link ScanHints#decode} hands back. */
public class tHoLgW8Y1v extends DecodeResult {
    public tHoLgW8Y1v(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        super(text, rawBytes, resultPoints, format);
    }
}
