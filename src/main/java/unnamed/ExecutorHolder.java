package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public Executor executor;
    public static ExecutorService executorService;
    public static final Object lock = new Object();

    /**
     * The source argument is ignored; both executor fields start null.
     */
    public ExecutorHolder(Object source) {}

}
