package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

// Applies one of two Rgb transfer functions, chosen by kind.

public final class RgbTransferFunction2 implements DoubleFunction {
    public final int kind;
    public final Rgb rgb;

    public RgbTransferFunction2(Rgb rgb, int kind) {
        this.kind = kind; this.rgb = rgb;
    }

    @Override
    public final double invoke(double v) {
        // Kind 0 uses Rgb's oetfFunc lambda. Any other value falls through to its eotfFunc lambda.
        switch (kind) {
            case 0:
                return (Double) LibraryLambdas.call(Rgb.class, "oetfFunc$lambda$0", rgb, v);
            default:
                return (Double) LibraryLambdas.call(Rgb.class, "eotfFunc$lambda$1", rgb, v);
        }
    }
}
