package unnamed;

/**
 * Another name of the null-check helpers (every check is Intrinsics' own, inherited), with the
 * small helpers callers reach through it.
 */
public class CommonUtils extends Intrinsics {
    protected CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** dp to pixels. */
    public static int dp(int dp) {
        return dpToPx(dp);
    }
}
