/*
 * Supplies the coroutine scope tied to the process-wide lifecycle owner, fetched on each invoke
 * through a single shared instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleScopeSupplier extends LambdaBase implements ResultSupplier {
    public static final ProcessLifecycleScopeSupplier INSTANCE = new ProcessLifecycleScopeSupplier(0);

    @Override
    public final Object invoke() {
        // Uses ProcessLifecycleOwner, so the scope follows the whole app's lifecycle rather than
        // any one screen.
        LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
        return lifecycleCoroutineScope;
    }

    public ProcessLifecycleScopeSupplier(int n) {
        super(n);
    }
}
