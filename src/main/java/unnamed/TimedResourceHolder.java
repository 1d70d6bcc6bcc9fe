/*
 * Holds an optional ContextScope, fixed timing values, two item lists and an integer state.
 * close() cancels the scope only when the state differs from 2 and then puts the state back to 2.
 */
package unnamed;

import java.io.Closeable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class TimedResourceHolder implements Serializable, Closeable {

    public ContextScope connection;
    public long lastUsedTime;
    public final long timeoutMillis;
    public final long idleMillis;
    public final long startTime;
    public final TimeUnit timeUnit;
    public final ArrayList pendingItems;
    public final ArrayList releasedItems;
    public int state;

    public TimedResourceHolder(TimeUnit timeUnit) {
        // A null unit throws immediately.
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Only timeUnit comes from the caller; the timeout is always 99 and the idle value 50,
        // whatever unit is passed.
        this.timeoutMillis = 99;
        this.idleMillis = 50;
        this.timeUnit = timeUnit;
        this.startTime = 0L;
        this.pendingItems = new ArrayList();
        this.releasedItems = new ArrayList();
        this.lastUsedTime = 0L;
        this.state = 2;
    }

    // State 2 is both the initial and the closed state.
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // A fresh or already-closed holder makes close() a no-op. A null connection still lets the
        // state reset to 2.
        if (this.state != 2) {
            ContextScope contextScope = this.connection;
            if (contextScope != null) {
                RomUtils.cancel(contextScope);
            }
            this.state = 2;
        }
    }
}
