/*
 * Adapts Material color-utility lambdas to java.util.function.Function: each kind passes the
 * stored target and the applied argument to LibraryLambdas.call under a fixed lambda name.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    // Selects which color function is applied.
    public final int kind;
    public final Object target;

    public DynamicColorFunction3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0 and 1 call static lambdas on DynamicColor and need a TonalPalette or an Hct
        // target with a DynamicScheme argument. Any other kind calls an instance lambda on the
        // target itself with an Hct argument, and mismatched types throw ClassCastException.
        switch (this.kind) {
            case 0:
                return LibraryLambdas.call(DynamicColor.class, "lambda$fromArgb$0", (TonalPalette) this.target, (DynamicScheme) obj);
            case 1:
                return LibraryLambdas.call(DynamicColor.class, "lambda$fromArgb$1", (Hct) this.target, (DynamicScheme) obj);
            default:
                return LibraryLambdas.call(this.target, "lambda$getHctsByTemp$0", (Hct) obj);
        }
    }
}
