/*
 * Callable that defers to the holder's computeValue and returns its result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable {
    public final SplashHolder unit;

    public ResultCallable2(SplashHolder splashHolder) {
        this.unit = splashHolder;
    }

    @Override
    public Object call() {
        return this.unit.computeValue();
    }
}
