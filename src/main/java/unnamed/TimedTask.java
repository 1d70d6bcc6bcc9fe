package unnamed;

/** A task to run after a delay, handed to the shared delay executor (ExecutorHolder.DEFAULT). */
public interface TimedTask extends Runnable {
}
