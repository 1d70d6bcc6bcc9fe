package unnamed;

/**
 * Caches the result of computeValue so it is computed at most once, even when that result is null.
 */
public abstract class LazyValue {
    public Boolean computed;
    public volatile boolean computedValue;

    public abstract Boolean computeValue();

    public final Object getValue() {
        // The volatile flag is written after the value, so a reader that sees true also sees the
        // stored result.
        if (this.computedValue) {
            return this.computed;
        }
        synchronized (this) {
            if (!this.computedValue) {
                this.computed = computeValue();
                this.computedValue = true;
            }
        }
        return this.computed;
    }
}
