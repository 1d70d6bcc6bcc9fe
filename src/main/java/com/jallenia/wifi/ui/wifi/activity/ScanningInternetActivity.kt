/*
 * Scans the local network for devices and lists them. initView posts StatusEvent(0), sets the
 * title and a placeholder SSID text, and builds an adapter over scanItems with two view types.
 * loadData starts LocalGatewayScanner on the IO dispatcher with a ScanResultHandler that fills the
 * list. onResume shows the ads once, and onDestroy cancels the scan before the base class tears
 * the screen down.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.adapter.ScanningInternetAdapter
import com.jallenia.wifi.databinding.ActivityScanningInternetBinding
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdEnabledSupplier
import unnamed.EventDispatcher
import unnamed.FinishOnClickListener
import unnamed.LocalGatewayScanner
import unnamed.StatusEvent
import unnamed.ScanResultHandler
import unnamed.ScanningInternetModel2

class ScanningInternetActivity: AdBaseActivity<BaseViewModel<*>, ActivityScanningInternetBinding>() {
    /**
     * The list instance is shared with mAdapter, which renders each entry with the layout
     * registered for its type.
     */
    @JvmField val scanItems: MutableList<ScanningInternetModel2> = mutableListOf()
    lateinit var mAdapter: ScanningInternetAdapter
    /**
     * Read once on the first resume to decide whether a reward ad is loaded.
     */
    private val showRewardAd by lazy(AdEnabledSupplier(this))

    /**
     * Makes the ad logic in onResume run only on the first resume.
     */
    private var hasResumed = false

    private var scanJob: Job? = null

    companion object{
        const val defaultStateCode = 0
    }

 

    override fun getLayoutId(): Int = R.layout.activity_scanning_internet

  
    override fun initView() { 
        EventDispatcher.getDefault().post(StatusEvent(0))
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }
        mDataBinding.top.findViewById<TextView>(R.id.tv_title).text = "蹭网检查"
        mDataBinding.tvSsid.text = "检查中..."
        mDataBinding.top.findViewById<ImageView>(R.id.iv_back).setOnClickListener(FinishOnClickListener(this))
        mAdapter = ScanningInternetAdapter(scanItems).apply {
            // Type 0 shows a scanned device and type 1 shows an ad item.
            putLayout(0, R.layout.item_scanning_internet)
            putLayout(1, R.layout.item_ad)
        }
        mDataBinding.rcvScanningInternet.adapter = mAdapter
    }
 
    override fun loadData() {
        // The scan runs on the IO dispatcher; ScanResultHandler lists each device (this phone first),
        // counts them and, at the end, shows the first one's address and the result dialog.
        scanJob = CoroutineScope(Dispatchers.IO).launch {
            LocalGatewayScanner(this@ScanningInternetActivity, ScanResultHandler(this@ScanningInternetActivity)).run()
        }
    }

    override fun initDataObserver() {

    }

    /**
     * The scan is cancelled and its reference dropped before super.onDestroy.
     */
    override fun onDestroy() {
        scanJob?.cancel()
        scanJob = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
            // 广告
            if (showRewardAd) {
                loadRewardAd()
            }
            startInterstitial()
        }
    }

}
