/*
 * Runs the project's coroutine plumbing inside real kotlinx coroutines under Robolectric.
 * awaitCallback suspends the caller on a TaskCallback that wraps the intercepted continuation. It
 * hands the callback to a block that resumes, fails or cancels it, and returns at once if the
 * callback is already settled. Other tests check that the main dispatchers post work to the main
 * looper, which runs only when the test idles that looper. The rest check the flow collectors on
 * short flows.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The project's cancellable continuation (TaskCallback), its main dispatchers
 * (MainDispatcherLoader, HandlerResult) and the flow collectors (SafeFlowCollector,
 * LimitingFlowCollector, StartStateCheckCoroutine's rule) running in kotlinx coroutines.
 */
@RunWith(RobolectricTestRunner::class)
class CancellableAndFlowOpsTest {

    /**
     * The callback's result is turned into the value suspendCoroutineUninterceptedOrReturn
     * expects. A callback already resumed inside block therefore returns at once, and one still
     * pending suspends the caller.
     */
    private suspend fun awaitCallback(block: (TaskCallback) -> Unit): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val callback = TaskCallback(1, KotlinContinuation(cont.intercepted()))
            block(callback)
            CoroutineSingletons.toKotlin(callback.result)
        }

    @Test
    fun taskCallbackResumesWithValueAndException() = runBlocking {
        // The callback is resumed from another thread, so the caller must suspend first and be
        // woken through the intercepted continuation.
        val value = awaitCallback { cb -> Thread { cb.resumeWith(42) }.start() }
        assertEquals(42, value)
        try {
            // onErrorResult yields a token for the exception, and onNext with RESUME_TOKEN
            // completes the callback with it, so the caller sees the IOException thrown.
            awaitCallback { cb -> assertTrue(cb.onErrorResult(IOException("down")) != null); cb.onNext(TaskCallback.RESUME_TOKEN) }
            fail("the exception should reach the caller")
        } catch (e: IOException) {
            assertEquals("down", e.message)
        }
    }

    @Test
    fun cancellingTheJobCancelsTheCallbackAndRunsItsHandler() {
        var cause: Throwable? = null
        var callback: TaskCallback? = null
        // UNDISPATCHED runs the body at once up to its suspension, so callback and the
        // cancellation handler are set before cancel is called.
        val job = CoroutineLauncher2.mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            awaitCallback { cb -> callback = cb; cb.invokeOnCancellation { t: Any? -> cause = t as Throwable?; Unit } }
        }
        job.cancel()
        // Work posted to the main looper runs only when the test idles it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCancelled)
        assertTrue(callback!!.isCancelled)
        assertTrue(cause is java.util.concurrent.CancellationException)
        // A late resumption is refused once cancelled.
        assertEquals(null, callback!!.tryOnNextWithHandler(1, null))
    }

    @Test
    fun mainDispatcherRunsOnTheMainLooper() {
        var ranOn: Thread? = null
        CoroutineLauncher2.mainScope.launch(MainDispatcherLoader.mainDispatcher) { ranOn = Thread.currentThread() }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)

        val handlerDispatcher = AndroidMainDispatcherFactory().createDispatcher(emptyList<Any>())
        assertTrue(handlerDispatcher.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext))
        // The immediate variant needs no dispatch because, under Robolectric, the test runs on the
        // main looper's thread.
        assertFalse(handlerDispatcher.immediate.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext))
        var posted = false
        handlerDispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { posted = true })
        // dispatch only posts the runnable, and nothing runs before the looper is idled.
        assertFalse(posted)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(posted)
    }

    @Test
    fun safeFlowCollectorHandsUpstreamFailureToOnError() = runBlocking {
        val source = flow { emit(1); throw IOException("lost") }
        // The 1 passes through before the failure, and then onError emits -1 for an IOException.
        val out = SafeFlowCollector<Int>(source) { e -> emit(if (e is IOException) -1 else -2) }.toList()
        assertEquals(listOf(1, -1), out)

        // A failure thrown downstream is not the upstream's: it is not handed to onError.
        try {
            SafeFlowCollector<Int>(flowOf(1, 2)) { emit(-1) }.collect { throw IllegalStateException("consumer") }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("consumer", e.message)
        }
    }

    @Test
    fun limitingCollectorDropsTheFirstValues() = runBlocking {
        val out = mutableListOf<Int>()
        // The count 2 is how many leading values are dropped, so of 1 to 4 only 3 and 4 arrive.
        val collector = LimitingFlowCollector(ThresholdWrapper(), 2) { v: Int -> out.add(v) }
        flowOf(1, 2, 3, 4).collect(collector)
        assertEquals(listOf(3, 4), out)
    }

    @Test
    fun startStateCheckIsTrueForEveryStateButStart() = runBlocking {
        val check = StartStateCheckCoroutine(2, null)
        // Each FlowStartState constant is checked in declaration order, and only the first gives
        // false.
        val results = FlowStartState.values().map {
            CoroutineLauncher2.awaitProject { c -> check.invoke(it, c) }
        }
        assertEquals(listOf(false, true, true), results)
    }
}
