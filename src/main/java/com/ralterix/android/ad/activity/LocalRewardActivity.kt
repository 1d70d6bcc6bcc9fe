package com.ralterix.android.ad.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralterix.android.ad.core.reward.CountDownViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import com.ralterix.android.ad.repository.model.VideoBean
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Shows one of the SDK's own reward videos (a local ad from the ad server). Reached only when a
 * local reward ad loaded; with no ad server here it is never started by the SDK.
 */
open class LocalRewardActivity : AppCompatActivity() {
    lateinit var bottomImageView: ImageView

    /** The count-down row over the video: its text and the close button shown with it. */
    lateinit var countDownContainer: View
    lateinit var countDownTextView: TextView
    lateinit var imageClose: ImageView

    var videoBean: VideoBean? = null

    /** The player of the reward video, once it plays; the close button pauses it. */
    @JvmField
    var videoView: BaseVideoView<*>? = null

    /** Reward progress of this screen's video. */
    class RewardViewModel : CountDownViewModel() {
        val rewardFlow = MutableSharedFlow<Any?>(replay = 1)

        /** Cleared while the close dialog is open over the paused video, set again on continue. */
        @JvmField
        var rewardPending: Boolean = false
    }

    private val rewardModel by lazy { ViewModelProvider(this)[RewardViewModel::class.java] }

    fun rewardViewModel(): RewardViewModel = rewardModel

    fun getViewModel(): RewardViewModel = rewardModel

    /** Called each time the video reports it loaded. */
    open fun onAdLoaded() {
        rewardModel._isRunning = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        bottomImageView = ImageView(this)
        root.addView(bottomImageView)
        val countDownRow = LinearLayout(this)
        countDownTextView = TextView(this)
        imageClose = ImageView(this)
        countDownRow.addView(countDownTextView)
        countDownRow.addView(imageClose)
        countDownRow.visibility = View.GONE
        countDownContainer = countDownRow
        root.addView(countDownRow)
        setContentView(root)
    }

    companion object {
        /** Result code when the video closed without its reward. */
        @JvmField
        var defaultCode: Int = -1
    }
}
