package unnamed;

import java.util.ArrayDeque;

/** A small pool of shared objects made by a {@link SharedFactory}. */
public final class SharedPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    public final SharedFactory factory;

    public SharedPool(SharedFactory factory) {
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object o = free.pollFirst();
        return o != null ? o : factory.create();
    }

    public synchronized void release(Object o) {
        free.addFirst(o);
    }
}
