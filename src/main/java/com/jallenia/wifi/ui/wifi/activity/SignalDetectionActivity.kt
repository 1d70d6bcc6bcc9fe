/*
 * Shows the signal strength of one Wi-Fi network picked from a list. start scans for networks off
 * the main thread and passes any it finds as a parcelable list extra. initView reads that list
 * back, sets up the title bar and the two step buttons, and calls updateSignalView, which shows
 * the entry at selectedIndex. The step listeners receive the activity itself, and wifiList and
 * selectedIndex are @JvmField, so Java code sees them as plain public fields.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivitySignalDetectionBinding
import com.csszy.wifi.R
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import unnamed.StepClickListener
import unnamed.WifiHelper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignalDetectionActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalDetectionBinding>() {

    /**
     * Null when the launching intent carried no list, which is what start does when the scan found
     * nothing; updateSignalView then leaves the views untouched.
     */
    @JvmField var wifiList: ArrayList<WifiObj>? = null
    @JvmField var selectedIndex = defaultPosition

    /**
     * The progress bar and the label both use calculateSignalLevel with 100 levels, so the value
     * shown lies in 0..99. An index outside the list throws, so any code that changes
     * selectedIndex must keep it between 0 and size minus 1.
     */
    fun updateSignalView() {
        wifiList?.get(selectedIndex)?.let { wifi ->
            mDataBinding.pbSignalDetection.progress = WifiManager.calculateSignalLevel(wifi.level, 100)
            mDataBinding.tvProgress.text = "信号强度值：${
                WifiManager.calculateSignalLevel(
                    wifi.level,
                    100
                )
            }"
            mDataBinding.tvWifiName.text = wifi.name
        }
    }

    override fun initView() {
        // This key must match the one start writes with, or the list comes back null.
        wifiList = intent.getParcelableArrayListExtra("ArrayList<WifiObj>")
        LogUtil.d("zl", Gson().toJson(wifiList))
        ImmersionBar.with(this).apply {
            statusBarView(mDataBinding.titleBar)
            init()
        }

        mDataBinding.titleBar.apply {
            findViewById<View>(R.id.iv_back).clickDelay {
                finish()
            }
            findViewById<TextView>(R.id.tv_title).text = "信号监测"
        }

        // 点击前一项 / 下一项（到头时提示）
        mDataBinding.ivSignalDetectionLeft.setOnClickListener(StepClickListener(this, 0))
        mDataBinding.ivSignalDetectionRight.setOnClickListener(StepClickListener(this, 1))
        // Shows the first network (defaultPosition 0); start only passes a non-empty list, so
        // index 0 exists whenever the list does.
        updateSignalView()
    }

    override fun loadData() {
        super.loadData()
        loadFeedAd(mDataBinding.adFrame, "SpeedResultActivity_loadData")
    }

    override fun getLayoutId() = R.layout.activity_signal_detection

    override fun initDataObserver() {
    }

    companion object {
        const val defaultPosition = 0

        /** Opens the page over the networks of a fresh scan (its extra "ArrayList<WifiObj>"); none seen, none passed. */
        @JvmStatic
        fun start(activity: AppCompatActivity) {
            activity.lifecycleScope.launch {
                // The scan runs on the IO dispatcher, and its result is copied into an ArrayList
                // because putParcelableArrayListExtra needs that type. The coroutine belongs to
                // the caller's lifecycleScope, so if the caller is destroyed during the scan, the
                // activity is not started.
                val wifis = ArrayList(withContext(Dispatchers.IO) { WifiHelper.scanNetworks() })
                val intent = Intent(activity, SignalDetectionActivity::class.java)
                if (wifis.isNotEmpty()) intent.putParcelableArrayListExtra("ArrayList<WifiObj>", wifis)
                activity.startActivity(intent)
            }
        }
    }
}
