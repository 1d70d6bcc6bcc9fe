/*
 * Defers reading the holder's value: each call() invokes getValue() on the InterstitialHolder
 * given at construction and returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable3 implements Callable {
    public final InterstitialHolder holder;

    public ValueCallable3(InterstitialHolder interstitialHolder) {
        this.holder = interstitialHolder;
    }

    @Override
    public Object call() {
        return this.holder.getValue();
    }
}
