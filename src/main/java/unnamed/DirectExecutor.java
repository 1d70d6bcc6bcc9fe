/*
 * Runs each task synchronously on the calling thread; every mode value takes the same branch.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            default:

                runnable.run();
                break;
        }
    }
}
