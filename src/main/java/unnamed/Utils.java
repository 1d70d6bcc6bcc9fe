package unnamed;

/** Another name of the null-check helpers (Intrinsics' own), with the dp helper its callers use. */
public class Utils extends Intrinsics {
    protected Utils() {
    }

    /** dp to pixels. */
    public static int dp2px(int dp) {
        return dpToPx(dp);
    }
}
