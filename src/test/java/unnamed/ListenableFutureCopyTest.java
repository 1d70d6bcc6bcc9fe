/*
 * Runs one cancel sequence against Guava's SettableFuture and the project's ObservableFuture and
 * requires both recorded lists to be equal, and the project's list to match a fixed expected
 * order. cancelSequence adds a listener, times out a short get, blocks a second thread in get,
 * cancels without interrupt and then again with it, adds a late listener and reads the done and
 * cancelled flags, appending each outcome in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

/** The project's copy of Guava's AbstractFuture (ObservableFuture) cancels, waits and notifies listeners as Guava's does. */
public class ListenableFutureCopyTest {

    /**
     * The first listener runs when cancel completes the future, so "before" lands after "timeout"
     * and before cancel's true; the late listener runs at once because the future is already done.
     */
    private static List<Object> cancelSequence(Future<?> future, ListenerAdder adder) throws Exception {
        List<Object> seen = new ArrayList<>();
        adder.add(() -> seen.add("before"));
        seen.add(future.isDone());
        try {
            future.get(10, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            seen.add("timeout");
        }
        // A one-element array lets the lambda hand the waiter's outcome back to this thread.
        Object[] waited = new Object[1];
        Thread waiter = new Thread(() -> {
            try {
                waited[0] = future.get();
            } catch (CancellationException e) {
                waited[0] = "waiter cancelled";
            } catch (Exception e) {
                waited[0] = e;
            }
        });
        waiter.start();
        // The 50 ms pause gives the waiter time to block in get before the cancel.
        Thread.sleep(50);
        seen.add(future.cancel(false));
        // A bounded join: a waiter that is never woken leaves waited[0] null instead of hanging
        // the test.
        waiter.join(5000);
        seen.add(waited[0]);
        // The second cancel returns false because the future is already cancelled.
        seen.add(future.cancel(true));
        adder.add(() -> seen.add("after"));
        seen.add(future.isDone());
        seen.add(future.isCancelled());
        assertThrows(CancellationException.class, future::get);
        return seen;
    }

    interface ListenerAdder {
        void add(Runnable listener);
    }

    @Test
    public void cancellingBehavesAsGuava() throws Exception {
        SettableFuture<Object> guava = SettableFuture.create();
        ObservableFuture copy = new ObservableFuture();
        List<Object> expected = cancelSequence(guava, l -> guava.addListener(l, MoreExecutors.directExecutor()));
        List<Object> actual = cancelSequence(copy, l -> copy.addListener(l, MoreExecutors.directExecutor()));
        assertEquals(java.util.Arrays.asList(false, "timeout", "before", true, "waiter cancelled", false, "after", true, true), actual);
        assertEquals(expected, actual);
        // A null listener must be refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> copy.addListener(null, MoreExecutors.directExecutor()));
    }
}
