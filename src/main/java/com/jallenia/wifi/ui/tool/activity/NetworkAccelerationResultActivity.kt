/*
 * Shows the result after an acceleration run, using the layout the caller passes in the
 * layoutResID extra. initView picks one of two completion panels by how long ago the previous
 * result was shown, as stored in MMKV under last_acceleration_time. It then records the current
 * time, so each opening affects the next. onResume shows at most one ad per instance based on
 * ad_type, and a feed ad fills must_ad_fl when the layout has it.
 */
package com.jallenia.wifi.ui.tool.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import unnamed.AdManager

class NetworkAccelerationResultActivity : BaseLibActivity<BaseViewModel<*>>() {

    /**
     * Set on the first onResume so that coming back to the screen does not request a second ad.
     */
    var adShown = false // 标志位：跟踪广告是否已显示

    override fun initView() {
        val back: View? = findViewById(R.id.must_back_any)
        val anyFirst = findViewById<View>(R.id.must_complete1_any)
        val lottieAnimationViewFirst = findViewById<LottieAnimationView>(R.id.must_complete1_lottie_animation_view)

        val tvX = findViewById<TextView>(R.id.must_percentage_tv)
        val tvY = findViewById<TextView>(R.id.must_term_tv)

        val anySecond = findViewById<View>(R.id.must_complete2_any)
        val lottieAnimationViewSecond = findViewById<LottieAnimationView>(R.id.must_complete2_lottie_animation_view)

        val nativeAdFrameLayout: FrameLayout? = findViewById(R.id.must_ad_fl)

        back?.clickDelay {
            finish()
        }

        nativeAdFrameLayout?.let {
            AdManager.loadFeedAdWithDefaults(this, it, null, 28)
        }

        // Defaults to 0 when nothing was saved, so the first run always takes the
        // more-than-an-hour branch.
        val lastNowTime = MMKVUtil.get("last_acceleration_time", 0L) as Long
        val nowTime: Long = System.currentTimeMillis()
        // An opening within 3,600,000 ms of the previous one shows the second panel. For example,
        // a previous time 30 minutes ago gives 1,800,000 < 3,600,000.
        if (nowTime - lastNowTime < 60 * 60 *1000) {
            // 小于一个小时
            anySecond?.visibility = View.VISIBLE
            lottieAnimationViewSecond?.playAnimation()
        } else {
            // 大于一个小时
            anyFirst?.visibility = View.VISIBLE
            lottieAnimationViewFirst?.playAnimation()
            // Both ranges are inclusive: risk runs from 6 to 65 and no from 2 to 16, drawn fresh
            // on each opening that takes this branch.
            val risk = (6..65).random()
            val no = (2..16).random()
            tvX?.text = "$risk%"
            tvY?.text = "${no}项"
        }
        // The time is saved on both branches, so a second opening within the hour shows the second
        // panel even if the first opening showed the first.
        MMKVUtil.save("last_acceleration_time", nowTime)
    }

    override fun onResume() {
        super.onResume()
        if (!adShown) {
            adShown = true
            // A missing extra reads as 0 and requests no ad. A value of 1 loads an interstitial
            // and 2 shows a reward ad, both with 14.
            when (intent.getIntExtra("ad_type", 0)) {
                1 -> {
                    AdManager.loadInterstitialAd(14, this@NetworkAccelerationResultActivity, null, null)
                }
                2 -> {
                    AdManager.showRewardAd(14, this@NetworkAccelerationResultActivity, null, null)
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    /**
     * Callers that omit layoutResID get activity_network_acceleration_result. The extra is read
     * each time getLayoutId is called.
     */
    override fun getLayoutId() = intent.getIntExtra("layoutResID", R.layout.activity_network_acceleration_result)

    companion object {
        /** Opens the result with its layout, the ad to show (`ad_type`) and the status-bar font. */
        @JvmStatic
        fun startActivity(context: Context, layoutResId: Int, adType: Int, statusBarDarkFont: Boolean) {
            context.startActivity(
                Intent(context, NetworkAccelerationResultActivity::class.java)
                    .putExtra("layoutResID", layoutResId)
                    .putExtra("ad_type", adType)
                    .putExtra("statusBarDarkFont", statusBarDarkFont)
            )
        }
    }

}
