package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The project's mutex copy (MutexImpl with ResumeInterceptorWrapper waiters) hands the lock on in turn, as kotlinx's Mutex does. */
// in the sandbox: kotlinx-coroutines probes android.os.Build, which outside it fails and stays failed for conscrypt in later Robolectric tests
@RunWith(RobolectricTestRunner::class)
class MutexCopyTest {
    private suspend fun MutexImpl.lockSuspending(owner: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> CoroutineSingletons.toKotlin(lock(owner, KotlinContinuation(c.intercepted()))) }
    }

    @Test(timeout = 10000)
    fun waitersGetTheLockInTurnAndCancelledOnesAreSkipped() {
        runBlocking {
            val mutex = MutexImpl()
            val log = mutableListOf<String>()
            assertTrue(mutex.tryLock("a"))
            assertFalse(mutex.tryLock("x"))
            val b = launch { mutex.lockSuspending("b"); log += "b"; mutex.unlock("b") }
            val gone = launch { mutex.lockSuspending("gone"); log += "gone" }
            val c = launch { mutex.lockSuspending("c"); log += "c"; mutex.unlock("c") }
            yield()
            gone.cancel()
            assertThrows(IllegalStateException::class.java) { mutex.unlock("b") }
            mutex.unlock("a")
            b.join()
            c.join()
            assertEquals(listOf("b", "c"), log)
            assertFalse(mutex.isLocked())
            assertThrows(IllegalStateException::class.java) { mutex.unlock("c") }
        }
    }

    @Test(timeout = 10000)
    fun aWaiterCancelledAfterTheHandOffGivesTheLockBack() {
        runBlocking {
            val mutex = MutexImpl()
            val log = mutableListOf<String>()
            mutex.tryLock("a")
            val b = launch { mutex.lockSuspending("b"); log += "b" }
            val c = launch { mutex.lockSuspending("c"); log += "c"; mutex.unlock("c") }
            yield()
            mutex.unlock("a")
            // b was handed the lock but is cancelled before it runs: its CancelHandlerInvoker unlocks for it.
            b.cancel()
            c.join()
            assertEquals(listOf("c"), log)
            assertFalse(mutex.isLocked())
        }
    }
}
