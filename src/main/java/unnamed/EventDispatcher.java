/*
 * Keeps a thread-safe listener list and hands each notification to a notifier task run directly on
 * the calling thread. It also exposes the app-wide EventBus under this class name.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {

    public final CopyOnWriteArrayList listeners;

    /** The app's event bus under this name (screens call EventDispatcher.getDefault().post(event)). */
    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    public EventDispatcher() {
        super();
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void dispatch(Event e) {
        CopyOnWriteArrayList list = this.listeners;
        // Wrapping the single event in a one-element list means the emptiness check always passes,
        // so a notifier is always created.
        List table = Arrays.asList(new Event[]{e});
        if (!table.isEmpty()) {
            TestEventNotifier eventNotifier = new TestEventNotifier(this, list, table);
            eventNotifier.run();
        }
    }

    public final RunListenerAdapter2 wrapUnlessAnnotated(RunListenerAdapter2 listener) {
        // Listener classes annotated with RuntimeMarker are returned as they are; all others are
        // wrapped in a ProxySubscriber tied to this dispatcher.
        return listener.getClass().isAnnotationPresent(RuntimeMarker.class) ? listener : new ProxySubscriber(listener, this);
    }

    public final void postFront(TestDescription description) {
        // postFront and postBack differ only in the code given to RunListenerNotifier: 5 here and
        // 3 in postBack.
        RunListenerNotifier relayNotifier = new RunListenerNotifier(this, description, 5);
        relayNotifier.run();
    }

    public final void postBack(TestDescription packageRef) {
        RunListenerNotifier relayNotifier = new RunListenerNotifier(this, packageRef, 3);
        relayNotifier.run();
    }

}
