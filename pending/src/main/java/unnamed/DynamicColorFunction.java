/*
 * Wraps a MaterialDynamicColors instance as a Function from DynamicScheme to a result, where the
 * index fixed at construction picks which accessor apply calls. Each call casts its argument to
 * DynamicScheme and passes the colors instance and the scheme to the chosen accessor. It returns
 * whatever that accessor gives back, unchanged. Several indexes share one path, and any index
 * without its own case goes to a default accessor.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Selects the branch in apply. It is read on every call and never changed after construction,
     * so one instance always maps to the same accessor.
     */
    public final int index;
    /**
     * Passed as the first argument to each static accessor, and used as the receiver for
     * highestSurface.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object sampling) {
        // A null argument passes this cast and is handed on to the accessor. Any other value that
        // is not a DynamicScheme throws ClassCastException here.
        DynamicScheme scheme = (DynamicScheme) sampling;
        Object func;
        switch (this.index) {
            case 0:
                func = MaterialDynamicColors.TLXeR(colors,
                        scheme);
                break;
            case 1:
                func = MaterialDynamicColors.s3x(colors,
                        scheme);
                break;
            case 2:
                // Indexes 2, 4, 14, 16, 18, 20, 22 and 26 all take this same instance call on
                // highestSurface rather than a static accessor.
                func = this.colors.highestSurface(scheme);
                break;
            case 3:
                func = MaterialDynamicColors.IGbs65U(colors,
                        scheme);
                break;
            case 4:
                func = this.colors.highestSurface(scheme);
                break;
            case 5:
                func = MaterialDynamicColors.EfWWwtWdj(colors,
                        scheme);
                break;
            case 6:
                func = MaterialDynamicColors.LlLN(colors,
                        scheme);
                break;
            case 7:
                func = MaterialDynamicColors.lymqnKs(colors,
                        scheme);
                break;
            case 8:
                func = MaterialDynamicColors.t8c(colors,
                        scheme);
                break;
            case 9:
                func = MaterialDynamicColors.CLH4(colors,
                        scheme);
                break;
            case 10:
                func = MaterialDynamicColors.k8EPma0j(colors,
                        scheme);
                break;
            case 11:
                func = MaterialDynamicColors.WFCzm4MU(
                        colors, scheme);
                break;
            case 12:
                func = MaterialDynamicColors.SKvbKvhU(colors,
                        scheme);
                break;
            case 13:
                func = MaterialDynamicColors.JQQ(colors,
                        scheme);
                break;
            case 14:
                func = this.colors.highestSurface(scheme);
                break;
            case 15:
                func = MaterialDynamicColors.bAIHD(colors,
                        scheme);
                break;
            case 16:
                func = this.colors.highestSurface(scheme);
                break;
            case 17:
                func = MaterialDynamicColors.MkhwMr(colors,
                        scheme);
                break;
            case 18:
                func = this.colors.highestSurface(scheme);
                break;
            case 19:
                func = MaterialDynamicColors.tvC(colors,
                        scheme);
                break;
            case 20:
                func = this.colors.highestSurface(scheme);
                break;
            case 21:
                func = MaterialDynamicColors.e6DN(colors,
                        scheme);
                break;
            case 22:
                func = this.colors.highestSurface(scheme);
                break;
            case 23:
                func = MaterialDynamicColors.fYA6(colors,
                        scheme);
                break;
            case 24:
                func = MaterialDynamicColors.epRc(colors,
                        scheme);
                break;
            case 25:
                func = MaterialDynamicColors.OLV(colors, scheme);
                break;
            case 26:
                func = this.colors.highestSurface(scheme);
                break;
            // Reached for 27 and for every other value without a case, negative ones included, so
            // an out-of-range index still returns a result instead of failing.
            default:
                func = MaterialDynamicColors.Pi0Ra1Blon(
                        colors, scheme);
                break;
        }
        return func;
    }
}
