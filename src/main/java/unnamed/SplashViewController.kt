/*
 * Builds the splash view and drives its loading bar. inflateView inflates the binding and, when no
 * network is active, shows a loading dialog and polls connectivity every 200 ms on a Timer thread.
 * Once connected, it cancels the timer, dismisses the dialog and starts the animation.
 * startProgressAnimation needs the binding from inflateView first.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.databinding.ActivitySplashBinding
import java.util.Timer
import java.util.TimerTask

class SplashViewController {

    lateinit var binding: ActivitySplashBinding

    @JvmField
    var progressAnimator: ObjectAnimator? = null
    var timer: Timer? = null

    fun inflateView(context: Context): View {
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        val w = BooleanHolder()
        // A null activeNetworkInfo counts as disconnected, so the dialog and polling start.
        val isNetworkAvailable =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.run {
                return@run isConnected
            }?:false
        w.flag = isNetworkAvailable
        if (!isNetworkAvailable) {
            LoadingUtils.showLoadingDialog(context, "网络请求中")
            timer = Timer()
            // 延时定时器
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    w.flag = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                        .activeNetworkInfo?.isConnected ?: false
                    if (w.flag) {
                        timer?.cancel()
                        // TimerTask runs off the main thread, so dismissing the dialog and
                        // starting the animator are posted to the view's UI thread.
                        binding.root.post {
                            LoadingUtils.dismissLoadingDialog()
                            startProgressAnimation()
                        }
                    }
                }
            }, 0, 200)
        }

        return binding.root
    }


    fun startProgressAnimation() {
        // Cancelling a running animator first keeps two animators from driving the same bar when
        // this is called again.
        progressAnimator?.let {
            if (it.isRunning)
                it.cancel()
        }
        // Each cycle sweeps progress 0 to 100 over 10000 ms and repeats without end.
        progressAnimator = ObjectAnimator.ofInt(binding.loadingLayout.pbLoading, "progress", 0, 100)
        progressAnimator?.duration = 10000
        progressAnimator?.repeatCount = ObjectAnimator.INFINITE

        val progressBar = binding.loadingLayout.pbLoading
        progressAnimator?.addUpdateListener {
            val progress = it.getAnimatedValue("progress") as Int
            progressBar.progress = progress
        }

        // The indicator follows the bar; the business id shows once it is known.
        progressAnimator?.addUpdateListener(AnimationUpdateHandler(0, progressBar, this))
        progressAnimator?.addUpdateListener(AnimationUpdateHandler(1, BooleanHolder().also { it.flag = true }, this))
        progressAnimator?.start()
        val w2 = BooleanHolder()
        w2.flag = true
        // w2 is cleared at the first frame whose value is exactly 100, so the log line appears at
        // most once across all repeats.
        progressAnimator?.addUpdateListener {
            if (w2.flag.not()) {
                return@addUpdateListener
            }
            if (it.getAnimatedValue("progress") as Int == 100) {
                logcat("ProgressBar到100%")
                w2.flag = false
            }
        }
    }

}
