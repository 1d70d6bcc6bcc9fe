package com.ralterix.android.ad.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ralterix.android.ad.repository.model.InsertBean
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Shows one of the SDK's own interstitial ads (extra "insertBean"). Reached only when a local
 * interstitial loaded; with no ad server here it is never started by the SDK.
 */
open class LocalInsertAdActivity : AppCompatActivity() {
    lateinit var topImageView: ImageView
    lateinit var insertBean: InsertBean

    /** The player of a video interstitial; the mute button toggles it. */
    @JvmField
    var videoView: BaseVideoView<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val bean = intent.getParcelableExtra<InsertBean>("insertBean")
        if (bean == null) {
            finish()
            return
        }
        insertBean = bean
        val root = FrameLayout(this)
        topImageView = ImageView(this)
        root.addView(topImageView)
        setContentView(root)
    }

    companion object {
        /** The ad being shown, handed over by the launcher. */
        @JvmField
        var insertAdWrapper: Any? = null

        /** Its callbacks (shown, closed). */
        @JvmField
        var adCallbacks: Any? = null
    }
}
