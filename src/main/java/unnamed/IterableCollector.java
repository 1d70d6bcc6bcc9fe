/*
 * Starts collecting over an iterable source. With at least one element, the iterator, resume label
 * 2 and caller continuation are stored on the collector, and the suspension marker is returned.
 * With no elements it returns UnitValue at once.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableCollector {
    public abstract void emit(Object it, Continuation continuation);

    public final Object collectFrom(IterableSource iterableSource, Continuation continuation) {
        Object obj;
        Iterator it = iterableSource.iterator();
        // The cast means only CollectContinuation subclasses can use this method; any other
        // subclass throws ClassCastException here.
        CollectContinuation collectContinuation = (CollectContinuation) this;
        if (it.hasNext()) {
            // Hand the iterator over to the continuation and suspend
            collectContinuation.iterator = it;
            collectContinuation.label = 2;
            collectContinuation.coroutine = continuation;
            obj = SuspendMarker.COROUTINE_SUSPENDED;
            NullChecks.checkNotNullParameter(continuation, "frame");
        } else {
            obj = UnitValue.INSTANCE;
        }
        // Only the non-empty branch yields the marker; every other path returns UnitValue.
        if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitValue.INSTANCE;
    }
}
