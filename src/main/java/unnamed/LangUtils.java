package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class LangUtils extends Intrinsics {
    protected LangUtils() {
    }
}
