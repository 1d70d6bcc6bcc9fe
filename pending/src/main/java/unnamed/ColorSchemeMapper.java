/*
 * Maps a DynamicScheme to a colour role picked by a fixed index, so one class can serve as many
 * different scheme-to-colour functions. The index and the MaterialDynamicColors instance are set
 * once in the constructor and read on every apply call. Each call passes the scheme to one static
 * helper on MaterialDynamicColors, or to highestSurface, and returns that result unchanged.
 * Nothing is cached, so the same instance gives a fresh lookup for each scheme it is given.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements the raw Function type, so callers get an Object back and must cast it to the type the
 * selected helper returns.
 */
public final class ColorSchemeMapper implements Function {
    /**
     * Selects the branch in apply; the constructor accepts any int, and values outside 0 to 28 use
     * the default branch.
     */
    public final int index;
    public final MaterialDynamicColors colors;

    public ColorSchemeMapper(MaterialDynamicColors materialDynamicColors, int index) {
        this.index = index;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object object) {
        int index = this.index;
        MaterialDynamicColors materialDynamicColors = this.colors;
        // Throws ClassCastException if the argument is not a DynamicScheme; a null argument passes
        // the cast and reaches the chosen helper.
        DynamicScheme dynamicScheme = (DynamicScheme)object;
        // Cases 1, 4, 8, 11, 14, 18, 23, 25 and 27 and the default all call highestSurface, so
        // index 29 or -1 behaves like index 1. Every other number from 2 to 28 calls its own
        // static helper.
        switch (index) {
            default: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 28: {
                return MaterialDynamicColors.eXU9opHAg(materialDynamicColors, dynamicScheme);
            }
            case 27: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 26: {
                return MaterialDynamicColors.Soc(materialDynamicColors, dynamicScheme);
            }
            case 25: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 24: {
                return MaterialDynamicColors.jqa(materialDynamicColors, dynamicScheme);
            }
            case 23: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 22: {
                return MaterialDynamicColors.MKQYiWAO(materialDynamicColors, dynamicScheme);
            }
            case 21: {
                return MaterialDynamicColors.td6Vq5iCGV(materialDynamicColors, dynamicScheme);
            }
            case 20: {
                return MaterialDynamicColors.atryX33H(materialDynamicColors, dynamicScheme);
            }
            case 19: {
                return MaterialDynamicColors.igppSKaS9(materialDynamicColors, dynamicScheme);
            }
            case 18: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 17: {
                return MaterialDynamicColors.NDgUpo2(materialDynamicColors, dynamicScheme);
            }
            case 16: {
                return MaterialDynamicColors.rsMp1m4L2x(materialDynamicColors, dynamicScheme);
            }
            case 15: {
                return MaterialDynamicColors.mQorey55(materialDynamicColors, dynamicScheme);
            }
            case 14: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 13: {
                return MaterialDynamicColors.qVksnC9AfY(materialDynamicColors, dynamicScheme);
            }
            case 12: {
                return MaterialDynamicColors.IxPKKO80X(materialDynamicColors, dynamicScheme);
            }
            case 11: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 10: {
                return MaterialDynamicColors.hoxaDTJr8R(materialDynamicColors, dynamicScheme);
            }
            case 9: {
                return MaterialDynamicColors.a8pGoxf(materialDynamicColors, dynamicScheme);
            }
            case 8: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 7: {
                return MaterialDynamicColors.qx2L7(materialDynamicColors, dynamicScheme);
            }
            case 6: {
                return MaterialDynamicColors.oW7KItc8K(materialDynamicColors, dynamicScheme);
            }
            case 5: {
                return MaterialDynamicColors.oW6O4(materialDynamicColors, dynamicScheme);
            }
            case 4: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            case 3: {
                return MaterialDynamicColors.wM4vVU(materialDynamicColors, dynamicScheme);
            }
            case 2: {
                return MaterialDynamicColors.s8(materialDynamicColors, dynamicScheme);
            }
            case 1: {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
            // Case 0 has no body, so control leaves the switch and reaches the call after it; only
            // index 0 reaches that call.
            case 0: 
        }
        return MaterialDynamicColors.MZxYUN14(materialDynamicColors, dynamicScheme);
    }
}
