/*
 * Atomic field access for AbstractFuture and ThreadTracker through sun.misc.Unsafe. Static setup
 * obtains Unsafe, falling back to a privileged action when the direct call is refused. It then
 * resolves the memory offsets of AbstractFuture's waiters, listeners and value fields and
 * ThreadTracker's owner and next fields. The three boolean methods each compare-and-swap one
 * AbstractFuture field, and the two void methods do plain stores into a ThreadTracker node.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicAccess extends LogUtils {

    public static final long headOffset;
    public static final long tailOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new PrivilegedUnsafeAction());
            } catch (PrivilegedActionException p) {
                // If Unsafe cannot be obtained, class initialization is aborted with the
                // underlying cause attached.
                throw new RuntimeException("Could not initialize intrinsics", p.getCause());
            }
        }
        try {
            headOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("waiters"));
            tailOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("listeners"));
            stateOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("value"));
            threadOffset = unsafe.objectFieldOffset(ThreadTracker.class.getDeclaredField("owner"));
            nextOffset = unsafe.objectFieldOffset(ThreadTracker.class.getDeclaredField("next"));
            UNSAFE = unsafe;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged, while checked ones, such as
            // NoSuchFieldException for a renamed field, are wrapped in RuntimeException.
            com.google.common.base.Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean matchesField(AbstractFuture obj, QueueNodeBase expect, QueueNodeBase newValue) {
        // Despite the offset's name, this swaps the listeners field; false means the field no
        // longer held expect.
        return UNSAFE.compareAndSwapObject(obj, tailOffset, expect, newValue);
    }

    @Override
    public final boolean matchesKey(AbstractFuture o, ThreadTracker expect, ThreadTracker newValue) {
        return UNSAFE.compareAndSwapObject(o, headOffset, expect, newValue);
    }

    @Override
    public final void onThreadEvent(ThreadTracker node, Thread thread) {
        UNSAFE.putObject(node, threadOffset, thread);
    }

    @Override
    public final boolean compareValues(AbstractFuture future, Object expect, Object newValue) {
        return UNSAFE.compareAndSwapObject(future, stateOffset, expect, newValue);
    }

    @Override
    public final void onPairChanged(ThreadTracker node, ThreadTracker next) {
        UNSAFE.putObject(node, nextOffset, next);
    }

}
