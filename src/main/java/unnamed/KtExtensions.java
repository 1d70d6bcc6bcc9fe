package unnamed;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Small Kotlin extension functions under one name: dp to pixels and arrayListOf.
 */
public final class KtExtensions {
    private KtExtensions() {
    }

    /** dp to pixels with the system display density, rounded. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }
}
