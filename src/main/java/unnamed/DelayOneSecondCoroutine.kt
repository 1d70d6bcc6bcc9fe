package unnamed

import kotlinx.coroutines.delay

/** One second's pause of the splash progress loop (SplashProgressCoroutine). */
class DelayOneSecondCoroutine {
    suspend fun run() = delay(1000)
}
