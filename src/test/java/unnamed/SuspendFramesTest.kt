/*
 * Drives the project's hand-written suspend state machines from real kotlinx coroutines and checks
 * that their values, failures and cancellations come back as kotlinx would deliver them. Every
 * test goes through viaFrame. It wraps the caller's continuation in a KotlinContinuation and
 * starts the project call with it. The call's return passes through CoroutineSingletons.toKotlin
 * to suspendCoroutineUninterceptedOrReturn, which returns a plain value at once and suspends on
 * COROUTINE_SUSPENDED. ChannelOwner lets the ticker loops send into a kotlinx Channel, and
 * withAdServer points ServerConfig at a local FakeServer for the loader tests. Several tests
 * compare a frame's answer with the kotlinx operator of the same meaning, run on the same input.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.jallenia.wifi.ad.AppInfoProviderImpl
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.reduce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Suspend functions run through their frames: each is started with a project
 * continuation, suspends, and its result (or failure) comes back through the frame.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendFramesTest {
    /** Runs a project state machine as a Kotlin suspend call. */
    private suspend fun viaFrame(call: (KotlinContinuation) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            @Suppress("UNCHECKED_CAST")
            CoroutineSingletons.toKotlin(call(KotlinContinuation(c as kotlin.coroutines.Continuation<Any?>)))
        }

    /** A ContinuationOwner (send side) over a kotlinx channel: a send waits for the receiver. */
    private class ChannelOwner(val channel: Channel<Any?>) : ContinuationOwner {
        override fun isClosed(): Boolean = channel.isClosedForSend
        /**
         * The send is a real kotlinx suspend call made through FlowBridge.callThrough. On the
         * rendezvous channels the tests build, each tick therefore waits until the test calls
         * receive. On a closed channel, send throws ClosedSendChannelException, and that is how
         * both ticker loops end.
         */
        override fun offerValue(element: Any?, cont: Continuation<*>): Any? =
            FlowBridge.callThrough(cont) { channel.send(element); UnitValue.INSTANCE }
        /**
         * Unlike offerValue this never waits: trySend hands back a ChannelResult at once, which
         * fails on a rendezvous channel when no receiver is waiting.
         */
        override fun pollValue(receiveMode: Any?): Any? = channel.trySend(receiveMode)
        override fun subscribe(handler: BackClickListener) {}
        override fun closeWithCause(cause: Throwable?): Boolean = channel.close(cause)
    }

    /** A local HTTP server answering every path with [answer]. */
    private class FakeServer(private val answer: () -> Pair<Int, String>) : AutoCloseable {
        /**
         * Binding to port 0 lets the system pick a free port, which url reads back. A backlog of 0
         * means the system default.
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                ex.requestBody.readBytes()
                // answer is called once per request. A test that reassigns the value the lambda
                // captures therefore changes every later response.
                val (status, text) = answer()
                val out = text.toByteArray()
                // The length sent is the byte count of the UTF-8 encoding, not the character
                // count, so non-ASCII text is not cut short.
                ex.sendResponseHeaders(status, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        val url: String get() = "http://127.0.0.1:${server.address.port}/"
        /**
         * A stop delay of 0 closes the server at once without waiting for open exchanges.
         */
        override fun close() = server.stop(0)
    }

    /**
     * The finally resets ServerConfig even when startSdk or block throws. It runs before use
     * closes the server, so no test leaves the base URL pointing at a dead port.
     */
    private fun <T> withAdServer(answer: () -> Pair<Int, String>, block: () -> T): T = FakeServer(answer).use { server ->
        com.jallenia.base.data.net.ServerConfig.baseUrl = server.url
        try {
            AdTestSupport.startSdk(true)
            block()
        } finally {
            com.jallenia.base.data.net.ServerConfig.reset()
        }
    }

    @Test
    fun fixedDelayTickerSendsAfterTheInitialDelayThenOncePerDelayUntilTheChannelCloses() = runBlocking {
        // Capacity 0 makes a rendezvous channel: a tick's send completes only at a receive, so the
        // receive times below are the tick times.
        val channel = Channel<Any?>(0)
        var ended: Throwable? = null
        val start = System.nanoTime()
        val job = launch {
            try {
                // By the assertions below, 60 ms is the pause between ticks and 30 ms the initial
                // delay.
                viaFrame { FieldUtils.runTimed(60L, 30L, ChannelOwner(channel), it) }
            } catch (e: Throwable) {
                ended = e
            }
        }
        // Elapsed milliseconds at each of three receives. Example: ticks near 30, 90 and 150 ms
        // pass, since 30 >= 30 and 150 - 30 >= 120.
        val ticks = (1..3).map { channel.receive(); (System.nanoTime() - start) / 1_000_000 }
        assertTrue("first tick after the initial delay: $ticks", ticks[0] >= 30)
        assertTrue("ticks a delay apart: $ticks", ticks[2] - ticks[0] >= 2 * 60)
        // Closing makes the ticker's next send throw. viaFrame rethrows that exception inside the
        // launched coroutine, where the catch records it.
        channel.close()
        job.join()
        assertTrue("the loop ends with the closed channel: $ended", ended is ClosedSendChannelException)
    }

    @Test
    fun fixedPeriodTickerKeepsItsPeriodAndSkipsTicksALateReceiverMissed() = runBlocking {
        val channel = Channel<Any?>(0)
        var ended: Throwable? = null
        val start = System.nanoTime()
        val job = launch {
            try {
                // The period is 100 ms and the initial delay 0, so the first tick is ready at
                // once.
                viaFrame { CommonUtils.timedSuspend(100L, 0L, ChannelOwner(channel), it) }
            } catch (e: Throwable) {
                ended = e
            }
        }
        fun now() = (System.nanoTime() - start) / 1_000_000
        // The first receive takes the immediate tick, and the second lands about one period later.
        channel.receive()
        channel.receive()
        val second = now()
        assertTrue("the second tick one period in: $second", second in 90..190)
        // The receiver is 250 ms late: the tick waiting then goes out at once, the next one keeps
        // the 100 ms phase instead of following 100 ms after it.
        Thread.sleep(250)
        // Worked case: the second tick comes near 100 ms and the sleep ends near 350 ms. The third
        // tick was already waiting, so it goes at once. The fourth lands on the 400 ms grid point,
        // not at about 450 ms as a fixed-delay ticker would send it.
        channel.receive()
        channel.receive()
        val fourth = now()
        assertTrue("the next tick on the period grid: $fourth", fourth in 390..490)
        channel.close()
        job.join()
        assertTrue("the loop ends with the closed channel: $ended", ended is ClosedSendChannelException)
    }

    @Test
    fun localLoadersAnswerThroughTheirFramesAfterTheServerCall() {
        // setup() takes the activity through create, start and resume, giving the loaders a live
        // host.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The server lambda captures this var, so reassigning it later makes the next requests get
        // a 500.
        var answer = 200 to """{"code":200,"data":{"id":"s7","img1_url":"http://127.0.0.1/a.png"}}"""
        withAdServer({ answer }) {
            runBlocking {
                // On a 200 answer, the id "s7" from the JSON data reaches the SplashAdWrapper's
                // bean.
                val ok = viaFrame { LocalSplashLoader().perform(activity, it) } as AdSuccess
                assertEquals("s7", (ok.ad as SplashAdWrapper).adBean.id)
                answer = 500 to "down"
                // A 500 answer makes both the splash and the insert loader return an ErrorResult
                // with code -5 rather than throw.
                assertEquals(-5, (viaFrame { LocalSplashLoader().perform(activity, it) } as ErrorResult).code)
                assertEquals(-5, (viaFrame { LocalInsertAdLoader().perform(activity, it) } as ErrorResult).code)
            }
        }
    }

    @Test
    fun theDeviceReportRunsThroughTheConfigLoadFrame() {
        val app = RuntimeEnvironment.getApplication()
        val config = SplashConfig(AppInfoProviderImpl(app), AdParamsProvider(), ConfigMarker(), SplashViewController(), null, "key", false)
        // The same config object is installed in the holder and passed to load.
        AdConfigHolder._adConfig = config
        var answer = 200 to """{"code":200}"""
        withAdServer({ answer }) {
            runBlocking {
                // load takes the holder itself as its first argument. A 200 answer gives
                // SuccessResult and a 500 gives ErrorResult2.
                val ok = viaFrame { AdConfigHolder.load(AdConfigHolder, app, config, it) }
                assertTrue("a report the server took: $ok", ok is SuccessResult)
                answer = 500 to "down"
                val failed = viaFrame { AdConfigHolder.load(AdConfigHolder, app, config, it) }
                assertTrue("a refused report: $failed", failed is ErrorResult2)
            }
        }
    }

    @Test
    fun aSharedFlowCollectedThroughItsFrameGetsEachValueUntilCancelled() = runBlocking {
        // The value "a" is set before anyone collects, and the collector still sees it first.
        val flow = FlowSource(1)
        flow.setValue("a")
        val seen = ArrayList<Any?>()
        var ended: Throwable? = null
        val job = launch {
            try {
                viaFrame { FlowSource.runSuspend(flow, Emitter { v, _ -> seen.add(v); UnitValue.INSTANCE }, it) }
            } catch (e: Throwable) {
                ended = e
            }
        }
        // Waiting for a subscriber keeps "b" and "c" from being emitted before collection starts,
        // where they would only replace the held value.
        flow.subscriptionCount.first { it > 0 }
        flow.emit("b")
        flow.emit("c")
        // The collector runs on the same runBlocking thread, so these yields give it turns to
        // record the values before the assertion.
        repeat(10) { yield() }
        assertEquals(listOf("a", "b", "c"), seen)
        // The collection never ends by itself. Cancelling comes back through the frame as
        // CancellationException.
        job.cancel()
        job.join()
        assertTrue("cancelled: $ended", ended is kotlinx.coroutines.CancellationException)
    }

    @Test
    fun takeWhileThroughItsFrameStopsAtTheFirstFailingValueAsKotlinxDoes() = runBlocking {
        // The delays make the upstream suspend between values, so the frame must resume rather
        // than only return values at once.
        val upstream = flow {
            emit(1); delay(10); emit(2); delay(10); emit(5); emit(1)
        }
        val predicate: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        // Worked case: 1 and 2 pass the predicate, 5 fails and stops the flow, so the later 1 is
        // never taken.
        assertEquals(upstream.takeWhile(predicate).toList(), SourceFlow(upstream, predicate).toList())
        assertEquals(listOf<Any?>(1, 2), SourceFlow(upstream, predicate).toList())
        // After one value the upstream throws, and toList must see that IOException unchanged.
        val failing = flow<Any?> { emit(1); delay(10); throw java.io.IOException("upstream down") }
        val error = runCatching { SourceFlow(failing, predicate).toList() }.exceptionOrNull()
        assertTrue("the upstream failure passes: $error", error is java.io.IOException)
    }

    @Test
    fun joinAllThroughItsFrameWaitsForEveryJob() = runBlocking {
        val done = ArrayList<Int>()
        // The jobs take 30, 10 and 20 ms, so they finish in index order 1, 2, 0. yieldAll returns
        // UnitValue only after the last one.
        val jobs = listOf(30L, 10L, 20L).mapIndexed { i, ms -> launch { delay(ms); done.add(i) } }
        assertEquals(UnitValue.INSTANCE, viaFrame { FieldUtils.yieldAll(jobs, it) })
        assertEquals(listOf(1, 2, 0), done)
        assertTrue(jobs.all { it.isCompleted })

        // This job never finishes. The waiter is cancelled after 20 ms. never is cancelled
        // afterwards because runBlocking waits for all its children.
        val never = launch { delay(Long.MAX_VALUE) }
        var ended: Throwable? = null
        val waiter = launch {
            try {
                viaFrame { FieldUtils.yieldAll(listOf(never), it) }
            } catch (e: Throwable) {
                ended = e
            }
        }
        delay(20)
        waiter.cancel()
        waiter.join()
        never.cancel()
        assertTrue("a cancelled wait ends: $ended", ended is kotlinx.coroutines.CancellationException)
    }

    @Test
    fun reduceAndFirstThroughTheirFramesAnswerAsKotlinxDoes() = runBlocking {
        val upstream = flow<Any?> { emit(1); delay(10); emit(2); delay(10); emit(3); emit(4) }
        // delay(1) makes every accumulation step suspend.
        val sum: suspend (Any?, Any?) -> Any? = { a, b -> delay(1); (a as Int) + (b as Int) }
        assertEquals(upstream.reduce(sum), viaFrame { CoroutineLauncher2.runSuspend(upstream, sum, it) })
        // Worked case: 1 + 2 + 3 + 4 = 10.
        assertEquals(10, viaFrame { CoroutineLauncher2.runSuspend(upstream, sum, it) })
        // Like kotlinx reduce, an empty flow throws NoSuchElementException instead of returning a
        // value.
        val empty = runCatching { viaFrame { CoroutineLauncher2.runSuspend(emptyFlow(), sum, it) } }.exceptionOrNull()
        assertTrue("an empty flow: $empty", empty is NoSuchElementException)

        // The second argument of the predicate is ignored. The first value above 2 is 3, and no
        // value is above 9, so that search throws NoSuchElementException.
        val overTwo = BinaryFunction<Any?, Any?, Any?> { v, _ -> (v as Int) > 2 }
        assertEquals(upstream.first { (it as Int) > 2 }, viaFrame { CoroutineLauncher2.launch(upstream, overTwo, it) })
        val overNine = BinaryFunction<Any?, Any?, Any?> { v, _ -> (v as Int) > 9 }
        val none = runCatching { viaFrame { CoroutineLauncher2.launch(upstream, overNine, it) } }.exceptionOrNull()
        assertTrue("no match: $none", none is NoSuchElementException)
    }

    @Test
    fun emitAllThroughItsFrameHandsEveryElementOnAndConsumesTheChannel() = runBlocking {
        val channel = Channel<Any?>(0)
        // The sender closes the channel after three values, and collectAll returns once the
        // channel is drained.
        launch { for (i in 1..3) { channel.send(i); delay(5) }; channel.close() }
        val seen = ArrayList<Any?>()
        val emitter = Emitter { v, _ -> seen.add(v); UnitValue.INSTANCE }
        assertEquals(UnitValue.INSTANCE, viaFrame { RomUtils.collectAll(emitter, channel, true, it) })
        assertEquals(listOf<Any?>(1, 2, 3), seen)

        // A failing emitter ends it; with consume the channel is cancelled with that failure.
        val open = Channel<Any?>(1)
        // Capacity 1 lets "x" be sent without a receiver. The emitter that fails is the one that
        // gets it.
        launch { open.send("x") }
        val failing = Emitter { _, _ -> throw IllegalStateException("downstream failed") }
        val error = runCatching { viaFrame { RomUtils.collectAll(failing, open, true, it) } }.exceptionOrNull()
        assertTrue("$error", error is IllegalStateException)
        // A channel closed for receive shows that the consume flag cancelled it on failure.
        assertTrue(open.isClosedForReceive)
    }

    @Test
    fun onCompletionsActionRunsThroughItsFrameAndKeepsTheCauseAsSuppressed() = runBlocking {
        val seen = ArrayList<Any?>()
        // The handler's third argument is its continuation. callThrough runs a Kotlin suspend
        // block with it: a delay, then recording the cause it was given.
        val quiet = ErrorHandler { _, cause, cont ->
            FlowBridge.callThrough(cont as Continuation<*>) { delay(5); seen.add(cause); UnitValue.INSTANCE }
        }
        val cause = java.io.IOException("upstream down")
        // When the action succeeds, awaitAll returns UnitValue, and the action has received the
        // original cause.
        assertEquals(UnitValue.INSTANCE, viaFrame { StringSpans.awaitAll("collector", quiet, cause, it) })
        assertEquals(listOf<Any?>(cause), seen)

        val failing = ErrorHandler { _, _, cont ->
            FlowBridge.callThrough(cont as Continuation<*>) { delay(5); throw IllegalStateException("action failed") }
        }
        val error = runCatching { viaFrame { StringSpans.awaitAll("collector", failing, cause, it) } }.exceptionOrNull()
        assertTrue("$error", error is IllegalStateException)
        // When the action fails, its own exception is thrown and the original cause is attached to
        // it as suppressed.
        assertEquals(listOf<Throwable>(cause), error!!.suppressed.toList())
    }
}
