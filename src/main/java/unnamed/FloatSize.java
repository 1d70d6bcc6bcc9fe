/*
 * Pooled, reusable pair of float width and height; instances come from a shared RecyclePool, and
 * equality, hashing and text all use both dimensions.
 */
package unnamed;

public final class FloatSize extends PoolableObject {
    /**
     * Shared pool built with size 256 from a prototype; newInstance below supplies fresh objects
     * for it.
     */
    public static final RecyclePool pool = RecyclePool.create(256, new FloatSize());
    public float width = 0;
    public float height = 0;

    @Override
    public final PoolableObject newInstance() {
        return new FloatSize();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }

        if (o instanceof FloatSize) {
            FloatSize rq = (FloatSize) o;
            return (width == rq.width && height == rq.height);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of both bit patterns, so a 2x3 and a 3x2 size hash the same, which equals still
        // tells apart.
        return (Float.floatToIntBits(width) ^ Float.floatToIntBits(height));
    }

    @Override
    public final String toString() {
        // Produces text like 2.0x3.0 for width 2 and height 3.
        StringBuilder sb = new StringBuilder();
        sb.append(width);
        sb.append("x");
        sb.append(height);
        return (sb.toString());
    }

    static {
        FloatSize.pool.refillRatio = 0.5F;
    }
}
