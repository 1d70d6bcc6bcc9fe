package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A kotlinx dispatcher whose dispatch the project writes against its own TaskContext
 * (ThreadPoolDispatcher): kotlinx's dispatch and dispatchYield hand the Kotlin context over as a
 * KotlinTaskContext.
 */
public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void dispatch(TaskContext context, Runnable block);

    public abstract void dispatchYield(TaskContext context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new KotlinTaskContext(context), block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(new KotlinTaskContext(context), block);
    }
}
