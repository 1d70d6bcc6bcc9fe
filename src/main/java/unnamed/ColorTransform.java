/*
 * Adapts one of two Rgb lambdas to a DoubleFunction, binding a fixed parameter so each invoke
 * passes that parameter along with the input value.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class ColorTransform implements DoubleFunction {
    public final int mode;
    public final double param;

    public ColorTransform(double d, int i) {
        this.mode = i;
        this.param = d;
    }

    @Override
    public final double invoke(double d) {
        int i = this.mode;
        double d2 = this.param;
        // Mode 0 selects the first lambda; every other mode value falls through to the second.
        switch (i) {
            case 0:
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$10", d2, d);
            default:
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$11", d2, d);
        }
    }
}
