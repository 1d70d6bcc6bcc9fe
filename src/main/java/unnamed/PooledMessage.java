/*
 * Recycles message objects through one shared static pool. obtain takes an instance from the pool
 * under its lock when one exists, and otherwise allocates a new one.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 包装延迟消息
 *
 */
public final class PooledMessage {


    public static final ArrayList pool = new ArrayList();
    public PooledMessage next;

    public Object payload;

    public ObjectKey callback;

    public static PooledMessage obtain(Object runnable, ObjectKey host) {
        synchronized(pool) {
            int size = pool.size();
            if (size > 0) {
                // Taking from the end avoids shifting the ArrayList. next is cleared so a reused
                // message carries no old link.
                PooledMessage message = (PooledMessage) pool.remove(pool.size() - 1);

                message.payload = runnable;
                message.callback = host;
                message.next = null;
                return message;
            }
        }
        // 若池中没有可复用的实例，新建之
        PooledMessage p = new PooledMessage();
        p.payload = runnable;
        p.callback = host;
        return p;
    }

}
