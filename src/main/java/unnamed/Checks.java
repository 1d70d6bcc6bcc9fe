package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class Checks extends Intrinsics {
    protected Checks() {
    }

    /** A trace point of the ad adapters (its log text is not in this code); does nothing. */
    public static void check() {
    }
}
