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

    /** dp to pixels with the context's display density. */
    public static int toPixels(int dp, android.content.Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Kotlin's message for an empty random range: "Random range is empty: [from, until)." */
    public static String boundsMessage(int from, int until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /** One step of a generated hashCode: (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends text to the builder, styled by style (a SpanBuilder style lambda, or null for plain). */
    public static void applySpan(SpanBuilder builder, String text, Object style) {
        builder.append(text, style);
    }
}
