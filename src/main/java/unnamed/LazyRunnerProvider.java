/*
 * Creates the runner on first request with double-checked locking. The volatile field lets the
 * unlocked check see a finished runner, and the lock keeps concurrent callers from both creating
 * one. A null from createRunner is retried on the next call.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public abstract class LazyRunnerProvider extends BaseRunnerHolder {
    public volatile TestRunner runner;
    public final ReentrantLock lock = new ReentrantLock();

    public abstract TestRunner createRunner();

    @Override
    public final TestRunner getRunner() {
        if (runner == null) {
            lock.lock();
            try {
                if (runner == null) {
                    runner = createRunner();
                }
            } finally {
                lock.unlock();
            }
        }
        return runner;
    }
}
