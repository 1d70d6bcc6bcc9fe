package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Lock-free queue built from a chain of {@link QueueSegment}s. */
public class LockFreeQueue {
  /**
   * Reflective updater for the _cur field. Renaming that field breaks class initialization, and
   * the field must stay volatile or newUpdater rejects it.
   */
  public static final AtomicReferenceFieldUpdater STATE_UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(
          LockFreeQueue.class, Object.class, "_cur"
          );

  /**
   * Current segment. It is replaced only by CAS, so a reader may hold a segment that another
   * thread has already advanced past.
   */
  private volatile Object _cur;

  {
    // Every queue starts with its own fresh segment, so _cur is never null.
    QueueSegment fastQueueSegment = new QueueSegment(8, false);
    this._cur = fastQueueSegment;
  }

  /**
   * Adds the element to the queue. Returns false if the queue has been closed.
   */
  public final boolean addLast(Object node) {

    while (true) {
      QueueSegment queue = (QueueSegment) STATE_UPDATER.get(this);
      int result = queue.addLast(node);
      if (result == 0) {
        return true;
      } else if (result == 2) {
        // the queue is closed
        return false;
      } else if (result == 1) {
        // the segment is frozen: switch to the next one
        QueueSegment newQueue = queue.next();
        // Retry the CAS until it wins, or until another thread has already moved _cur off this
        // segment. Either way the outer loop reloads.
        boolean success;
        do {
          success = STATE_UPDATER.compareAndSet(this, queue, newQueue);
          if (success) break;
        } while ((STATE_UPDATER.get(this) == queue));

        // ignore CAS results and just retry
      }
    }
  }

  public final Object removeFirstOrNull() {

    while (true) {
      QueueSegment queue = (QueueSegment) STATE_UPDATER.get(this);
      Object result = queue.removeFirstOrNull();
      // This segment cannot serve removals. Advance and retry. Any other value, including null, is
      // returned to the caller.
      if (result == QueueSegment.REMOVE_FAILED_MARKER) {
        QueueSegment newQueue = queue.next();
        boolean success;
        do {
          success = STATE_UPDATER.compareAndSet(this, queue, newQueue);
          if (success) break;
        } while ((STATE_UPDATER.get(this) == queue));
        continue;
      } else {
        return result;
      }
    }
  }

  public final void close() {
    while (true) {
      QueueSegment queue = (QueueSegment) STATE_UPDATER.get(this);
      // Done once the current segment accepts the close. Otherwise advance past it and try the
      // next one.
      if (queue.close()) return;
      QueueSegment newQueue = queue.next();
      boolean success;
      do {
        success = STATE_UPDATER.compareAndSet(this, queue, newQueue);
        if (success) break;
      } while ((STATE_UPDATER.get(this) == queue));
    }
  }

  public final int size() {
    // Counts only the current segment's state word.
    QueueSegment queue = (QueueSegment) STATE_UPDATER.get(this);
    // head (low 30 bits) and tail (next 30 bits) are packed into one state word
    long state = QueueSegment.STATE.get(queue);
    int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
    int head = (int) (0x3fffffffL & state);
    // Subtraction binds before &, so the difference wraps modulo 2^30. For example, head
    // 0x3ffffffe and tail 1 give 3.
    return tail - head & 0x3fffffff;
  }
}
