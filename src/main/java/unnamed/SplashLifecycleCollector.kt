/*
 * Runs the splash activity's page jump in response to events on its trigger flow. A delayed
 * trigger waits its own delay first, a continue event jumps at once, and every other event is
 * ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SplashLifecycleCollector(private val activity: SplashAdLauncherActivity) {

    suspend fun collect() {
        // repeatOnLifecycle suspends until the activity is destroyed, so collect does not return
        // before then.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.splashLifecycleObserverTrigger
                .onEach { trigger ->
                    when (trigger) {
                        is SplashEvent.TriggerToPresentVC -> {
                            delay(trigger.delay)
                            activity.jumpToNextPage()
                        }

                        SplashEvent.ContinueToPresentVC -> {
                            activity.jumpToNextPage()
                        }

                        else -> Unit
                    }
                }
                .launchIn(activity.lifecycleScope)
        }
    }
}
