/*
 * Runs AdSdkInitAction for each initState value, cancelling handling of superseded values.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class BackgroundInitTask {
    suspend fun run() {
        AdConfigHolder.initState.collectLatest {
            AdSdkInitAction(2, null).invoke(it, null)
        }
    }
}
