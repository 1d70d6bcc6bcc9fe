/*
 * Turns a DynamicScheme into one of thirty results from MaterialDynamicColors, choosing the static
 * method by an int index fixed at construction. One instance stands for one choice, so applying
 * the same mapper to many schemes always calls the same method.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/** Maps a dynamic scheme to the color selected by {@link #index}. */
public final class ColorSchemeMapper2 implements Function {
    /**
     * Values 0 to 28 each pick their own case, and every other value, negatives included, falls
     * through to the default.
     */
    public final int index;

    public ColorSchemeMapper2(int index) {
        this.index = index;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int index = this.index;
        // The cast happens before the switch, so an argument that is not a DynamicScheme fails
        // with ClassCastException whatever the index.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (index) {
            // Each case passes the scheme straight to one static method and returns that method's
            // result without further change.
            case 0:
                return MaterialDynamicColors.xnZi(dynamicScheme);
            case 1:
                return MaterialDynamicColors.jti2(dynamicScheme);
            case 2:
                return MaterialDynamicColors.ryRCrN6s(dynamicScheme);
            case 3:
                return MaterialDynamicColors.s3(dynamicScheme);
            case 4:
                return MaterialDynamicColors.bdvquChA(dynamicScheme);
            case 5:
                return MaterialDynamicColors.CiApcwaU(dynamicScheme);
            case 6:
                return MaterialDynamicColors.dWM(dynamicScheme);
            case 7:
                return MaterialDynamicColors.ULq64V(dynamicScheme);
            case 8:
                return MaterialDynamicColors.iHV5EuKkr(dynamicScheme);
            case 9:
                return MaterialDynamicColors.S3LBj(dynamicScheme);
            case 10:
                return MaterialDynamicColors.ggIj(dynamicScheme);
            case 11:
                return MaterialDynamicColors.foblnzTB(dynamicScheme);
            case 12:
                return MaterialDynamicColors.nhg(dynamicScheme);
            case 13:
                return MaterialDynamicColors.SI9jjz(dynamicScheme);
            case 14:
                return MaterialDynamicColors.PcP(dynamicScheme);
            case 15:
                return MaterialDynamicColors.kcJPmeGi(dynamicScheme);
            case 16:
                return MaterialDynamicColors.kma2XYz(dynamicScheme);
            case 17:
                return MaterialDynamicColors.q2aFPt(dynamicScheme);
            case 18:
                return MaterialDynamicColors.VxOC(dynamicScheme);
            case 19:
                return MaterialDynamicColors.Q9amJYzy(dynamicScheme);
            case 20:
                return MaterialDynamicColors.GI(dynamicScheme);
            case 21:
                return MaterialDynamicColors.wq7Q64fic(dynamicScheme);
            case 22:
                return MaterialDynamicColors.yq(dynamicScheme);
            case 23:
                return MaterialDynamicColors.QzF(dynamicScheme);
            case 24:
                return MaterialDynamicColors.AmV(dynamicScheme);
            case 25:
                return MaterialDynamicColors.Ba(dynamicScheme);
            case 26:
                return MaterialDynamicColors.Lmd1nAGZb(dynamicScheme);
            case 27:
                return MaterialDynamicColors.sbhW7(dynamicScheme);
            case 28:
                return MaterialDynamicColors.RyPX(dynamicScheme);
            // Reached for any index outside 0 to 28, for example 29, 100 or -1, so out-of-range
            // values still return a result rather than throwing.
            default:
                return MaterialDynamicColors.a26E3zW(dynamicScheme);
        }
    }
}
