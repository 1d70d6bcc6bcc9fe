/*
 * Delivers one kind of test-run event to a listener, chosen by eventType: 0 passes a finished-run
 * result, 1 reports each failure in a list, and any other value reports an assumption failure. The
 * first constructor takes the dispatcher's own listeners, while the second takes an explicit
 * listener list and always uses type 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class TestEventNotifier extends ListenerNotifier {
    public final int eventType;
    public final Object payload;

    public TestEventNotifier(EventDispatcher eventDispatcher, Serializable serializable, int i) {
        super(eventDispatcher, eventDispatcher.listeners);
        this.eventType = i;
        // The payload must match eventType, because notifyListener casts it without checking: a
        // list given with type 0 fails with a ClassCastException that is rethrown unchanged.
        this.payload = serializable;
    }

    @Override
    public final void notifyListener(RunListenerAdapter2 h) {
        try {
            switch (eventType) {
                case 0:
                    h.testRunFinished((TestResult) payload);
                    return;
                case 1:
                    for (Event event : (List<Event>) payload) {
                        h.testFailure(event);
                    }
                    return;
                default:
                    h.testAssumptionFailure((Event) payload);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TestEventNotifier(EventDispatcher eventDispatcher, List list, List list2) {
        super(eventDispatcher, list);
        this.eventType = 1;
        this.payload = list2;
    }

    // Rethrows checked listener exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
