/*
 * Keeps no state: each call looks up the calling thread's generator afresh, so one instance can
 * serve many threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
public final class ThreadLocalRandomProvider extends AbstractRandomGenerator {
    @Override
    public final int nextInt2(int from, int until) {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // from is inclusive and until exclusive; from >= until throws IllegalArgumentException.
        return current.nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return (Random) current;
    }
}
