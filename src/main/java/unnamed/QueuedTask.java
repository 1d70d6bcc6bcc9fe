package unnamed;

/** A task queued on an event loop (ResumeSignal): run() takes it one step. */
public interface QueuedTask extends Runnable {
}
