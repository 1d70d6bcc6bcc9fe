package unnamed;

/**
 * Kotlin's Random.Default: every draw goes to the platform generator that RandomSource2 picks
 * (RandomSource2.Implementation).
 */
public class RandomSource extends RandomSource2 {
    @Override
    public int nextBits(int bitCount) {
        return Implementation.nextBits(bitCount);
    }

    @Override
    public int nextRawInt() {
        return Implementation.nextRawInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return Implementation.nextInt2(from, until);
    }

    @Override
    public double nextDouble() {
        return Implementation.nextDouble2();
    }
}
