/*
 * Hands out the Random held in a ThreadLocalPool, checking the pooled value is non-null before
 * casting it.
 */
package unnamed;

import java.util.Random;

public final class RandomProviderImpl extends AbstractRandomGenerator {
    public final ThreadLocalPool randomHolder = new ThreadLocalPool(6);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
