/*
 * Decodes a barcode by copying the project's black matrix into a zxing BitMatrix and running
 * zxing's MultiFormatReader over it. The zxing result is then converted back into the project's
 * DecodeResult, ResultPoint and BarcodeFormat types. Hints keyed by the project's own enum are
 * mapped by constant name onto zxing's DecodeHintType, so the two enums must share names. zxing
 * never sees pixels: the wrapper binarizer only serves the finished matrix.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a barcode from a binarized image with the given hints. The project's binarizers make the
 * black matrix; the served zxing core's readers (QR, Data Matrix, Aztec, PDF417, 1D) then find
 * and decode the symbol in it.
 */
public class ScanReader {

    public DecodeResult decode(ScanBinaryBitmap image, Map<DecodeHintType, Object> hints) throws BarcodeException {
        // The matrix comes from ScanBinaryBitmap's cache, so decoding the same image again does
        // not binarize it a second time.
        BitMatrix black = image.getBlackMatrix();
        BinaryBitmap bitmap = new BinaryBitmap(new MatrixBinarizer(black));
        MultiFormatReader reader = new MultiFormatReader();
        Result result;
        // A ReaderException (zxing's not-found, checksum or format failure) is rethrown as
        // BarcodeException.
        try {
            result = reader.decode(bitmap, toZxingHints(hints));
        } catch (ReaderException e) {
            throw new BarcodeException(e);
        } finally {
            // reset runs whether decoding succeeds or throws, so no per-decode state of the reader
            // is left behind.
            reader.reset();
        }
        // Points are copied one by one into the project's type. A null point stays null, and a
        // result without points leaves the array null.
        ResultPoint[] points = null;
        if (result.getResultPoints() != null) {
            points = new ResultPoint[result.getResultPoints().length];
            for (int i = 0; i < points.length; i++) {
                com.google.zxing.ResultPoint p = result.getResultPoints()[i];
                points[i] = p == null ? null : new ResultPoint(p.getX(), p.getY());
            }
        }
        // The format is matched by name, so a zxing format with no same-named project constant
        // makes valueOf throw IllegalArgumentException.
        return new DecodeResult(result.getText(), result.getRawBytes(), points,
                BarcodeFormat.valueOf(result.getBarcodeFormat().name()));
    }

    /**
     * A null hint map yields null. Otherwise each key is looked up by its constant name, and an
     * unknown name makes valueOf throw.
     */
    static Map<DecodeHintType, Object> toZxingHints(Map<? extends Enum<?>, Object> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> out = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<? extends Enum<?>, Object> e : hints.entrySet()) {
            DecodeHintType type = DecodeHintType.valueOf(e.getKey().name());
            Object value = e.getValue();
            // A POSSIBLE_FORMATS collection is rebuilt element by element, mapping each project
            // format constant to the zxing format of the same name.
            if (type == DecodeHintType.POSSIBLE_FORMATS && value instanceof Collection) {
                Collection<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
                for (Object f : (Collection<?>) value) {
                    formats.add(com.google.zxing.BarcodeFormat.valueOf(((Enum<?>) f).name()));
                }
                value = formats;
            } else if (type.getValueType() == Void.class) {
                // flag hints: zxing wants Boolean.TRUE or nothing
                if (Boolean.FALSE.equals(value)) {
                    // Leaving the entry out is how a FALSE flag is switched off; any other value,
                    // null included, is stored as TRUE.
                    continue;
                }
                value = Boolean.TRUE;
            }
            // Hints that are neither formats nor flags keep their value exactly as given.
            out.put(type, value);
        }
        return out;
    }

    /** Hands an already binarized matrix to zxing. */
    static final class MatrixBinarizer extends com.google.zxing.Binarizer {
        private final com.google.zxing.common.BitMatrix matrix;

        MatrixBinarizer(BitMatrix black) {
            // The luminance source only carries the size. Its pixel methods throw, because zxing
            // reads this binarizer's matrix instead.
            super(new com.google.zxing.LuminanceSource(black.width, black.height) {
                @Override
                public byte[] getRow(int y, byte[] row) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public byte[] getMatrix() {
                    throw new UnsupportedOperationException();
                }
            });
            // The copy is made once, bit by bit, so later changes to the project's matrix do not
            // reach zxing.
            matrix = new com.google.zxing.common.BitMatrix(black.width, black.height);
            for (int y = 0; y < black.height; y++) {
                for (int x = 0; x < black.width; x++) {
                    if (black.get(x, y)) {
                        matrix.set(x, y);
                    }
                }
            }
        }

        @Override
        public com.google.zxing.common.BitArray getBlackRow(int y, com.google.zxing.common.BitArray row) {
            // Rows are read from the copied matrix into the row array that zxing passes in.
            return matrix.getRow(y, row);
        }

        @Override
        public com.google.zxing.common.BitMatrix getBlackMatrix() {
            return matrix;
        }

        @Override
        public com.google.zxing.Binarizer createBinarizer(com.google.zxing.LuminanceSource source) {
            throw new UnsupportedOperationException();
        }
    }
}
