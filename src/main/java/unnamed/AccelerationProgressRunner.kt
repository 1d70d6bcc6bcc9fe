/*
 * Drives the network-acceleration screen from a coroutine. It counts a percentage label from 1% to
 * 100%, running one ProgressStepTask(2) on the IO dispatcher per step. It then shows the finish
 * label and plays a second Lottie animation while FinishStepTask(2) runs. After that it swaps the
 * animation layout for the result layout. The last acceleration time stored in MMKV decides
 * whether the first-result panel with random figures appears.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.tool.activity.NetAccelerationActivity
import com.csszy.wifi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

class AccelerationProgressRunner(
    private val animationView: LottieAnimationView,
    private val activity: NetAccelerationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    /** The body CoroutineLauncher runs (the screen launches this object in its lifecycle scope). */
    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * Touches views between the IO hops, so it must run on the main thread; each withContext
     * returns here before the next view change.
     */
    suspend operator fun invoke() {
        animationView.playAnimation()
        // A repeat count of -1 loops the animation until cancelAnimation below.
        animationView.repeatCount = -1
        var progress = 0
        while (progress != 100) {
            progress++
            activity.findViewById<TextView>(R.id.must_progress_tv).text = "$progress%"
            withContext(Dispatchers.IO) { ProgressStepTask(2)() }
        }
        activity.findViewById<View>(R.id.must_finish_tv).visibility = View.VISIBLE
        animationView.setAnimationFromUrl(
            "https://resource.cdn.example/lottie/net_acceleration_finish.json"
        )
        animationView.playAnimation()

        withContext(Dispatchers.IO) { FinishStepTask(2)() }
        animationView.cancelAnimation()

        activity.findViewById<View>(R.id.must_anima_ll).visibility = View.GONE
        activity.findViewById<View>(R.id.must_result_ll).visibility = View.VISIBLE
        val currentTime = System.currentTimeMillis()
        val lastAccTime = try {
            // If the read fails, the time falls back to 0, so the hour test below passes and the
            // first-result panel shows.
            MMKVUtil.get("ACCELERATION_TIME_KEY", 0L) as Long
        } catch (e: Exception) {
            Log.println(Log.DEBUG, "zl", "开始加速：" + e.message)
            0L
        }

        // Show the "first acceleration" result at most once per hour
        if (currentTime - lastAccTime >= 3600000L) {
            activity.findViewById<View>(R.id.must_result_first_ll).visibility = View.VISIBLE
            activity.findViewById<View>(R.id.must_result_no_first_ll).visibility = View.GONE
            val firstAnimation = activity.findViewById<LottieAnimationView>(R.id.must_first_animation_view)
            firstAnimation.playAnimation()
            firstAnimation.repeatCount = -1
            // Bounds are inclusive then exclusive: 6..64 here, and 2..15 for the item count below.
            val index6 = Random.nextInt(6, 65)
            activity.findViewById<TextView>(R.id.must_first_tv1).text = "$index6%"
            val index2 = Random.nextInt(2, 16)
            activity.findViewById<TextView>(R.id.must_first_tv2).text = "${index2}项"
            // The time is saved only in this branch, so the hour is counted from the last time the
            // panel was shown.
            MMKVUtil.save("ACCELERATION_TIME_KEY", System.currentTimeMillis())
        }
    }
}
