package unnamed;

import java.util.Collection;

/** Helpers for collections of Integer. */
public final class IntCollections {
    private IntCollections() {
    }

    /** The values in iteration order; a null element throws NullPointerException. */
    public static int[] toIntArray(Collection<? extends Number> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Number n : values) out[i++] = n.intValue();
        return out;
    }
}
