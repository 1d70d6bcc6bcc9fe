package unnamed;

/** Another name of the null-check helpers (Intrinsics' own), with the dp and point geometry helpers its callers use. */
public class Utils extends Intrinsics {
    protected Utils() {
    }

    /** dp to pixels. */
    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    /** Distance between two points. */
    public static float distance(float aX, float aY, float bX, float bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Rounds half up to the nearest int. */
    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }
}
