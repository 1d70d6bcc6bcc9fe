/*
 * A lazy value guarded by double-checked locking. value starts as the UninitializedValue marker.
 * The first getValue runs the initializer under a lock on this object, stores the result and drops
 * the initializer. Later reads return the volatile value without locking. Serialization writes an
 * InitializedLazy holding the computed value instead of this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy extends LazyValue implements Lazy, Serializable {

    public Function0 initializer;

    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // contends with initialization.
        this.lock = this;
    }

    private Object writeReplace() {
        // Serializing forces initialization if it has not happened yet.
        return new InitializedLazy(getValue());
    }

    /**
     * Gets the value, running the initializer once under the lock.
     */
    @Override
    public final Object getValue() {
        Object obj = this.value;
        Object mSTMain2 = UninitializedValue.INSTANCE;
        if (obj != mSTMain2) {
            return obj;
        }
        synchronized (this.lock) {
            // The value is read again under the lock, so a thread that waited for the lock does
            // not run the initializer a second time.
            obj = this.value;
            if (obj == mSTMain2) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                // If the initializer throws, value stays uninitialized and the initializer is
                // kept, so the next getValue tries again.
                obj = function0.invoke();
                this.value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    /**
     * Returns true if the value is initialized.
     */
    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString calls getValue only when a value is already present, so printing never triggers
        // initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final Object computeValue() {
        return getValue();
    }
}
