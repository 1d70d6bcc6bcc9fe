package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A unit of background work whose listeners are told when it is done (DispatchTask 6 posts
 * notifyListeners to the main thread). Each listener runs once, in the order added.
 */
public class ExecutorTask {
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void notifyListeners() {
        List<Runnable> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : copy) {
            listener.run();
        }
    }
}
