/*
 * Queues items from any thread and delivers them to an EventBus on this handler's Looper in
 * time-bounded batches. enqueue wraps each item and key in a PooledMessage and adds it under the
 * instance lock. It sends a handler message only when scheduled shows none is pending.
 * handleMessage delivers items until about 10 ms of uptime have passed, then posts a fresh
 * message, which returns control to the Looper before the rest of the queue is delivered.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class QueueHandler
extends Handler {
    public final EventBus listener;
    public final int maxBatch;
    public final PermissionRequester queue;
    public boolean scheduled;

    public QueueHandler(EventBus eventBus, Looper looper) {
        super(looper);
        this.listener = eventBus;
        this.maxBatch = 10;
        this.queue = new PermissionRequester(18, 0);
    }

    public final void enqueue(Object object, ObjectKey key) {
        PooledMessage pooledMessage = PooledMessage.obtain(object, key);
        synchronized (this) {
            this.queue.offer(pooledMessage);
            if (!this.scheduled) {
                this.scheduled = true;
                if (!this.sendMessage(this.obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            long l = SystemClock.uptimeMillis();
            do {
                PooledMessage pooledMessage = this.queue.takePendingPost();
                // An empty first read is retried under the lock, so an item that enqueue adds
                // between the two reads is still delivered.
                if (pooledMessage == null) {
                    synchronized (this) {
                        pooledMessage = this.queue.takePendingPost();
                        if (pooledMessage == null) {
                            // cleared under the lock so a concurrent enqueue reschedules
                            this.scheduled = false;
                            return;
                        }
                    }
                }
                this.listener.deliver(pooledMessage);
            } while (SystemClock.uptimeMillis() - l < this.maxBatch);
            if (!this.sendMessage(this.obtainMessage())) {
                throw new EventBusException("Could not send handler message");
            }
            this.scheduled = true;
        }
        catch (Throwable throwable) {
            // On any failure the flag is cleared so the next enqueue sends a new message, and then
            // the error is rethrown.
            this.scheduled = false;
            throw throwable;
        }
    }
}
