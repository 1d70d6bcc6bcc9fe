/*
 * Checks CatchFlow against kotlinx's onCompletion on two upstreams: one that ends after two values
 * and one that fails after one. collect drives a CatchFlow with an emitter that records values and
 * captures any thrown failure. Action records the cause's message and emits "done" only on a
 * normal end, like the kotlinx lambda it is compared with. Each test compares the values, the
 * recorded causes and the failure with what kotlinx produced.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CatchFlow is kotlinx's onCompletion: compared with it on an upstream that ends and one that fails. */
@RunWith(RobolectricTestRunner::class)
class CatchFlowTest {

    /** The completion action: records the cause; on a normal end it emits "done". */
    private class Action(val causes: MutableList<Any?>) : ErrorHandler {
        /**
         * p0 is the emitter, p1 the cause or null, and p2 the continuation in which callThrough
         * runs the block.
         */
        override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = FlowBridge.callThrough(p2 as Continuation<*>) {
            causes.add((p1 as Throwable?)?.message)
            if (p1 == null) FlowBridge.emitTo(p0 as Emitter, "done")
            UnitValue.INSTANCE
        }
    }

    private fun collect(flow: CatchFlow): Pair<List<Any?>, Throwable?> = runBlocking {
        val out = ArrayList<Any?>()
        val emitter = Emitter { value, _ -> out.add(value); UnitValue.INSTANCE }
        val failure = runCatching {
            CoroutineLauncher2.awaitProject { frame -> flow.collect(emitter, frame) }
        }.exceptionOrNull()
        // The failure is returned rather than thrown, so the values emitted before it can still be
        // compared.
        out to failure
    }

    /**
     * Adapts a kotlinx Flow into the project's upstream through the helper of
     * ChannelFlowOperatorTest.
     */
    private fun upstream(flow: Flow<Any?>): ValueCollector = ChannelFlowOperatorTest.upstream(flow)

    @Test
    fun actionRunsAfterTheValuesAsKotlinx() {
        val values: Flow<Any?> = flow { emit(1); emit(2) }
        val kotlinCauses = ArrayList<Any?>()
        val expected = runBlocking {
            values.onCompletion { kotlinCauses.add(it?.message); if (it == null) emit("done") }.toList()
        }
        val causes = ArrayList<Any?>()
        val (out, failure) = collect(CatchFlow(upstream(values), Action(causes)))
        assertEquals(listOf(1, 2, "done"), expected)
        assertEquals(expected, out)
        // Both sides record a null message for the normal end.
        assertEquals(kotlinCauses, causes)
        assertEquals(null, failure)
    }

    @Test
    fun failedUpstreamShowsTheCauseAndRethrowsAsKotlinx() {
        val boom = IllegalStateException("boom")
        val failing: Flow<Any?> = flow { emit(1); throw boom }
        val kotlinCauses = ArrayList<Any?>()
        val expected = runBlocking {
            val seen = ArrayList<Any?>()
            failing.onCompletion { kotlinCauses.add(it?.message) }.catch { seen.add("caught " + it.message) }.collect { seen.add(it) }
            seen
        }
        val causes = ArrayList<Any?>()
        val (out, failure) = collect(CatchFlow(upstream(failing), Action(causes)))
        assertEquals(listOf(1, "caught boom"), expected)
        // CatchFlow has no catch step, so the caught text is built from the rethrown failure to
        // line up with the kotlinx list.
        assertEquals(expected, out + ("caught " + failure?.message))
        assertEquals(kotlinCauses, causes)
        // The upstream's exception must come out as the same object, not wrapped.
        assertSame(boom, failure)
    }
}
