package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBusException;

/**
 * The bus whose posts QueueHandler delivers on its looper (EventBus's invokeSubscriber): a post
 * (PooledMessage) carries the event and the subscription (ObjectKey: subscriber and method); the
 * post goes back to the pool, and the subscriber's method gets the event unless the subscription
 * was ended meanwhile. A failure inside the subscriber is thrown on as an EventBusException.
 */
public class EventBus {
    public void deliver(PooledMessage post) {
        Object event = post.payload;
        ObjectKey subscription = post.callback;
        synchronized (PooledMessage.pool) {
            post.payload = null;
            post.callback = null;
            post.next = null;
            if (PooledMessage.pool.size() < 10000) {
                PooledMessage.pool.add(post);
            }
        }
        if (subscription.alive) {
            try {
                subscription.handle.method.invoke(subscription.target, event);
            } catch (InvocationTargetException e) {
                throw new EventBusException("Invoking subscriber failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Unexpected exception", e);
            }
        }
    }
}
