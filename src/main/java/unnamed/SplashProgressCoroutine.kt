/*
 * Loops without end, raising the splash progress bar by 5 and running DelayOneSecondCoroutine on
 * DispatcherHolder.main between steps; only an exception such as cancellation ends it.
 */
package unnamed

import com.jallenia.wifi.databinding.ActivitySplashBinding
import com.jallenia.wifi.ui.splash.FrontActivity
import kotlinx.coroutines.withContext

class SplashProgressCoroutine(val activity: FrontActivity) {
    suspend fun run() {
        while (true) {
            activity.mDataBinding.let {
                (it as ActivitySplashBinding).loadingLayout.pbLoading.progress = it.loadingLayout.pbLoading.progress.let {
                    (if (it >= 100) 0 else it) + 5
                }
            }

            withContext(DispatcherHolder.main) {
                DelayOneSecondCoroutine().run()
            }
        }
    }
}
