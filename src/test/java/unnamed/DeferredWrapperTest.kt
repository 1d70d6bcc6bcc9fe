/*
 * Checks the project's producer job against kotlinx's produce by running the same steps on both
 * and comparing what a channel receiver sees. Values are offered through a suspension helper that
 * hands the job a continuation frame. Completion and failure come in through resumeWith, and
 * cancel closes the channel with a CancellationException. The channels are unlimited, so sends do
 * not wait for a receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException

/**
 * DeferredWrapper as kotlinx's ChannelCoroutine (a producer job over a channel, ChannelValueSource
 * over a kotlinx Channel): what it sends is received, its completion closes the channel, its
 * failure closes it with that cause, and cancelling it cancels the channel, as with kotlinx's produce.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class DeferredWrapperTest {
    /**
     * Collects whatever the exception handler reports; each test builds a fresh context around
     * this handler.
     */
    private val reported = ArrayList<Throwable>()
    private fun context() = KotlinTaskContext(CoroutineExceptionHandler { _, e -> reported.add(e) })

    @Test
    fun sentValuesThenCompletionCloseTheChannelAsProduce() {
        val expected = runBlocking { produce<Any?> { for (i in 1..3) send(i) }.toList() }
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val job = DeferredWrapper(context(), ChannelValueSource(channel))
        // Each value is offered inside awaitProject, which supplies the continuation frame that
        // offerValue takes, one value at a time.
        runBlocking { for (i in 1..3) CoroutineLauncher2.awaitProject { frame -> job.offerValue(i, frame) } }
        // Resuming with the unit value is normal completion. It closes the channel, so toList ends
        // after 1, 2 and 3.
        job.resumeWith(UnitValue.INSTANCE)
        assertTrue(job.isClosed())
        assertEquals(expected, runBlocking { channel.toList() })
    }

    @Test
    fun failureClosesTheChannelWithItsCause() {
        val boom = IllegalStateException("boom")
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val job = DeferredWrapper(context(), ChannelValueSource(channel))
        // A failure result closes the channel with that same exception, and receiveCatching hands
        // it back.
        job.resumeWith(ResultKt.createFailure(boom))
        assertSame(boom, runBlocking { channel.receiveCatching().exceptionOrNull() })
    }

    @Test
    fun cancelCancelsTheChannelAsProduce() {
        val kotlinxMessage = runBlocking {
            val produced = produce<Any?> { send(1) }
            produced.cancel()
            produced.receiveCatching().exceptionOrNull()!!.message
        }
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val job = DeferredWrapper(context(), ChannelValueSource(channel))
        runBlocking { CoroutineLauncher2.awaitProject { frame -> job.offerValue(1, frame) } }
        job.cancel(null)
        assertTrue(job.isCancelled())
        val cause = runBlocking { channel.receiveCatching().exceptionOrNull() }
        assertTrue(cause is CancellationException)
        // The two jobs' messages differ in their first word, so only the rest is compared, " was
        // cancelled" here.
        assertEquals(kotlinxMessage!!.substringAfter(' '), cause!!.message!!.substringAfter(' '))
        assertEquals("DeferredWrapper was cancelled", cause.message)
    }
}
