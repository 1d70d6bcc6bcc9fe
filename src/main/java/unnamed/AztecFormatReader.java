package unnamed;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

/**
 * MultiBarcodeReader's Aztec reader: the project's AztecDetector finds the bullseye and samples
 * the symbol's modules (straight, then mirrored when that fails); the served zxing core's Aztec
 * decoder reads the codewords. The first failure is the one reported.
 */
public final class AztecFormatReader implements Resolver {

    @Override
    public DecodeResult resolve(BinaryImage image, Map hints) throws NoStackTraceException, FormatException {
        AztecDetector detector = new AztecDetector(image.getBlackMatrix());
        StacklessException first;
        try {
            return decode(detect(detector, false));
        } catch (NoStackTraceException | FormatException e) {
            first = e;
        }
        try {
            return decode(detect(detector, true));
        } catch (NoStackTraceException | FormatException e) {
            if (first instanceof FormatException) {
                throw (FormatException) first;
            }
            throw (NoStackTraceException) first;
        }
    }

    /** AztecDetector.detect rethrows its NoStackTraceException without declaring it; this names it. */
    private static DetectorResult detect(AztecDetector detector, boolean mirror) throws NoStackTraceException {
        return detector.detect(mirror);
    }

    private static DecodeResult decode(DetectorResult found) throws FormatException {
        com.google.zxing.ResultPoint[] corners = new com.google.zxing.ResultPoint[found.points.length];
        for (int i = 0; i < corners.length; i++) {
            corners[i] = new com.google.zxing.ResultPoint(found.points[i].x, found.points[i].y);
        }
        DecoderResult decoded;
        try {
            decoded = new com.google.zxing.aztec.decoder.Decoder().decode(
                    new AztecDetectorResult(ZxingSymbolReader.toZxing(found.bits), corners, found.compact, found.size, found.layers));
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance();
        }
        return new DecodeResult(decoded.getText(), decoded.getRawBytes(), found.points, BarcodeFormat.AZTEC);
    }

    @Override
    public void reset() {
    }
}
