package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

/**
 * A 2D reader of MultiBarcodeReader's list on one of the served zxing core's readers: the
 * project's binarizer makes the black matrix, zxing finds and decodes the symbol in it. zxing's
 * not-found, checksum and format failures come out as the project's NoStackTraceException,
 * LightweightThrowable and FormatException.
 */
public abstract class ZxingSymbolReader implements Resolver {
    public final Reader reader;

    protected ZxingSymbolReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public DecodeResult resolve(BinaryImage image, Map hints) throws NoStackTraceException, FormatException, LightweightThrowable {
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new ScanReader.MatrixBinarizer(image.getBlackMatrix())), ScanReader.toZxingHints(hints));
        } catch (NotFoundException e) {
            throw NoStackTraceException.obtain();
        } catch (ChecksumException e) {
            throw LightweightThrowable.getInstance();
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance();
        }
        return toDecodeResult(result);
    }

    /** The same modules in zxing's matrix. */
    static com.google.zxing.common.BitMatrix toZxing(BitMatrix bits) {
        com.google.zxing.common.BitMatrix grid = new com.google.zxing.common.BitMatrix(bits.width, bits.height);
        for (int y = 0; y < bits.height; y++) {
            for (int x = 0; x < bits.width; x++) {
                if (bits.get(x, y)) {
                    grid.set(x, y);
                }
            }
        }
        return grid;
    }

    static DecodeResult toDecodeResult(Result result) {
        com.google.zxing.ResultPoint[] found = result.getResultPoints();
        ResultPoint[] points = null;
        if (found != null) {
            points = new ResultPoint[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = found[i] == null ? null : new ResultPoint(found[i].getX(), found[i].getY());
            }
        }
        return new DecodeResult(result.getText(), result.getRawBytes(), points, BarcodeFormat.valueOf(result.getBarcodeFormat().name()));
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
