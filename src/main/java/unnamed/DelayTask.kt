/*
 * Suspends the caller for 75 milliseconds without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayTask {

    suspend fun run() {
        delay(75)
    }

}
