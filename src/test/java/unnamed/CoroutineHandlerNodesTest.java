/*
 * Checks two handler nodes: a cancel handler that walks an array of await nodes and disposes each
 * node's handle, and a slot whose state field is claimed by a match and released by a resolve. The
 * first test reads a shared counter that every dispose call increments. The second test reads the
 * slot's state field through its static updater.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** kotlinx's handler nodes as the project copies them: awaitAll's cancel handler, the state flow's slot. */
public class CoroutineHandlerNodesTest {

    @Test
    public void cancellingAnAwaitAllDisposesEveryHandle() {
        AtomicInteger disposed = new AtomicInteger();
        AwaitAllNode[] nodes = {new AwaitAllNode(), new AwaitAllNode(), new AwaitAllNode()};
        for (AwaitAllNode node : nodes) {
            node.disposeHandle = disposed::incrementAndGet;
        }
        DisposeHandlersOnCancel handler = new DisposeHandlersOnCancel(nodes);
        assertSame(UnitValue.INSTANCE, handler.invoke(new CancellationException()));
        assertEquals(3, disposed.get());
        // onError walks the same three nodes again, so the count rises from 3 to 6.
        handler.onError(new CancellationException());
        assertEquals(6, disposed.get());

        // A node whose handle was never set stops the walk, as Kotlin's lateinit does.
        nodes[1].disposeHandle = null;
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> handler.invoke(null));
        // Only nodes[0] is disposed before the missing handle on nodes[1] throws, so the count
        // goes from 6 to 7 and not to 9.
        assertEquals(7, disposed.get());
    }

    @Test
    public void aStateFlowSlotIsClaimedOnceUntilFreed() {
        StateClaimer slot = new StateClaimer();
        OperationDescriptor flow = new OperationDescriptor();
        assertTrue(slot.matches(flow));
        // A successful match leaves the Marker5 instance in the slot's state field, so a second
        // match on the same flow fails.
        assertSame(Marker5.INSTANCE, StateClaimer.stateUpdater.get(slot));
        assertFalse(slot.matches(flow));
        // resolve returns an empty array and frees the slot, so the next match claims it again.
        assertEquals(0, slot.resolve(flow).length);
        assertTrue(slot.matches(flow));
    }
}
