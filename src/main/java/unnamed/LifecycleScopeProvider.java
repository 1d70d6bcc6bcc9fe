/*
 * Supplies, on each invoke, the coroutine lifecycle scope of the process-wide lifecycle owner;
 * INSTANCE is a shared zero-argument instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleScopeProvider extends LambdaBase implements ResultSupplier {
    public static final LifecycleScopeProvider INSTANCE = new LifecycleScopeProvider(0);

    public LifecycleScopeProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
    }
}
