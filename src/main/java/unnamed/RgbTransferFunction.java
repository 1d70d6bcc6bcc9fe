/*
 * Wraps one of Rgb's named transfer lambdas as a DoubleFunction. The kind, fixed at construction,
 * chooses which lambda is called. Each invoke passes the stored TransferParameters and the input
 * through LibraryLambdas.call and returns the boxed Double as a double.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class RgbTransferFunction implements DoubleFunction {
    public final TransferParameters parameters;
    public final int kind;

    public RgbTransferFunction(TransferParameters transferParameters, int n) {
        this.kind = n;
        this.parameters = transferParameters;
    }

    @Override
    public final double invoke(double d) {
        // kind picks one of four Rgb functions; 3 and any value other than 0, 1 or 2 fall through
        // to _init_$lambda$9.
        switch (this.kind) {
            case 1: {
                // The returned Double is unboxed, so a null result would throw
                // NullPointerException.
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$7", this.parameters, d);
            }
            case 2: {
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$8", this.parameters, d);
            }
            case 0: {
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$6", this.parameters, d);
            }
            case 3: 
        }
        return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$9", this.parameters, d);
    }
}
