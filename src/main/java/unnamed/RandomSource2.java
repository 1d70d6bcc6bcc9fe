/*
 * Base for random number generators. It derives bounded ints, doubles in [0, 1) and a draw in [25,
 * 40) from two primitives that subclasses supply: nextBits and nextRawInt.
 */
package unnamed;

public abstract class RandomSource2 {
    public static final RandomSource Default = new RandomSource();
    public static final AbstractRandomGenerator Implementation;

    static {
        Integer sdkInt = AndroidSdkVersion.sdkInt;
        // A known SDK level below 34 selects RandomProviderImpl; a higher level or a null
        // (unknown) level selects ThreadLocalRandomProvider.
        Implementation = sdkInt != null && sdkInt.intValue() < 34 ? new RandomProviderImpl() : new ThreadLocalRandomProvider();
    }

    public int nextInt(int from, int until) {
        // Requires until > from, so equal bounds such as nextInt(5, 5) throw.
        if (!(until > from)) {
            throw new IllegalArgumentException(CommonUtils.boundsMessage(from, until).toString());
        }
        // The subtraction may wrap: from -2000000000 and until 2000000000 give a negative range.
        int range = until - from;
        // Integer.MIN_VALUE is excluded because a span of exactly 2^31, such as from -1 until
        // Integer.MAX_VALUE, is a power of two that the mask test below handles.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            // The range overflowed, so draw until a value lands inside it.
            int candidate;
            do {
                candidate = nextRawInt();
            } while (from > candidate || candidate >= until);
            return candidate;
        }
        int offset;
        // (-range) & range isolates the lowest set bit, so equality means range is a power of two.
        // nextBits then gives a uniform offset with no rejection; range 8 draws 3 bits.
        if (((-range) & range) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int bits;
            do {
                // Dropping the sign bit gives a value in [0, 2^31). The loop rejects draws from
                // the last partial block, whose overflow shows as a negative sum, so every offset
                // is equally likely.
                bits = nextRawInt() >>> 1;
                offset = bits % range;
            } while (range - 1 + (bits - offset) < 0);
        }
        return from + offset;
    }

    /** Kotlin's Random.Default under the name the span builders read it by. */
    public static final RandomSource2 defaultRandom = Default;

    /**
     * Same bounds rule and result as nextInt.
     */
    public int nextInt2(int from, int until) {
        return nextInt(from, until);
    }

    public double nextDouble2() {
        return nextDouble();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public double nextDouble() {
        // 53 random bits scaled into [0, 1).
        return (((long) nextBits(26) << 27) + nextBits(27)) / 9.007199254740992E15;
    }

    public double nextTriangular() {
        double value;
        if (Double.isInfinite(15.0) && !Double.isInfinite(25.0) && !Double.isNaN(25.0) && !Double.isInfinite(40.0)
                && !Double.isNaN(40.0)) {
            double fraction = nextDouble();
            double divisor = 2;
            double half = (40.0 / divisor - 25.0 / divisor) * fraction;
            value = 25.0 + half + half;
        } else {
            value = 25.0 + nextDouble() * 15.0;
        }
        // Rounding can make value reach 40.0, so it is pulled down to the largest double below 40
        // to keep the upper bound exclusive.
        return value >= 40.0 ? Math.nextAfter(40.0, Double.NEGATIVE_INFINITY) : value;
    }
}
