package unnamed

import kotlinx.coroutines.delay

/**
 * 延迟1秒
 */
suspend fun delayOneSecondCoroutine() {
    // Suspends without blocking the thread; cancellation ends it early with an exception.
    delay(1000)
}
