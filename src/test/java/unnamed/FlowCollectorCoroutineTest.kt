/*
 * Compares the project's channel-flow producer with kotlinx's channelFlow. Offering is a producer
 * body that offers a fixed list and may then throw. collect runs it through collectFlow inside
 * runBlocking and gathers each value the collector receives. The first test repeats this for
 * several buffer capacities and expects the same list as a kotlinx channelFlow with the matching
 * buffer. The second expects the producer's exception to come out of collect.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ChannelFlow.collect (FlowCollectorCoroutine's collectFlow, the
 * producer started with EventCollectorTask): the values the producer body offers reach the
 * collector as kotlinx's channelFlow gives them, and the producer's failure reaches the collector.
 */
@RunWith(RobolectricTestRunner::class)
class FlowCollectorCoroutineTest {

    /** A producer body that offers [values] (and then fails with [failure], if given). */
    private class Offering(
        private val values: List<Any?>,
        capacity: Int,
        private val failure: Throwable? = null,
    ) : EventHandler(EmptyCoroutineContext.INSTANCE, capacity, OverflowPolicy.SUSPEND) {
        /**
         * A changed buffer yields a new Offering with the new capacity and the same values and
         * failure; the context and overflow policy passed here are dropped, because the
         * constructor fixes them.
         */
        override fun AmV(context: TaskContext, capacity: Int, onBufferOverflow: OverflowPolicy): EventHandler =
            Offering(values, capacity, failure)

        override fun emit(scope: Event2, continuation: Continuation<*>): Any? =
            FlowBridge.callThrough(continuation) {
                // Values are offered one at a time in list order, and each offer is given the
                // frame that awaitProject supplies.
                for (v in values) CoroutineLauncher2.awaitProject { frame -> scope.offerValue(v, frame) }
                failure?.let { throw it }
                UnitValue.INSTANCE
            }
    }

    private fun collect(handler: EventHandler): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        // coroutineScope returns only after the work started in it has finished, so out is
        // complete when read, and a producer failure is thrown from here.
        coroutineScope { handler.collectFlow(this, FlowCollector { out.add(it) }) }
        out
    }

    @Test
    fun producerValuesReachTheCollectorAsKotlinx() {
        val values = (1..20).toList()
        // On the kotlinx side, capacity -3 is compared with Channel.BUFFERED, as the buffer call
        // maps it; the other capacities are passed unchanged.
        for (capacity in listOf(-3, 0, 1, 2, Channel.UNLIMITED)) {
            val expected = runBlocking {
                channelFlow<Any?> { for (v in values) send(v) }
                    .buffer(if (capacity == -3) Channel.BUFFERED else capacity).toList()
            }
            assertEquals(expected, collect(Offering(values, capacity)))
        }
    }

    @Test
    fun producerFailureReachesTheCollector() {
        val boom = IllegalStateException("boom")
        try {
            collect(Offering(listOf(1, 2), -3, boom))
            fail("the producer's failure was lost")
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
    }
}
