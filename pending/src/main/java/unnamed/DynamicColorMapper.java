/*
 * Maps a DynamicScheme to one of thirty MaterialDynamicColors results, chosen by the index fixed
 * at construction, so one class can back many distinct Function instances. Each call casts its
 * argument and dispatches through a switch on that index. The result is whatever the selected
 * static method returns for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    /**
     * Selects the MaterialDynamicColors method and never changes after construction, so a given
     * mapper returns the same color role for every scheme it sees.
     */
    public final int index;

    public DynamicColorMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // The cast throws ClassCastException for any argument that is not a DynamicScheme; a null
        // argument passes the cast and goes to the selected method as is.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.JFsIaLaq(dynamicScheme);
            case 1:
                return MaterialDynamicColors.uw(dynamicScheme);
            case 2:
                return MaterialDynamicColors.CzzF(dynamicScheme);
            case 3:
                return MaterialDynamicColors.cIp(dynamicScheme);
            case 4:
                return MaterialDynamicColors.pEdOdB(dynamicScheme);
            case 5:
                return MaterialDynamicColors.iJw83PR(dynamicScheme);
            case 6:
                return MaterialDynamicColors.pEn(dynamicScheme);
            case 7:
                return MaterialDynamicColors.dl1WQNswT(dynamicScheme);
            case 8:
                return MaterialDynamicColors.iOA(dynamicScheme);
            case 9:
                return MaterialDynamicColors.eGuu(dynamicScheme);
            case 10:
                return MaterialDynamicColors.hlZeAgd84(dynamicScheme);
            case 11:
                return MaterialDynamicColors.RD5I2Rl(dynamicScheme);
            case 12:
                return MaterialDynamicColors.AY827Bdl4(dynamicScheme);
            case 13:
                return MaterialDynamicColors.wcIFdiApV(dynamicScheme);
            case 14:
                return MaterialDynamicColors.UFfVaNm5c(dynamicScheme);
            case 15:
                return MaterialDynamicColors.zF2e(dynamicScheme);
            case 16:
                return MaterialDynamicColors.iQe0bI(dynamicScheme);
            case 17:
                return MaterialDynamicColors.ORFMSr(dynamicScheme);
            case 18:
                return MaterialDynamicColors.pia4(dynamicScheme);
            case 19:
                return MaterialDynamicColors.AF9o(dynamicScheme);
            case 20:
                return MaterialDynamicColors.fJWi(dynamicScheme);
            case 21:
                return MaterialDynamicColors.LCpGS(dynamicScheme);
            case 22:
                return MaterialDynamicColors.oiY(dynamicScheme);
            case 23:
                return MaterialDynamicColors.q6o2AMJQF(dynamicScheme);
            case 24:
                return MaterialDynamicColors.NWi4KY(dynamicScheme);
            case 25:
                return MaterialDynamicColors.A86Kyg7X(dynamicScheme);
            case 26:
                return MaterialDynamicColors.jHBxsZ(dynamicScheme);
            case 27:
                return MaterialDynamicColors.a9R(dynamicScheme);
            case 28:
                return MaterialDynamicColors.zoODmmK0q(dynamicScheme);
            // Every index outside 0 to 28, including negatives, lands here, so 29, 42 and -1 all
            // give the same color; a new case must use an index that callers do not already rely
            // on reaching this fallback.
            default:
                return MaterialDynamicColors.uQODoV(dynamicScheme);
        }
    }
}
