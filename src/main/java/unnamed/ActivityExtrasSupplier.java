/*
 * Hands out an activity's default ViewModel CreationExtras through the ResultSupplier interface.
 * invoke forwards to invoke_2, which switches on the kind fixed at construction, but every branch
 * reads the same getDefaultViewModelCreationExtras value.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtrasSupplier extends LambdaBase implements ResultSupplier {

    /**
     * Kinds 0 to 3 return the extras directly; any other value, negative ones included, takes the
     * default branch with the null check.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityExtrasSupplier(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final CreationExtras invoke_2() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;

        switch (kind) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                // Only unknown kinds pass the result, with a label, to
                // Intrinsics.checkNotNullExpressionValue before returning it.
                CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return extras;
        }
    }

    /**
     * Every branch calls invoke_2, so kind has no effect on the result here; invoke_2 reads kind
     * again to pick its own branch.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return invoke_2();
            case 1:
                return invoke_2();
            case 2:
                return invoke_2();
            case 3:
                return invoke_2();
            default:
                return invoke_2();
        }
    }
}
