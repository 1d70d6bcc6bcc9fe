/*
 * Adapts a java.util.Random, which subclasses supply through getRandom, to the RandomSource2
 * operations, making one fresh call on that generator per method.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractRandomGenerator extends RandomSource2 {
    public abstract Random getRandom();

    public final int nextIntBounded(int i) {
        return getRandom().nextInt(i);
    }

    // Top i bits of a random int, or 0 when i is 0
    @Override
    public final int nextBits(int i) {
        // For i of 0, (-i) >> 31 is 0 and masks away the shift by 32, which Java treats as a shift
        // by 0; for i from 1 to 32 the mask is all ones.
        return (-i) >> 31 & (getRandom().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextRawInt() {
        return getRandom().nextInt();
    }

    @Override
    public final double nextDouble2() {
        return getRandom().nextDouble();
    }
}
