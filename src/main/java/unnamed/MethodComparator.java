package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Orders test methods: {@link #NAME_ASCENDING} by name (then full signature), {@link #DEFAULT}
 * by the hash of the name, ties by name.
 */
public final class MethodComparator implements Comparator<Method> {
    public static final MethodComparator NAME_ASCENDING = new MethodComparator(false);
    public static final MethodComparator DEFAULT = new MethodComparator(true);

    private final boolean byHash;

    private MethodComparator(boolean byHash) {
        this.byHash = byHash;
    }

    @Override
    public int compare(Method m1, Method m2) {
        if (byHash) {
            int h1 = m1.getName().hashCode();
            int h2 = m2.getName().hashCode();
            if (h1 != h2) {
                return h1 < h2 ? -1 : 1;
            }
        }
        int byName = m1.getName().compareTo(m2.getName());
        return byName != 0 ? byName : m1.toString().compareTo(m2.toString());
    }
}
