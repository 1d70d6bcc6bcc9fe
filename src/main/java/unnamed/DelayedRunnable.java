/*
 * A ScheduledTask built with a timeout that runs the wrapped Runnable in run and appends it to the
 * inherited toString text.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(long timeoutMs, Runnable task) {
        super(timeoutMs);
        this.task = task;
    }

    @Override 
    public final void run() {
        task.run();
    }

    @Override 
    public final String toString() {
        String supertoString = super.toString();
        return supertoString + task;
    }
}
