package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Base for one-dimensional barcode readers. Rows are scanned outward from the middle of the image,
 * and each row is tried forward and then reversed.
 */
public abstract class OneDimensionalReader implements Resolver {

    /**
     * Fills counters with the lengths of alternating colour runs, starting at start. It throws if
     * start is past the row or fewer runs fit than there are counters. The last run may end at the
     * row edge. Example: row 0011100 from 0 with three counters gives [2,3,2].
     */
    public static void recordPattern(int start, BitArray row, int[] counters) throws NoStackTraceException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NoStackTraceException.obtain();
        }
        // Set to the opposite of the first pixel so that the first pixel counts toward
        // counters[0].
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        // If we read fully the last section of pixels and filled up our counters -- or filled
        // the last counter but ran off the side of the image, OK. Otherwise, a problem.
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw NoStackTraceException.obtain();
        }
    }

    /**
     * Walks left from start past counters.length + 1 colour changes. That leaves start one pixel
     * before the pattern, hence start + 1 below. It throws if the row's left edge comes first.
     */
    public static void recordPatternInReverse(int start, BitArray row, int[] counters) throws NoStackTraceException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        // Find start of pattern
        while (start > 0 && numTransitionsLeft >= 0) {
            if (row.get(--start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw NoStackTraceException.obtain();
        }
        recordPattern(start + 1, row, counters);
    }

    /**
     * Returns the average deviation per pixel between the measured runs and the pattern scaled to
     * the same total. It returns infinity if any run is off by more than maxIndividualVariance bar
     * units. Example: counters [2,4] and pattern [1,2] give a unit of 2 and a result of 0.
     */
    public static float computePatternDeviation(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // A unit bar narrower than one pixel cannot match.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = total / (float) patternLength;
        // Converts the limit from pattern units to pixels.
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    public abstract DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NoStackTraceException, FormatException, LightweightThrowable;

    @Override
    public DecodeResult resolve(BinaryImage bitmap, Map hints) throws NoStackTraceException, FormatException {
        try {
            return decodeInternal(bitmap, hints);
        } catch (NoStackTraceException e) {
            if (hints == null || !hints.containsKey(ScanHintType.TRY_HARDER)
                    || !((LuminanceSource) ((Binarizer) bitmap.image).delegate).isRotateSupported()) {
                throw e;
            }
            // Retry on the image rotated counterclockwise
            LuminanceSource rotatedPlayer = ((LuminanceSource) ((Binarizer) bitmap.image).delegate).rotateCounterClockwise();
            BinaryImage rotatedBitmap = new BinaryImage(((Binarizer) bitmap.image).setMediaSource(rotatedPlayer));

            DecodeResult result = decodeInternal(rotatedBitmap, hints);
            Map metadata = result.metadata;
            int orientation = 270;
            if (metadata != null && metadata.containsKey(ResultMetadataType.ORIENTATION)) {
                // If the rotated decode also found it reversed, add that orientation here:
                orientation = (orientation + (Integer) metadata.get(ResultMetadataType.ORIENTATION)) % 360;
            }

            result.putMetadata(ResultMetadataType.ORIENTATION, orientation);
            ResultPoint[] points = result.resultPoints;
            if (points != null) {
                int height = ((LuminanceSource) ((Binarizer) rotatedBitmap.image).delegate).height;
                for (int i = 0; i < points.length; i++) {
                    // Maps a point from the rotated image back to original coordinates. This uses
                    // the rotated image's height.
                    points[i] = new ResultPoint(height - points[i].y - 1, points[i].x);
                }
            }
            return result;
        }
    }

    @Override
    public void reset() {
        // do nothing
    }

    public final DecodeResult decodeInternal(BinaryImage bitmap, Map hints) throws NoStackTraceException {
        int width = ((LuminanceSource) ((Binarizer) bitmap.image).delegate).width;
        int height = ((LuminanceSource) ((Binarizer) bitmap.image).delegate).height;
        BitArray row = new BitArray(width);

        int middle = height >> 1;
        boolean tryHarder = hints != null && hints.containsKey(ScanHintType.TRY_HARDER);
        // One step is height/32, or height/256 under TRY_HARDER, and never less than 1. Example:
        // height 480 gives 15, or 1.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
        }

        for (int x = 0; x < maxLines; x++) {

            // Scanning from the middle out. Determine which row we're looking at next:
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                // Oops, if we run off the top or bottom, stop
                break;
            }

            // Load this row:
            try {
                row = ((Binarizer) bitmap.image).setMediaItemAt(rowNumber, row);
            } catch (NoStackTraceException e) {
                // A row that cannot be loaded is skipped, not fatal.
                continue;
            }

            // Reverse the row in place on the second attempt to handle upside down barcodes.
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                    // The callback hint is dropped for the reversed attempt, so no points measured
                    // on the reversed row reach the callback.
                    if (hints != null && hints.containsKey(ScanHintType.NEED_RESULT_POINT_CALLBACK)) {
                        // A copy, so the caller's hints map is left unchanged.
                        EnumMap newHints = new EnumMap(ScanHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(ScanHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    // Look for a barcode
                    DecodeResult result = decodeRow(rowNumber, row, hints);
                    // We found our barcode
                    if (attempt == 1) {
                        // But it was upside down, so note that
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        // And remember to flip the result points horizontally.
                        ResultPoint[] points = result.resultPoints;
                        if (points != null) {
                            // Only the first two points are mirrored back across the row width.
                            points[0] = new ResultPoint(width - points[0].x - 1, points[0].y);
                            points[1] = new ResultPoint(width - points[1].x - 1, points[1].y);
                        }
                    }
                    return result;
                } catch (StacklessException e) {
                    // continue -- just couldn't decode this row
                }
            }
        }

        // Reached only after every scanned row failed both attempts.
        throw NoStackTraceException.obtain();
    }
}
