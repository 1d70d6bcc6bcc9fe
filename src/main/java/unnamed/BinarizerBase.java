/*
 * Converts a whole grey image into a black-and-white BitMatrix with one global threshold.
 * getBlackMatrix builds a 32-bucket luminance histogram, estimateBlackPoint picks a threshold from
 * it, and each pixel darker than that threshold becomes a set bit. createBinarizer returns the
 * same kind of binarizer over another source.
 */
package unnamed;

/**
 * Global-histogram binarizer: one black point for the whole image, chosen between the two
 * highest peaks of a 32-bucket luminance histogram. Subclasses may threshold locally.
 */
public class BinarizerBase extends ScanBinarizer {
    private static final int BUCKETS = 32;

    public BinarizerBase(LuminanceSource source) {
        super(source);
    }

    @Override
    public BinarizerBase createBinarizer(LuminanceSource source) {
        return new BinarizerBase(source);
    }

    @Override
    public BitMatrix getBlackMatrix() {
        LuminanceSource src = source;
        int width = src.width;
        int height = src.height;
        byte[] pixels = src.getMatrix();
        int[] histogram = new int[BUCKETS];
        for (byte p : pixels) {
            // The mask turns the signed byte into 0..255, and the shift by 3 maps it to bucket
            // 0..31, so 200 lands in bucket 25.
            histogram[(p & 0xff) >> 3]++;
        }
        int blackPoint = estimateBlackPoint(histogram);
        BitMatrix matrix = new BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Only pixels strictly below the black point are set, so pixels equal to it stay
                // white.
                if ((pixels[offset + x] & 0xff) < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    static int estimateBlackPoint(int[] buckets) {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > maxBucketCount) {
                firstPeak = x;
                maxBucketCount = buckets[x];
            }
        }
        int secondPeak = 0;
        long secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distance = x - firstPeak;
            // The squared distance lets a far bucket beat a taller neighbour of the first peak.
            // For example, 60 at distance 26 scores 40560, while 90 at distance 1 scores 90.
            long score = (long) buckets[x] * distance * distance;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        if (firstPeak > secondPeak) {
            int t = firstPeak;
            firstPeak = secondPeak;
            secondPeak = t;
        }
        // With 32 buckets the limit is 2, so peaks at most two buckets apart count as one colour.
        if (secondPeak - firstPeak <= numBuckets / 16) {
            // one colour only: call everything below the middle black
            return 128;
        }
        int bestValley = secondPeak - 1;
        long bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            // A bucket scores higher the farther it is from the first peak (squared), the farther
            // it is from the second peak, and the emptier it is relative to the tallest bucket.
            long score = (long) fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // This turns the bucket back into a luminance, so valley 12 gives a threshold of 96.
        return bestValley << 3;
    }
}
