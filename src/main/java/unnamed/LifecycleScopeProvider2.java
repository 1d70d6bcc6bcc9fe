/*
 * Shared zero-argument supplier whose invoke returns the coroutine lifecycle scope of the
 * process-wide lifecycle owner, fetched anew on each call.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Supplies the lifecycle scope of the whole process. */
public final class LifecycleScopeProvider2 extends LambdaBase implements ResultSupplier {
    /**
     * Built with arity 0, matching invoke taking no arguments.
     */
    public static final LifecycleScopeProvider2 INSTANCE = new LifecycleScopeProvider2(0);

    @Override
    public final Object invoke() {
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
    }

    public LifecycleScopeProvider2(int arity) {
        super(arity);
    }
}
