package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class KtUtils extends Intrinsics {
    protected KtUtils() {
    }

    /** dp to pixels. */
    public static int dp(int dp) {
        return dpToPx(dp);
    }
}
