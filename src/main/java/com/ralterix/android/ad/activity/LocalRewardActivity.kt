package com.ralterix.android.ad.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ralterix.android.ad.repository.model.VideoBean

/**
 * Shows one of the SDK's own reward videos (a local ad from the ad server). Reached only when a
 * local reward ad loaded; with no ad server here it is never started by the SDK.
 */
open class LocalRewardActivity : AppCompatActivity() {
    lateinit var bottomImageView: ImageView

    var videoBean: VideoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        bottomImageView = ImageView(this)
        root.addView(bottomImageView)
        setContentView(root)
    }

    companion object {
        /** Result code when the video closed without its reward. */
        @JvmField
        var defaultCode: Int = -1
    }
}
