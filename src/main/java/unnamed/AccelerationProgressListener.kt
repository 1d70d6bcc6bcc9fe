/*
 * Drives a two-stage acceleration screen from animator updates. A mode-0 listener shows the
 * percentage and, once its animation finishes, starts a second Lottie animation and attaches a
 * mode-1 listener to it. When that second animation finishes, the mode-1 listener shows the result
 * layout. It then picks the first-run or repeat layout from a timestamp stored under
 * ACCELERATION_TIME_KEY, loading a feed ad into the matching container. The time is stored again
 * only on the first-run path, so the repeat layout shows for an hour after it.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.tool.activity.NetAccelerationSecondStyleActivity
import com.csszy.wifi.R

/**
 * mode 0 selects the progress stage; every other value, not just 1, takes the result stage.
 */
class AccelerationProgressListener(val activity: NetAccelerationSecondStyleActivity,
                                   val mode:Int
): ValueAnimator.AnimatorUpdateListener {
    /**
     * Both stages act only when the truncated percentage reaches exactly 100.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode){
            0->{
                //更新进度
                val value = (animation.animatedFraction * 100).toInt()
                (activity.lazyScanLottieA as TextView).text = "$value" + "%"
                //更新图标icon 动画
                if(value == 100){
                    (activity.lazyScanLottieB as LottieAnimationView).visibility = View.GONE
                    (activity.lazyScanLottieD as View).visibility = View.VISIBLE
                    (activity.lazyScanLottieE as View).visibility = View.GONE
                    (activity.lazyScanLottieC as LottieAnimationView).let {
                        // Playing before attaching still works, because the new listener sees
                        // every later frame, including the final one at fraction 1.0.
                        it.playAnimation()
                        it.addAnimatorUpdateListener(AccelerationProgressListener(activity,1))
                    }
                }
            }
            else->{
                // toInt truncates, so 0.999 gives 99, and only a fraction of 1.0 reaches 100.
                val value = (animation.animatedFraction * 100).toInt()
                if(value == 100){
                    activity.findViewById<View>(R.id.must_result_ll).visibility = View.VISIBLE
                    activity.findViewById<View>(R.id.must_anima_ll).visibility = View.GONE
                    activity.findViewById<ImageView>(R.id.iv_must_bg).setImageResource(R.drawable.bg_network_safe_third)

                    // 区分首次加速和非首次加速
                    val currentTimeMillis = System.currentTimeMillis()
                    // A missing key yields the 0L default, and a stored value that is not a Long
                    // makes the cast throw and also falls back to 0L; both make the elapsed time
                    // huge, so the first-run branch is taken.
                    val ACCELERATION_TIME_KEY = try{
                        MMKVUtil.get("ACCELERATION_TIME_KEY", 0L) as Long
                    }catch (e:Exception) {
                        LogUtil.d("zl","开始加速："+e.message.toString())
                        0L
                    }
                    // 60*60*1000 = 3,600,000 ms is one hour: a stored 10:00 with now 10:30 gives
                    // 1,800,000, which selects the repeat branch.
                    if (currentTimeMillis - ACCELERATION_TIME_KEY >= 60 * 60 * 1000) {
                        activity.findViewById<View>(R.id.must_result_first_ll).visibility = View.VISIBLE
                        activity.findViewById<View>(R.id.must_result_no_first_ll).visibility = View.GONE

                        // 首次广告
                        val fl_ad_first = activity.findViewById<ViewGroup>(R.id.fl_ad_first)
                        AdManager.loadFeedAdWithDefaults(activity, fl_ad_first, null, 28)

                        // 配置首次动画
                        val animationView = activity.findViewById<LottieAnimationView>(R.id.must_first_animation_view)
                        animationView.playAnimation()
                        // -1 is the infinite repeat count, so this animation loops until stopped.
                        animationView.repeatCount = -1
                        activity.findViewById<TextView>(R.id.must_first_tv1).text = FieldUtils.buildText(
                            SpanStyleLambda.plainSmall16
                        )
                        activity.findViewById<TextView>(R.id.must_first_tv2).text = FieldUtils.buildText(
                            SpanStyleLambda.plainSmall16B
                        )
                        //缓存开始时间
                        MMKVUtil.save("ACCELERATION_TIME_KEY", System.currentTimeMillis())
                    } else {
                        // The repeat branch leaves the first-run and repeat layout visibility
                        // unchanged and does not update the stored time.
                        val fl_ad_no_first = activity.findViewById<ViewGroup>(R.id.fl_ad_no_first)
                        AdManager.loadFeedAdWithDefaults(activity, fl_ad_no_first, null, 28)
                    }

                }
            }
        }
    }

}
