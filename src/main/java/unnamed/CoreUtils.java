package unnamed;

/**
 * Intrinsics under one more name, with the members its callers use: parameter checks, lazy
 * values, result checks and Guava's hash spreading.
 */
public class CoreUtils extends Intrinsics {
    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** A lazy value computed once by initializer; every mode gets the synchronized kind. */
    public static SynchronizedLazy lazyOf(Object mode, Object initializer) {
        return lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Guava's Hashing.smear: spreads the bits of a hash code for power-of-two tables. */
    public static int spreadHash(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15) * 0x1b873593L);
    }
}
