/*
 * Single-argument callback that only checks that its argument is a non-null back-press callback
 * and returns the unit value; INSTANCE is the shared arity-1 instance.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallbackInstaller extends LambdaBase implements UnaryFunction {
    public static final BackPressedCallbackInstaller INSTANCE = new BackPressedCallbackInstaller(1);

    @Override
    public final Object invoke(Object callback) {
        Checks.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
        return UnitValue.INSTANCE;
    }

    public BackPressedCallbackInstaller(int arity) {
        super(arity);
    }
}
