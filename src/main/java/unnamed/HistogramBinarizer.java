/*
 * Both binarizing paths sort luminance into 32 buckets and let estimateBlackPoint choose a
 * threshold in the valley between the two strongest, well-separated peaks. setMediaItemAt does
 * this for each row and then compares every pixel with its neighbours. getBlackMatrix finds a
 * single threshold from sampled rows and applies it to every pixel. A histogram without a clear
 * second peak throws NoStackTraceException.
 */
package unnamed;

/**
 * The row binarizer of the 1D readers (zxing's GlobalHistogramBinarizer row path): each row gets
 * a black point from its own luminance histogram, then a small sharpening filter decides each
 * pixel.
 */
public final class HistogramBinarizer extends Binarizer {
    private static final int LUMINANCE_BITS = 5;
    /**
     * The shift is 8 - 5 = 3, so luminance 200 falls into bucket 200 >> 3 = 25 of the 32 buckets.
     */
    private static final int LUMINANCE_SHIFT = 8 - LUMINANCE_BITS;
    private static final int LUMINANCE_BUCKETS = 1 << LUMINANCE_BITS;

    public HistogramBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public BitArray setMediaItemAt(int y, BitArray row) throws NoStackTraceException {
        int width = delegate.width;
        // The caller's row is reused when it is wide enough, but it is cleared first so that bits
        // from an earlier row don't carry over.
        if (row == null || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            row.clear();
        }
        byte[] luminances = delegate.getRow(y, new byte[width]);
        int[] buckets = new int[LUMINANCE_BUCKETS];
        for (int x = 0; x < width; x++) {
            buckets[(luminances[x] & 0xff) >> LUMINANCE_SHIFT]++;
        }
        int blackPoint = estimateBlackPoint(buckets);
        // With fewer than three pixels there is no left and right neighbour, so a plain threshold
        // is used instead.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((luminances[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            int left = luminances[0] & 0xff;
            int center = luminances[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = luminances[x + 1] & 0xff;
                // This is a sharpening filter. A flat run 100,100,100 gives (400-200)/2 = 100,
                // while a peak 50,100,50 gives (400-100)/2 = 150, which raises its contrast. The
                // first and last pixels are never set.
                if (((center * 4) - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    @Override
    public Binarizer setMediaSource(LuminanceSource source) {
        return new HistogramBinarizer(source);
    }

    /**
     * One black point for the whole image, from the histogram of four rows (at a fifth, two fifths,
     * three and four fifths of the height, their middle three fifths); every darker pixel is black.
     */
    @Override
    public BitMatrix getBlackMatrix() throws NoStackTraceException {
        int width = delegate.width;
        int height = delegate.height;
        int[] buckets = new int[LUMINANCE_BUCKETS];
        for (int y = 1; y < 5; y++) {
            byte[] luminances = delegate.getRow(height * y / 5, new byte[width]);
            int right = (width * 4) / 5;
            for (int x = width / 5; x < right; x++) {
                buckets[(luminances[x] & 0xff) >> LUMINANCE_SHIFT]++;
            }
        }
        int blackPoint = estimateBlackPoint(buckets);
        // The luminance array is read row by row, at index y * width + x.
        byte[] pixels = delegate.getMatrix();
        BitMatrix matrix = new BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if ((pixels[offset + x] & 0xff) < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    private static int estimateBlackPoint(int[] buckets) throws NoStackTraceException {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < numBuckets; x++) {
            // The strict comparison keeps the lowest index among buckets that tie for the largest
            // count.
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            // The count is weighted by the squared distance from the first peak. For example, 10
            // pixels 10 buckets away score 1000 and beat 100 pixels 2 buckets away, which score
            // 400.
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        // With 32 buckets, 32/16 = 2, so peaks at most 2 buckets apart count as one peak and the
        // image is rejected.
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw NoStackTraceException.obtain();
        }
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            // The score favours low counts and distance from the darker peak. For example, with
            // peaks 4 and 20, bucket 16 with count 0 against a maximum of 50 scores 144 * 4 * 50.
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // The bucket is shifted back to luminance, so bucket 12 gives 96, and only pixels darker
        // than 96 become black.
        return bestValley << LUMINANCE_SHIFT;
    }
}
