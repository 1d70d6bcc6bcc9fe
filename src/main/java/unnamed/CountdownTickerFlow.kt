package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The ticker NetProtectionFragment starts on resume (its "start" of a countdown ticker): on the main dispatcher of [scope], passes [total],
 * total - 1, ... 0 to [onTick], waiting [interval] ms after each, then runs [onFinish] (also when
 * cancelled).
 */
fun countdownTicker(total: Int, interval: Long, onTick: (Int) -> Any?, onFinish: () -> Any?, scope: CoroutineScope): Job =
    scope.launch(Dispatchers.Main) {
        try {
            for (remaining in total downTo 0) {
                onTick(remaining)
                delay(interval)
            }
        } finally {
            onFinish()
        }
    }
