package unnamed

import com.ralterix.android.ad.core.reward.CountDownViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Decrements the remaining seconds once a second while the countdown is running. */
suspend fun CountDownViewModel.loopUntilInitFinishedAndSecondsPassed() {
    repeat(Int.MAX_VALUE) {
        if (_isRunning) {
            // The wait comes before the decrement, so each tick lands one second after a running
            // check.
            delay(1000)
            _remainingSeconds.update { it - 1 }
        }
    }
}
