package unnamed;

/**
 * Intrinsics under one more name (equality of possibly-null values, result checks).
 */
public class RuntimeSupport extends Intrinsics {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
