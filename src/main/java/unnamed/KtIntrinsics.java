package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class KtIntrinsics extends Intrinsics {
    protected KtIntrinsics() {
    }

    /**
     * A new empty mutable list with room for {@code capacity} items (Kotlin's ArrayList(capacity));
     * MathsServiceSupplier kind 0 holds the maths screen's formula groups in it.
     */
    public static java.util.ArrayList<Object> create(int capacity) {
        return new java.util.ArrayList<>(capacity);
    }
}
