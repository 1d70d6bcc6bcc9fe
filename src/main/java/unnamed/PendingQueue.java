package unnamed;

import java.util.ArrayList;

/** Items waiting to be submitted with the next batch (RomUtils.submitWithPending); taken once. */
public final class PendingQueue {
    private static final ArrayList<Object> items = new ArrayList<>();

    private PendingQueue() {
    }

    public static synchronized void add(Object item) {
        items.add(item);
    }

    public static synchronized ArrayList<Object> getItems() {
        ArrayList<Object> taken = new ArrayList<>(items);
        items.clear();
        return taken;
    }
}
