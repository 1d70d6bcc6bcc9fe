/*
 * Runs a timed broadband check screen: initView finds the four result icons and texts, wires the
 * back and complete buttons and starts the test. startSpeedTest posts BroadbandStepRunnable steps
 * through mHandler and launches a ping-loss monitor coroutine on the IO dispatcher, whose samples
 * are passed back to the UI thread. The step and click handlers share this activity's lateinit
 * views, the started flag and the job, so initView must run before any step fires, and onDestroy
 * cancels the job.
 */
package com.jallenia.wifi.ui.wifi.network

import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBinding
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.PingLossMonitorCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Spins the check icons, measures ping loss on an IO coroutine, then after 6 s stops it and
 * completes the items one by one, ending in the result and its dialog (BroadbandStepRunnable).
 */
class BroadbandSpeedActivity: AdBaseActivity<BaseViewModel<*>, ActivityBroadbandSpeedBinding>() {


    /**
     * Percent counter driven by MSG_PROGRESS. At one tick per 90 ms, reaching 100 takes about 9 s
     * before MSG_COMPLETE is queued.
     */
    private var progress = 0
    private val MSG_PROGRESS = 1120
    private val MSG_COMPLETE = 1121
    private val progressIntervalMs = 90L


    /**
     * Assigned in initView, and reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item1ResultIcon: ImageView
    lateinit var item2ResultIcon: ImageView
    lateinit var item3ResultIcon: ImageView
    lateinit var item4ResultIcon: ImageView
    lateinit var runningText: TextView
    lateinit var lottieView: LottieAnimationView


    /**
     * Plain fields, so the step and click handlers can read and reset the test state directly.
     */
    @JvmField var speedTestStarted = false
    @JvmField var speedTestJob: Job? = null
    /**
     * Makes startInterstitial run once per activity instance rather than on every resume.
     */
    private var interstitialShown = false
    override fun getLayoutId(): Int = R.layout.activity_broadband_speed

    override fun initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).init()


        val mustTitleTv = findViewById<TextView>(R.id.must_title_tv)

        item1ResultIcon = findViewById(R.id.must_item1_result_iv)
        item2ResultIcon = findViewById(R.id.must_item2_result_iv)
        item3ResultIcon = findViewById(R.id.must_item3_result_iv)
        item4ResultIcon = findViewById(R.id.must_item4_result_iv)
        val item1ResultTv = findViewById<TextView>(R.id.must_item1_result_tv)
        val item2ResultTv = findViewById<TextView>(R.id.must_item2_result_tv)
        val item3ResultTv = findViewById<TextView>(R.id.must_item3_result_tv)
        val item4ResultTv = findViewById<TextView>(R.id.must_item4_result_tv)
        runningText = findViewById(R.id.must_running_tv)


        lottieView = findViewById(R.id.lottie_view)

        findViewById<ImageView>(R.id.must_back_iv).setOnClickListener(unnamed.ActivityClickHandler2(this, 6))

        startSpeedTest()

        mDataBinding.root.findViewById<View>(R.id.must_complete_any)?.clickDelay(action = unnamed.BroadbandClickHandler(this, 2))
        mDataBinding.titleText.setText("网络优化")

    }


    /** The view of [id] in this screen (MultiCaseLambda 8 looks up its icon and text so). */
    fun fv(id: Int): View = findViewById(id)

    fun startSpeedTest() {
        // 初始状态延迟启动，先显示转圈图标
        mHandler.postDelayed(unnamed.BroadbandStepRunnable(this, 0), 600)
        mHandler.postDelayed(unnamed.BroadbandStepRunnable(this, 1), 800)

        // A run may point the test at a host of its own (system property ping.host).
        val url = System.getProperty("ping.host") ?: ""
        val defaultUrl :String ="www.baidu.com"
        val realUrl = if(TextUtils.isEmpty(url)) defaultUrl else url
        // Calling startSpeedTest again re-posts the steps but launches no second monitor while
        // this flag is set.
        if(!speedTestStarted){
            // Each sample's loss rate goes to the running text (BroadbandClickHandler's sample case).
            val onSample = unnamed.BroadbandClickHandler(this, 0)
            speedTestJob = CoroutineScope(Dispatchers.IO).launch {
                // Samples arrive on an IO thread, so they are handed to runOnUiThread before
                // onSample touches views.
                PingLossMonitorCoroutine(realUrl) { sample -> runOnUiThread { onSample.invoke(sample) } }
            }
            speedTestStarted = true
        }

        // 6 s after start the ping monitor stops and the items complete one by one (steps 3-6).
        mHandler.postDelayed(unnamed.BroadbandStepRunnable(this, 2), 6000)

    }

    override fun loadData() {
        // If the layout has no must_ad_fl, no feed ad is loaded.
        mDataBinding.root.findViewById<FrameLayout>(R.id.must_ad_fl)?.let { loadFeedAd(it) }
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
        if(!interstitialShown){
            interstitialShown = true
            startInterstitial()
        }
    }

    override fun onDestroy() {
        // The scope is not tied to the activity lifecycle, so cancelling here stops the monitor
        // when the screen closes before the 6 s step.
        speedTestJob?.cancel()
        speedTestJob = null
        super.onDestroy()
    }

    override fun myHandleMessage(msg: Message): Boolean {
        if (msg.what == MSG_PROGRESS) {
            progress += 1
            // minOf keeps the label at 100% even if extra ticks push progress past it. For
            // example, 99 plus one tick shows 100% and queues MSG_COMPLETE 500 ms later instead of
            // another tick.
            findViewById<TextView>(R.id.tv_percent).setText("${minOf(progress, 100)}%")
            if (progress >= 100) {
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_COMPLETE), 500)
            } else {
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_PROGRESS), progressIntervalMs)
            }
        }
        // Returning the base result passes every message on to the base handler as well.
        return super.myHandleMessage(msg)
    }



    companion object {
        const val DEFAULT_STATE = 0

        /** The state MultiCaseLambda 8 reads before it starts the test again. */
        const val startAnim_result = 0

        @JvmStatic fun startRotateAnimation(view: ImageView) {
            // The pivot is in absolute pixels, taken from the view's size at call time, so before
            // layout both are 0 and the icon turns about its top-left corner. One turn takes 800
            // ms and repeats until the animation is cleared.
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                Animation.ABSOLUTE, (view.width / 2).toFloat(),
                Animation.ABSOLUTE, (view.height / 2).toFloat()
            ).apply {
                duration = 800
                repeatCount = Animation.INFINITE
            }
            view.startAnimation(rotateAnimation)
        }
    }
}
