package unnamed;

import java.util.concurrent.Callable;

/**
 * Adapts a FeedAdFunction to Callable: call returns whatever execute returns, and unchecked
 * exceptions pass through.
 */
public final class CallableInvoker implements Callable<Object> {
    public final FeedAdFunction function;

    public CallableInvoker(FeedAdFunction feedAdFunction) {
        this.function = feedAdFunction;
    }

    @Override
    public Object call() {
        return this.function.execute();
    }
}
