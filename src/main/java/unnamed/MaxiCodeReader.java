/*
 * Reads a MaxiCode symbol from a binarized image by finding the rectangle that encloses every dark
 * pixel, sampling it onto a fixed 30-column by 33-row module grid with odd rows shifted half a
 * module, and passing that grid to the decoder. The decoded text and raw bytes become a result
 * with no result points, tagged with the count of corrected errors and, when known, the
 * error-correction level.
 */
package unnamed;

import java.util.Map;

public final class MaxiCodeReader implements Resolver {
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder(1);

    @Override
    public final DecodeResult resolve(BinaryImage binaryBitmap, Map map) throws NoStackTraceException {
        BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
        // enclosing rectangle of all set bits
        int left = blackMatrix.width;
        int top = blackMatrix.height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < blackMatrix.height; y++) {
            for (int x32 = 0; x32 < blackMatrix.rowSize; x32++) {
                // Each row is stored as rowSize 32-bit words; a zero word holds no dark pixels and
                // is skipped.
                int theBits = blackMatrix.bits[blackMatrix.rowSize * y + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = x32 * 32;
                    if (x < left) {
                        int bit;
                        // Finds the lowest set bit: for a word of 8 (bit 3), the shifts by 31, 30
                        // and 29 overflow to zero and the shift by 28 stops the loop at bit 3,
                        // giving column x + 3.
                        for (bit = 0; theBits << 31 - bit == 0; bit++) {
                        }
                        int candidate = bit + x;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (x + 31 > right) {
                        int bit;
                        // Finds the highest set bit by scanning down from 31; the word is nonzero,
                        // so the loop always ends by bit 0.
                        for (bit = 31; theBits >>> bit == 0; bit--) {
                        }
                        int candidate = x + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
            }
        }
        int[] enclosingRectangle;
        if (right >= left && bottom >= top) {
            enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            enclosingRectangle = null;
        }
        // An image with no dark pixels has no rectangle and fails with NoStackTraceException.
        if (enclosingRectangle == null) {
            throw NoStackTraceException.obtain();
        }
        int rectLeft = enclosingRectangle[0];
        int rectTop = enclosingRectangle[1];
        int rectWidth = enclosingRectangle[2];
        int rectHeight = enclosingRectangle[3];
        BitMatrix bitMatrix = new BitMatrix(30, 33);
        for (int row = 0; row < 33; row++) {
            int min = Math.min((rectHeight / 2 + row * rectHeight) / 33 + rectTop, rectHeight - 1);
            for (int column = 0; column < 30; column++) {
                int offset = rectWidth / 2 + column * rectWidth;
                // Sample points sit at module centers: with the rectangle at the origin, width 60
                // and height 66, row 0 column 0 reads pixel (1, 1) and row 1 column 0 reads (2,
                // 3), because odd rows add half a column width.
                if (blackMatrix.get(Math.min(((row & 1) * rectWidth / 2 + offset) / 30, rectWidth - 1) + rectLeft, min)) {
                    bitMatrix.set(column, row);
                }
            }
        }
        DecoderResult decode2 = this.decoder.decode(bitMatrix, map);
        ResultPoint[] resultPointArr = NO_POINTS;
        BarcodeFormat barcodeFormat = BarcodeFormat.MAXICODE;
        String text = decode2.text;
        byte[] rawBytes = decode2.rawBytes;
        DecodeResult decodeResult = new DecodeResult(text, rawBytes, resultPointArr, barcodeFormat);
        decodeResult.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decode2.errorsCorrected);
        String str = decode2.errorCorrectionLevel;
        if (str != null) {
            decodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return decodeResult;
    }

    @Override
    public final void reset() {
    }
}
