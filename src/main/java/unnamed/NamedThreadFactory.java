/*
 * A thread factory with two naming modes. Kind 0 wraps the runnable in a ServiceThread named pama#
 * plus a counter; any other kind makes a plain Thread named disklrucache# plus the counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger counter;

    public NamedThreadFactory(int i) {
        this.kind = i;
        if (i != 1) {
            this.counter = new AtomicInteger(1);
        } else {
            this.counter = new AtomicInteger(1);
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                // Numbering starts at 1 for each factory, and getAndIncrement gives each new
                // thread a distinct number even under concurrent calls.
                return new ServiceThread(this, r, "pama#" + this.counter.getAndIncrement());
            default:
                return new Thread(r, "disklrucache#" + this.counter.getAndIncrement());
        }
    }
}
