package unnamed;

/**
 * An action queued to run later (the feed loaders' async mode queues one with kind 8): the same
 * (target, kind) pair SwitchTask runs, handed on to it. SwitchTask case 9 runs one in turn.
 */
public class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        new SwitchTask(target, kind).run();
    }

    public void execute() {
        run();
    }
}
