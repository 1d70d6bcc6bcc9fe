/*
 * Runnable that picks its action by type: 0 runs the target ComputableLiveData's refreshRunnable
 * and 1 runs its invalidationRunnable. Any other value hands the target ProcessLifecycleOwner to
 * the method named delayedPauseRunnable$lambda$0 through LibraryLambdas.call.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleRunnable implements Runnable {
    public final int type;
    public final Object target;

    public LifecycleRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ComputableLiveData) this.target).refreshRunnable.run();
                return;
            case 1:
                ((ComputableLiveData) this.target).invalidationRunnable.run();
                return;
            default:
                LibraryLambdas.call(ProcessLifecycleOwner.class, "delayedPauseRunnable$lambda$0", (ProcessLifecycleOwner) this.target);
                return;
        }
    }
}
