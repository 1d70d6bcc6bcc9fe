/*
 * One callback type that works both as a color-space double function and as an activity-result
 * callback. kind decides which library lambda each call goes to; the call is made through
 * LibraryLambdas.call together with the stored delegate.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class DispatchingCallback implements ActivityResultCallback, DoubleFunction {
    public final int kind;
    public final Function1 delegate;

    public DispatchingCallback(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Kinds 2, 3 and 4 map to lambdas $2 to $4. Any other kind, including 0 and 1, falls to
        // $5. A null result throws when it is unboxed to double.
        switch (this.kind) {
            case 2:
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$2", this.delegate, d);
            case 3:
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$3", this.delegate, d);
            case 4:
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$4", this.delegate, d);
            default:
                return (Double) LibraryLambdas.call(Rgb.class, "_init_$lambda$5", this.delegate, d);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 0 routes to lambda$0 and every other kind to lambda$1, so one instance's kind fixes
        // the routes for both interfaces.
        switch (this.kind) {
            case 0:
                LibraryLambdas.call(ActivityResultCallerKt.class, "registerForActivityResult$lambda$0", this.delegate, obj);
                return;
            default:
                LibraryLambdas.call(ActivityResultCallerKt.class, "registerForActivityResult$lambda$1", this.delegate, obj);
                return;
        }
    }
}
