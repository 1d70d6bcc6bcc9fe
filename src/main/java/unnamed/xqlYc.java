package unnamed;

import java.io.Serializable;

/**
 * A lazy value that is already there (Kotlin's InitializedLazyImpl): what a SynchronizedLazy is
 * written as when serialized.
 */
public final class xqlYc implements wQrExXM4KB, ISqwY5lnoH, Serializable {
    private final Object value;

    public xqlYc(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
