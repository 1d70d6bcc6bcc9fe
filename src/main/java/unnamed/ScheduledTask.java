package unnamed;

/**
 * A task of a scheduler queue: when it was submitted ({@link #time}) and the context it runs in
 * ({@link #encoder}, may be absent).
 */
public abstract class ScheduledTask implements Runnable {
    public long time;
    public BaseEncoder encoder;

    public ScheduledTask() {
    }

    public ScheduledTask(long time) {
        this.time = time;
    }

    public ScheduledTask(long time, BaseEncoder encoder) {
        this.time = time;
        this.encoder = encoder;
    }
}
