/*
 * Pairs a Runnable with the time and encoder kept by ScheduledTask. run delegates to the runnable,
 * and toString prints the runnable's simple class name, its identity hash in hex, the time and the
 * encoder, as in Task[Job@1b6d3586, 500, ...].
 */
package unnamed;

/**
 * A task that can run {@link #runnable}.
 */
public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time, BaseEncoder encoder) {
        super(time, encoder);
        this.runnable = runnable;
    }

    @Override public void run() {
        try {
            runnable.run();
        } finally {
            encoder.getClass();
        }
    }

    @Override
    public String toString() {
        return "Task[" +runnable.getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(runnable)) +
                ", " + time + ", " + encoder + ']';
    }
}
