package unnamed;

public abstract class LazyValue {
    public volatile boolean initialized;
    public Boolean value;

    public final Object getValue() {
        // No lock on this path. value is written before the volatile flag, so a reader that sees
        // the flag also sees the value.
        if (this.initialized) {
            return this.value;
        }
        synchronized (this) {
            if (!this.initialized) {
                // Only BooleanLazyValue subclasses work here. If compute throws, initialized stays
                // false and the next call retries.
                BooleanLazyValue lazyValue = (BooleanLazyValue) this;
                Boolean computed;
                switch (lazyValue.kind) {
                    case 0:
                        computed = lazyValue.compute();
                        break;
                    case 1:
                        computed = lazyValue.compute();
                        break;
                    default:
                        computed = lazyValue.compute();
                        break;
                }
                this.value = computed;
                this.initialized = true;
            }
        }
        return this.value;
    }
}
