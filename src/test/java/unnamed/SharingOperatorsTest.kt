/*
 * Tests the project's sharing operators under runBlocking with kotlinx.coroutines types.
 * collectFlowCoroutine starts an upstream into a FlowSource according to a SharingStarted
 * strategy, and StartedStrategy turns subscriber counts into start commands. TransformingFlow
 * picks drop-while, take-while or on-each by its mode. ConcurrentCollectSuspend feeds one of
 * several flows into a shared channel. Where a start is lazy, the sharing coroutine is launched
 * undispatched and then given a few yields, so it has run as far as it can before the check that
 * nothing was emitted.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The project's copies of kotlinx's sharing and limit operators: launching a shared flow's
 * upstream by its start strategy (collectFlowCoroutine with FlowCollectSuspendLambda; StartedStrategy), the
 * dropWhile / takeWhile / onEach modes of TransformingFlow, and combine's per-flow collector
 * (ConcurrentCollectSuspend).
 */
// in the sandbox: kotlinx-coroutines probes android.os.Build, which outside it fails and stays failed for conscrypt in later Robolectric tests
@RunWith(RobolectricTestRunner::class)
class SharingOperatorsTest {

    @Test
    fun eagerStartCollectsTheUpstreamAtOnce() = runBlocking {
        val shared = FlowSource(2)
        // An eager start collects the whole upstream within this call, so both values are in the
        // replay cache once it returns.
        collectFlowCoroutine(SharingStarted.Eagerly, flowOf(1, 2), shared, null)
        assertEquals(listOf(1, 2), shared.replayCache)
    }

    @Test
    fun lazyStartWaitsForTheFirstSubscriber() = runBlocking {
        val shared = FlowSource(1)
        // An undispatched start runs the coroutine up to its first suspension right away.
        val sharing = launch(start = CoroutineStart.UNDISPATCHED) {
            collectFlowCoroutine(SharingStarted.Lazily, flowOf("a"), shared, null)
        }
        // A few yields give a lazy start every chance to run early; the cache stays empty because
        // nobody has subscribed.
        repeat(5) { yield() }
        assertTrue(sharing.isActive)
        assertTrue(shared.replayCache.isEmpty())
        // first subscribes, which starts the upstream; the timeout stops a hang from blocking the
        // suite.
        assertEquals("a", withTimeout(5_000) { shared.first() })
        // The sharing coroutine ends by itself after the one-item upstream, so join returns.
        sharing.join()
    }

    @Test
    fun startStrategiesCommandStartAtOnceOrOnceOnTheFirstSubscriber() = runBlocking {
        // Strategy 0 is the eager one, printed as kotlinx prints it, and its command flow emits
        // one START and ends.
        assertEquals("SharingStarted.Eagerly", StartedStrategy(0).toString())
        assertEquals(listOf(SharingCommand.START), StartedStrategy(0).command(MutableStateFlow(0)).toList())
        val count = MutableStateFlow(0)
        val commands = mutableListOf<Any?>()
        val following = launch(start = CoroutineStart.UNDISPATCHED) { StartedStrategy(1).command(count).collect { commands.add(it) } }
        // For the counts 0, 2, 0 and 1, only the first rise above zero gives START; later changes
        // give nothing.
        for (subscribers in listOf(0, 2, 0, 1)) {
            count.value = subscribers
            repeat(3) { yield() }
        }
        following.cancel()
        assertEquals(listOf(SharingCommand.START), commands)
        // the shared flow's upstream starts when the first subscriber comes
        val shared = FlowSource(1)
        val sharing = launch(start = CoroutineStart.UNDISPATCHED) { collectFlowCoroutine(StartedStrategy(1), flowOf("a"), shared, null) }
        repeat(5) { yield() }
        assertTrue(shared.replayCache.isEmpty())
        assertEquals("a", withTimeout(5_000) { shared.first() })
        sharing.cancel()
    }

    @Test
    fun whileSubscribedStopResetsTheReplayOrRestoresTheInitialValue() = runBlocking {
        // The upstream emits 1 and then stays active until cancelled, so only a stop can end its
        // collection.
        val upstream = flow { emit(1); awaitCancellation() }
        // Each pair is an initial value and the replay expected after the stop: the no-value
        // marker empties the replay, and a real value is put back.
        for ((initial, after) in listOf(NO_VALUE_MARKER to emptyList<Any?>(), "init" to listOf<Any?>("init"))) {
            val shared = FlowSource(1)
            // WhileSubscribed(0, 0) stops as soon as the last subscriber leaves and resets the
            // replay at once.
            val sharing = launch { collectFlowCoroutine(SharingStarted.WhileSubscribed(0, 0), upstream, shared, initial) }
            // first subscribes, reads 1 and unsubscribes, which brings about the stop.
            assertEquals(1, withTimeout(5_000) { shared.first() })
            // Polls until the stop has reset the replay.
            withTimeout(5_000) { while (shared.replayCache != after) delay(10) }
            sharing.cancel()
        }
    }

    @Test
    fun transformingFlowDropsWhileTakesWhileOrRunsTheAction() = runBlocking {
        val source = flowOf(1, 2, 5, 1)
        val small: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        // Mode 0 drops items while they are small, so 5 and the later 1 pass.
        assertEquals(listOf(5, 1), TransformingFlow(source, small, 0).toList())
        // Mode 1 takes items while they are small and stops at 5, so the final 1 is never reached.
        assertEquals(listOf(1, 2), TransformingFlow(source, small, 1).toList())
        val seen = mutableListOf<Any?>()
        // Mode 2 runs the action on each item and passes every item through.
        assertEquals(listOf(1, 2, 5, 1), TransformingFlow(source, { seen.add(it) }, 2).toList())
        assertEquals(listOf(1, 2, 5, 1), seen)
    }

    @Test
    fun theLastFlowToFinishClosesTheSharedChannelEvenWhenItFails() = runBlocking {
        val channel = Channel<IndexedValue<Any?>>(Channel.UNLIMITED)
        // Counts the flows not yet finished; each collector decrements it, and the one that brings
        // it to zero closes the channel.
        val remaining = AtomicInteger(2)
        val flows = arrayOf<Flow<Any?>>(flowOf("a"), flow { throw IOException("down") })
        // The first flow finishes without closing the channel, since one flow remains.
        ConcurrentCollectSuspend(flows, 0, remaining, channel).collectFlow()
        assertFalse(channel.isClosedForSend)
        try {
            // The failing flow's exception propagates, but that flow was still the last, so the
            // channel gets closed.
            ConcurrentCollectSuspend(flows, 1, remaining, channel).collectFlow()
            fail()
        } catch (expected: IOException) {
        }
        assertTrue(channel.isClosedForSend)
        // Only the first flow's value, tagged with its index, reached the channel.
        assertEquals(listOf(IndexedValue(0, "a")), channel.toList())
    }

    private companion object {
        /** shareIn's "no initial value" marker, as kotlinx passes it. */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        val NO_VALUE_MARKER: Any = kotlinx.coroutines.flow.NO_VALUE
    }
}
