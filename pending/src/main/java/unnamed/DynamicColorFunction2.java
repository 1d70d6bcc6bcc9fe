/*
 * Adapts a fixed choice among thirty static MaterialDynamicColors methods to the
 * java.util.function.Function interface, so a caller can hold one object per choice and apply it
 * to any DynamicScheme. The choice is the integer passed to the constructor and kept in colorRole.
 * apply switches on it on every call and returns whatever the chosen method returns for the given
 * scheme, with nothing cached. Because the interface is raw, the argument arrives as Object and is
 * cast, so anything that is not a DynamicScheme fails with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Final, so one instance always maps to the same method; values 0 to 28 select their own case,
     * and every other value, negative ones included, selects the default.
     */
    public final int colorRole;

    /**
     * No range check here: an out-of-range value is accepted and later routed to the default case.
     */
    public DynamicColorFunction2(int i) {
        this.colorRole = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.colorRole) {
            case 0:
                return MaterialDynamicColors.QK((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.x8YaNgQ((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.CU((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.npw92((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.RYaMQYU((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.yIRYY((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.PZPZSOnH((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.l2mTka8((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.UVgAbtXny((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.Is8ujIpn((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.arXyDNfxS((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.Xx5KfF8((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.SQAdq9NY1R((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.N2((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.LDe1O18oXw((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.AKIDpihG((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.r2YrOmN8Pk((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.Pkyw5YzMm((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.hU((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.gKw((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.iX96Yx((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.q047vVy((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.sq3((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.mxLyiQ((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.wFBCk4e1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.TYWOZ5((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.oU6OoAbpx((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.wK((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.b4fiGRp3W((DynamicScheme) obj);
            // Reached for colorRole below 0 or above 28, e.g. 29 or -1 both call SU1m.
            default:
                return MaterialDynamicColors.SU1m((DynamicScheme) obj);
        }
    }
}
