/*
 * A single shared coroutine dispatcher that hands every block to the scheduler of
 * CoroutineScopes.threadPool with the same task encoder. The final flag is false for dispatch and
 * true for dispatchYield.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadPoolDispatcher2 extends CoroutineDispatcher
{

    public static final ThreadPoolDispatcher2 INSTANCE = new ThreadPoolDispatcher2();

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable runnable) {
        final ThreadPoolDispatcher threadPool = CoroutineScopes.threadPool;
        threadPool.scheduler.submit(runnable, DispatcherDefaults.taskEncoder, false);
    }

    @Override
    public final void dispatchYield(final CoroutineContext context, final Runnable runnable) {
        final ThreadPoolDispatcher threadPool = CoroutineScopes.threadPool;
        threadPool.scheduler.submit(runnable, DispatcherDefaults.taskEncoder, true);
    }

    /**
     * The requested parallelism is checked first. A value at or above
     * DispatcherDefaults.maxParallelism returns this dispatcher unchanged, and smaller values get
     * the base class's limited view.
     */
    @Override
    public final CoroutineDispatcher limitedParallelism(final int parallelism) {
        RomUtils.checkParallelism(parallelism);
        if (parallelism >= DispatcherDefaults.maxParallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
