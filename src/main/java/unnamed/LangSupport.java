package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class LangSupport extends Intrinsics {
    protected LangSupport() {
    }

    /** A lazy value that is already there (Kotlin's lazyOf). */
    public static InitializedLazy lazyOf(Object value) {
        return new InitializedLazy(value);
    }
}
