/*
 * Selects one of thirty static MaterialDynamicColors accessors by the id fixed at construction and
 * applies it to the DynamicScheme passed to apply, so one class can serve as many distinct
 * Function instances. Ids 0 through 28 each map to their own accessor, and every other id,
 * negative or above 28, goes to the default accessor. Because Function is used raw, both argument
 * and result are plain Object. A non-null argument that is not a DynamicScheme fails with
 * ClassCastException before any accessor runs.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction4
implements Function {
    /**
     * Fixed for the life of the instance, so one instance always calls the same accessor for every
     * scheme it is given.
     */
    public final int id;

    public DynamicColorFunction4(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object function1) {
        DynamicScheme object = (DynamicScheme) function1;
        int n = this.id;
        switch (n) {
            // Reached for every id outside 0 to 28, e.g. id 29 or id -1, so an unexpected id still
            // returns a value instead of throwing.
            default: {
                return MaterialDynamicColors.jdWjsP(object);
            }
            // Cases run from 28 down to 0, each returning directly with no fall-through; e.g. id 3
            // reaches AEiEvz2V.
            case 28: {
                return MaterialDynamicColors.pbvWuaK(object);
            }
            case 27: {
                return MaterialDynamicColors.XWG(object);
            }
            case 26: {
                return MaterialDynamicColors.rMTWLpa(object);
            }
            case 25: {
                return MaterialDynamicColors.Vdp045y(object);
            }
            case 24: {
                return MaterialDynamicColors.DkIAG(object);
            }
            case 23: {
                return MaterialDynamicColors.PpEc24(object);
            }
            case 22: {
                return MaterialDynamicColors.oFzUAS0R(object);
            }
            case 21: {
                return MaterialDynamicColors.nElDBfBJs(object);
            }
            case 20: {
                return MaterialDynamicColors.gN2zGp(object);
            }
            case 19: {
                return MaterialDynamicColors.aoFH7c8i(object);
            }
            case 18: {
                return MaterialDynamicColors.edn5(object);
            }
            case 17: {
                return MaterialDynamicColors.qY28(object);
            }
            case 16: {
                return MaterialDynamicColors.leA4d(object);
            }
            case 15: {
                return MaterialDynamicColors.g9FA8h5(object);
            }
            case 14: {
                return MaterialDynamicColors.OJXLKThVnd(object);
            }
            case 13: {
                return MaterialDynamicColors.NyZN(object);
            }
            case 12: {
                return MaterialDynamicColors.bzKeelx8B(object);
            }
            case 11: {
                return MaterialDynamicColors.M8R01aXE(object);
            }
            case 10: {
                return MaterialDynamicColors.KXlE(object);
            }
            case 9: {
                return MaterialDynamicColors.vSsV7vWvz(object);
            }
            case 8: {
                return MaterialDynamicColors.NQ(object);
            }
            case 7: {
                return MaterialDynamicColors.gEo(object);
            }
            case 6: {
                return MaterialDynamicColors.VL7efhCb(object);
            }
            case 5: {
                return MaterialDynamicColors.NlU(object);
            }
            case 4: {
                return MaterialDynamicColors.aA(object);
            }
            case 3: {
                return MaterialDynamicColors.AEiEvz2V(object);
            }
            case 2: {
                return MaterialDynamicColors.kbl9K8D3Iw(object);
            }
            case 1: {
                return MaterialDynamicColors.T9w(object);
            }
            case 0: {
                return MaterialDynamicColors.oT0nB(object);
            }
        }
    }
}
