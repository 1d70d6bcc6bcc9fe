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
        // to ggIj.
        switch (this.kind) {
            case 1: {
                return Rgb.SQAdq9NY1R(this.parameters, d);
            }
            case 2: {
                return Rgb.AmV(this.parameters, d);
            }
            case 0: {
                return Rgb.RyPX(this.parameters, d);
            }
            case 3: 
        }
        return Rgb.ggIj(this.parameters, d);
    }
}
