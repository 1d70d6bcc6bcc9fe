/*
 * Runs the noise-measurement screen around the shared AudioRecordStarter recorder. initView resets
 * the dashboard to mode 1 at angle 0 with a reading of 0, points RecordService's record directory
 * at the external cache, and stores NoiseCheckHolder objects bound to this activity in the
 * FileHolder singleton as both callback and activity holder. On the first resume onResume requests
 * one ad and, if storage and audio permissions are missing, shows a top-aligned tips dialog and
 * requests them; it then starts recording on every resume. onPause sends RecordService an intent
 * with action_type 2, and onDestroy deletes recordFile.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityNoiseCheckBinding
import com.csszy.wifi.R
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.ralterix.android.tools.record.recorder.RecordService
import java.io.File
import unnamed.ActivityCloseClickListener
import unnamed.AudioRecordStarter
import unnamed.PermissionResultHandler
import unnamed.PermissionHelper
import unnamed.FileHolder
import unnamed.NoiseCheckHolder
import unnamed.PermissionChecker2


/**
 * 噪音检测页
 */
class NoiseCheckActivity : AdBaseActivity<BaseViewModel<*>, ActivityNoiseCheckBinding>() {

    @JvmField val refreshIntervalMs = 500 // 刷新频率(ms)，可自行调整
    /**
     * Nothing in this class assigns recordFile; onDestroy deletes it only if it still names an
     * existing regular file.
     */
    @JvmField var startTimeMillis = 0L
    @JvmField var recordFile: File? = null
    /**
     * Guards only the ad and the permission prompt; startRecording below the guard runs on every
     * resume.
     */
    var firstResume: Boolean = false
    var gotoType = 0
    override fun getLayoutId(): Int = R.layout.activity_noise_check

    override fun initView() {
        // Kept so onResume can choose the ad: 1 loads the reward ad and any other value starts the
        // interstitial.
        gotoType = intent.getIntExtra("GOTO_TYPE", DEFAULT_TYPE)
        mDataBinding.ncTop.findViewById<TextView>(R.id.tv_title).text = "噪音检测"

        mDataBinding.ncTop.findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener(ActivityCloseClickListener(this, 20))

        mDataBinding.dashboard.setMode(1)
        mDataBinding.dashboard.setAngle(0f) // 归零
        mDataBinding.ncDb.text = "0"

        val directory = externalCacheDir

        // The three apply blocks do not use their receiver; they only set the static
        // RecordService.formatInfo and the FileHolder singleton.
        AudioRecordStarter.getInstance().apply {
            // 设置音频录制的文件路径
            RecordService.formatInfo.recordDir = directory.toString()
        }
        // 设置录制回调
        AudioRecordStarter.getInstance().apply {
            // Two separate NoiseCheckHolder instances are created, one for callback and one for
            // activityHolder, and the singleton keeps a reference to this activity through both.
            FileHolder.getInstance().callback = NoiseCheckHolder(this@NoiseCheckActivity)
        }
        AudioRecordStarter.getInstance().apply {
            FileHolder.getInstance().activityHolder = NoiseCheckHolder(this@NoiseCheckActivity)
        }


    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            firstResume = true
            if (gotoType == 1) {
                loadRewardAd()
            } else {
                startInterstitial()
            }

            // A single group of three permissions, flattened into a list because
            // PermissionChecker2 takes a list.
            val permissionGroups = arrayOf(
                arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.RECORD_AUDIO"
                )
            )
            val permissions = ArrayList<String>()
            permissions.addAll(permissionGroups[0].asList())
            // The dialog and the request happen only when PermissionChecker2 reports that the set
            // is not all granted.
            if (!PermissionChecker2.hasAllPermissions(this, permissions)) {
                // 初始化权限框
                val dialog = Dialog(this)
                val inflater = LayoutInflater.from(this)
                val view: View = inflater.inflate(R.layout.dialog_noise_tips, null)
                // A transparent background and zero dim leave only the tips layout visible without
                // darkening the screen behind it.
                dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.transparent)))
                dialog.window?.setDimAmount(0f)
                dialog.setContentView(view)
                // The attributes are read after show() and assigned back to the window below; that
                // assignment is what applies the new gravity, width and animation.
                dialog.show()
                val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
                layoutParams?.apply {
                    gravity = Gravity.TOP
                    // The dialog is 60 px narrower than the screen, e.g. 1080 px becomes 1020 px.
                    width = ScreenUtils.getScreenWidth() - 60
                    windowAnimations = R.style.MyDialogAnimationCenter

                }
                dialog.window?.attributes = layoutParams

                PermissionHelper.with(this).apply {
                    permission(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.RECORD_AUDIO"
                    )
                    // The same three permissions are requested, and the outcome goes to a
                    // PermissionResultHandler that is given the tips dialog and this activity.
                    request(PermissionResultHandler(dialog, this@NoiseCheckActivity, 2))
                }
            }

        }
        // This call sits outside the firstResume block, so it runs on every resume, including the
        // first one right after the permission request is issued.
        AudioRecordStarter.getInstance().startRecording()

    }


    override fun onPause() {
        super.onPause()
        // If the recorder has no application context, no intent is sent to RecordService.
        val application: Context? = AudioRecordStarter.getInstance().application
        if (application != null) {
            RecordService.formatInfo.run {
                val intent = Intent(application, RecordService::class.java)
                // The action_type 2 intent is sent as a started-service call, as the pause
                // counterpart to startRecording in onResume.
                intent.putExtra("action_type", 2)
                application.startService(intent)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // 删除缓存的音频
        recordFile?.apply {
            // Only an existing regular file is deleted; a missing path or a directory is left in
            // place.
            if (this.exists() && this.isFile()) {
                this.delete()
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
