/*
 * Drives a troubleshooting screen that reads a function choice and a text bundle from the
 * launching intent and shows matching question and answer texts. All setup happens in initView: it
 * styles the status bar, caches every view in nullable fields, and stores the config in the view
 * model. It then builds a keyed text map from the view model's messages and passes it to a
 * RemoveObstaclesHandler. The cached views, functionType and config can only be used after
 * initView has run. A static helper spins an ImageView endlessly around its centre.
 */
package com.ralterix.android.tools.netlib

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.base.BaseLibActivity

import unnamed.ActivityClickHandler2
import unnamed.RemoveObstaclesHandler
import unnamed.ObstacleStepTask
import unnamed.NetworkDiagnosisConfig
import unnamed.AdPosition

class RemoveObstaclesActivity : BaseLibActivity<RemoveObstaclesViewModel>() {
    lateinit var functionType: AdPosition
    @JvmField var retryCount: Int = -1
    @JvmField var itemIndex: Int = -1
    @JvmField var scrollView: NestedScrollView? = null
    @JvmField var questionText: TextView? = null
    @JvmField var answer1Container: View? = null
    @JvmField var answer1Text: TextView? = null
    @JvmField var answer2Container: View? = null
    @JvmField var answer2Text: TextView? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var resultContainer: View? = null
    @JvmField var resultText: TextView? = null
    @JvmField var checkContainer: View? = null
    @JvmField var item1ResultText: TextView? = null
    @JvmField var item1ResultIcon: ImageView? = null
    @JvmField var item2Container: View? = null
    @JvmField var item2Result1Text: TextView? = null
    @JvmField var item2Result2Text: TextView? = null
    @JvmField var item2Result3Text: TextView? = null
    @JvmField var item2Result4Text: TextView? = null
    @JvmField var item2Result5Text: TextView? = null
    @JvmField var item2Result6Text: TextView? = null
    @JvmField var item2Result7Text: TextView? = null
    @JvmField var item2Result8Text: TextView? = null
    @JvmField var item2Result8Icon: ImageView? = null
    @JvmField var item2Result9Text: TextView? = null
    @JvmField var item2Result9Icon: ImageView? = null
    @JvmField var item2Result10Text: TextView? = null
    @JvmField var item2Result10Icon: ImageView? = null
    @JvmField var item2Result11Text: TextView? = null
    @JvmField var item2Result11Icon: ImageView? = null
    /**
     * Reading config before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var config: NetworkDiagnosisConfig
    @JvmField var speedAdapter: RemoveObstaclesTestSpeedAdapter? = null

    /**
     * Names RemoveObstaclesViewModel as this screen's view-model class, matching the generic
     * argument of BaseLibActivity.
     */
    override fun getViewModelClass(): Class<RemoveObstaclesViewModel> {
        return RemoveObstaclesViewModel::class.java
    }

    override fun initView() {
        // The top view is optional: if the layout has no such id, the title-bar margin is skipped,
        // and the remaining ImmersionBar settings still apply when init() runs last.
        val mustTopAny = findViewById<View>(R.id.must_top_any)
        ImmersionBar.with(this).apply {
            mustTopAny?.let { titleBarMarginTop(it) }
            statusBarDarkFont(statusBarDarkFont)
            init()
        }
        // The back button gets an ActivityClickHandler2 built from this activity and the code 28.
        findViewById<View>(R.id.must_back_any)?.setOnClickListener(
            ActivityClickHandler2(
                this,
                28
            )
        )
        scrollView = findViewById<NestedScrollView>(R.id.must_nested_scroll_view)
        questionText = findViewById<TextView>(R.id.must_msg_question_tv)
        answer1Container = findViewById<View>(R.id.must_msg_answer_1_any)
        answer1Text = findViewById<TextView>(R.id.must_msg_answer_1_tv)
        answer2Container = findViewById<View>(R.id.must_msg_answer_2_any)
        answer2Text = findViewById<TextView>(R.id.must_msg_answer_2_tv)
        recyclerView = findViewById<RecyclerView>(R.id.must_recycler_view)
        resultContainer = findViewById<View>(R.id.must_result_any)
        resultText = findViewById<TextView>(R.id.must_result_tv)
        checkContainer = findViewById<View>(R.id.must_check_any)
        item1ResultText = findViewById<TextView>(R.id.must_item1_result_tv)
        item1ResultIcon = findViewById<ImageView>(R.id.must_item1_result_iv)
        item2Container = findViewById<View>(R.id.must_item2_any)
        item2Result1Text = findViewById<TextView>(R.id.must_item2_result1_tv)
        item2Result2Text = findViewById<TextView>(R.id.must_item2_result2_tv)
        item2Result3Text = findViewById<TextView>(R.id.must_item2_result3_tv)
        item2Result4Text = findViewById<TextView>(R.id.must_item2_result4_tv)
        item2Result5Text = findViewById<TextView>(R.id.must_item2_result5_tv)
        item2Result6Text = findViewById<TextView>(R.id.must_item2_result6_tv)
        item2Result7Text = findViewById<TextView>(R.id.must_item2_result7_tv)
        item2Result8Text = findViewById<TextView>(R.id.must_item2_result8_tv)
        item2Result8Icon = findViewById<ImageView>(R.id.must_item2_result8_iv)
        item2Result9Text = findViewById<TextView>(R.id.must_item2_result9_tv)
        item2Result9Icon = findViewById<ImageView>(R.id.must_item2_result9_iv)
        item2Result10Text = findViewById<TextView>(R.id.must_item2_result10_tv)
        item2Result10Icon = findViewById<ImageView>(R.id.must_item2_result10_iv)
        item2Result11Text = findViewById<TextView>(R.id.must_item2_result11_tv)
        item2Result11Icon = findViewById<ImageView>(R.id.must_item2_result11_iv)
        // Both extras are required: if either is missing, the null result fails the cast to a
        // non-null type and initView throws.
        functionType = intent.getSerializableExtra("type") as AdPosition
        config = intent.getSerializableExtra("config") as NetworkDiagnosisConfig
        // This must come before the when block, which reads every text through viewModel.messages.
        viewModel.messages = config
        val contentModel = viewModel
        val appName = resources.getString(R.string.app_name)
        val contentCallback = RemoveObstaclesHandler(this, 5)
        // Texts shown for the chosen function, keyed by "question", "answer1" and "answer2"
        val content: MutableMap<String, String> = LinkedHashMap()
        // Only ordinals 1 to 8 fill the map. Ordinals 1–3 and 8 set just "question" and "answer1",
        // while 4–7 also add "answer2". Ordinal 0 or any value above 8 leaves the map empty, and
        // the handler still receives it.
        when (functionType.ordinal) {
            1 -> {
                content["question"] = contentModel.messages.noInternetQuestion
                content["answer1"] = contentModel.messages.noInternetCheckingText
            }
            2 -> {
                content["question"] = contentModel.messages.slowSpeedDesc
                content["answer1"] = contentModel.messages.slowSpeedCheckingText
            }
            3 -> {
                content["question"] = contentModel.messages.slowDownloadTitle
                content["answer1"] = contentModel.messages.slowDownloadCheckingText
            }
            4 -> {
                content["question"] = contentModel.messages.pageLoadFailTitle
                content["answer1"] = contentModel.messages.pageLoadFailCheckingText
                // The hint format's placeholder is filled with the app name read from resources.
                // The same pattern is used for the game, video and live hints below.
                content["answer2"] = String.format(contentModel.messages.webTestHintFormat, appName)
            }
            5 -> {
                content["question"] = contentModel.messages.gamingLagTitle
                content["answer1"] = contentModel.messages.gamingLagCheckingText
                content["answer2"] = String.format(contentModel.messages.gamingTestHintFormat, appName)
            }
            6 -> {
                content["question"] = contentModel.messages.videoLagTitle
                content["answer1"] = contentModel.messages.videoLagCheckingText
                content["answer2"] = String.format(contentModel.messages.videoTestHintFormat, appName)
            }
            7 -> {
                content["question"] = contentModel.messages.liveLagTitle
                content["answer1"] = contentModel.messages.liveLagCheckingText
                content["answer2"] = String.format(contentModel.messages.liveTestHintFormat, appName)
            }
            8 -> {
                content["question"] = contentModel.messages.optimizeQuestion
                content["answer1"] = contentModel.messages.startDetectButton
            }
            else -> {}
        }
        // The map goes to the handler only once it is fully built; its keys keep the order in
        // which they were inserted.
        contentCallback.invoke(content)
    }

    /**
     * Posting defers the step task until the scroll view's pending work on the UI thread has run.
     * If scrollView is still null, nothing is scheduled.
     */
    fun scrollToTop() {
        scrollView?.post(ObstacleStepTask(this, 0))
    }

    /**
     * No observers are registered; the screen takes its data only from the intent in initView.
     */
    override fun initDataObserver() {

    }

    /**
     * The layout must declare the must_* ids that initView looks up, or the matching fields stay
     * null.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_remove_obstacles
    }

    companion object {
        /** The launcher the tool grid opens this screen with (RemoveObstaclesFragment). */
        @JvmField
        val defaultAnswer = unnamed.RemoveObstaclesLauncher()

        /**
         * The activity argument is not read. Only the image view controls the animation.
         */
        @JvmStatic
        fun startRotation(activity: RemoveObstaclesActivity, imageView: ImageView?) {
            if (imageView == null) {
                return
            }
            // The pivot is in absolute pixels at the view's current centre, using integer
            // division. For example, a 49×30 view pivots at (24, 15). Before layout, both sizes
            // are 0, so the view spins around its top-left corner.
            val rotateAnimation: RotateAnimation =
                RotateAnimation(
                    0f,
                    360f,
                    Animation.ABSOLUTE,
                    (imageView.getWidth() / 2).toFloat(),
                    Animation.ABSOLUTE,
                    (imageView.getHeight() / 2).toFloat()
                )
            // Each full turn takes 500 ms.
            rotateAnimation.setDuration(500)
            // A repeat count of -1 equals Animation.INFINITE, so the spin continues until the
            // animation is cleared or replaced.
            rotateAnimation.setRepeatCount(-1)
            imageView.startAnimation(rotateAnimation)
        }
    }
}
