/*
 * Callable that runs RewardAdHolder.computeValue anew on each call and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable2 implements Callable<Object> {
    public final RewardAdHolder source;

    public ValueCallable2(RewardAdHolder source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.source.computeValue();
    }
}
