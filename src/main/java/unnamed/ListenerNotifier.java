/*
 * Notifies each listener in turn, keeping those that succeeded. If any failed, it prunes the
 * dispatcher's list and reports the failures to the remaining listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells each listener of a notifier about one event. A listener that throws is taken off the
 * notifier, and the others hear of its failure.
 */
public abstract class ListenerNotifier {
    public final EventDispatcher dispatcher;
    public final List listeners;

    public ListenerNotifier(EventDispatcher dispatcher) {
        this(dispatcher, dispatcher.listeners);
    }

    public ListenerNotifier(EventDispatcher dispatcher, List listeners) {
        this.dispatcher = dispatcher;
        this.listeners = listeners;
    }

    public abstract void notifyListener(RunListenerAdapter2 listener) throws Exception;

    public final void run() {
        int capacity = listeners.size();
        ArrayList<RunListenerAdapter2> safe = new ArrayList<>(capacity);
        ArrayList<Event> failures = new ArrayList<>(capacity);
        for (Object o : listeners) {
            RunListenerAdapter2 listener = (RunListenerAdapter2) o;
            try {
                notifyListener(listener);
                safe.add(listener);
            } catch (Exception e) {
                // The failure is recorded and the other listeners are still notified.
                failures.add(new Event(TestDescription.TEST_MECHANISM, e));
            }
        }
        if (!failures.isEmpty()) {
            // Only listeners that succeeded in this pass are kept. Any dispatcher listener missing
            // from this notifier's list is dropped as well.
            dispatcher.listeners.retainAll(safe);
            new TestEventNotifier(dispatcher, safe, failures).run();
        }
    }

    public final void notifyListeners() {
        run();
    }
}
