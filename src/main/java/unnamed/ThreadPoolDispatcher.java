/*
 * Dispatcher that sends every task to one Scheduler built from the constructor arguments and
 * ignores the context. The two dispatch methods differ only in the boolean and int passed to
 * Scheduler.dispatchTask.
 */
package unnamed;

public abstract class ThreadPoolDispatcher extends TaskDispatcher {
    public final Scheduler scheduler;

    public ThreadPoolDispatcher(int procCount, long idleTime, String prefix, int id) {
        this.scheduler = new Scheduler(procCount, idleTime, prefix, id);
    }

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        Scheduler.dispatchTask(this.scheduler, block, false, 6);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable block) {
        Scheduler.dispatchTask(this.scheduler, block, true, 2);
    }
}
