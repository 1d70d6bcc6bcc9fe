package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Serves two callback interfaces, and the same kind means different things in each. invoke handles
 * 2, 3 and 4 with a fallback for everything else. onActivityResult handles 0 with a fallback for
 * everything else.
 */
public final class DispatchingCallback implements ActivityResultCallback, DoubleFunction {
    public final int kind;
    public final Function1 delegate;

    public DispatchingCallback(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.kind) {
            case 2:
                return Rgb.eXU9opHAg(this.delegate, d);
            case 3:
                return Rgb.A86Kyg7X(this.delegate, d);
            case 4:
                return Rgb.k8EPma0j(this.delegate, d);
            default:
                return Rgb.q047vVy(this.delegate, d);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResultCallerKt.Soc(obj, this.delegate);
                return;
            default:
                ActivityResultCallerKt.oU6OoAbpx(obj, this.delegate);
                return;
        }
    }
}
