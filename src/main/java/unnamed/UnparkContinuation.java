/*
 * ActiveJob that holds a blocked thread and a ResumeSignal, and on completion wakes that thread
 * with LockSupport.unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkContinuation extends ActiveJob {
    public final Thread blockedThread;
    public final ResumeSignal resumeSignal;

    public UnparkContinuation(TaskContext context, Thread thread, ResumeSignal resumeSignal) {
        super(context, true);
        this.blockedThread = thread;
        this.resumeSignal = resumeSignal;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread thread = this.blockedThread;
        // Wake the blocked thread unless completion ran on that thread itself
        if (!Checks.areEqual(Thread.currentThread(), thread)) {
            // unpark grants a permit, so a park that has not happened yet returns at once instead
            // of blocking.
            LockSupport.unpark(thread);
        }
    }
}
