/*
 * Runs a Wi-Fi signal test screen. initView sets up the status bar, registers a WifiReceiver for
 * Wi-Fi and connectivity broadcasts, wires the click handlers and the history list, and sets
 * wifiEnabled from WifiManager. On the first onResume, the lazily computed mode decides what
 * happens next: showWifiStatus starts polling into testJob, or a reward ad is loaded instead, and
 * an interstitial starts either way. The receiver relabels tvStart as the connection drops or
 * returns. onDestroy cancels testJob and unregisters the receiver that initView registered.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.adapter.SignalTestingHistoryAdapter
import com.jallenia.wifi.databinding.ActivitySignalTestingBinding
import com.jallenia.wifi.view.dashboard.ArcProgressView
import com.csszy.wifi.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SignalTestingClickHandler
import unnamed.SignalTestingHistoryModel
import unnamed.pollSignal
import unnamed.WifiHelper

class SignalTestingActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalTestingBinding>() {

    /**
     * With Wi-Fi on, shows the content and polls the signal (pollSignal) until testJob is
     * cancelled. Otherwise it hides the result, history, arc and status views and prompts the user
     * to open Wi-Fi.
     */
    fun showWifiStatus() {
        // Only initView sets wifiEnabled to true, and this class never resets it, so turning Wi-Fi
        // off later does not switch this branch.
        if (wifiEnabled) {
            mDataBinding.llInfo.visibility = View.VISIBLE
            mDataBinding.tvStart.visibility = View.GONE
            // The job is kept so that the tvStop click and onDestroy can cancel the polling.
            testJob = launch {
                pollSignal(this@SignalTestingActivity)
            }
        } else {
            // Hides the result, arc and status views and rewords tvStart and tvSignalNum so the
            // screen asks for Wi-Fi instead of showing a reading.
            mDataBinding.groupStared.visibility = View.GONE
            mDataBinding.tvStart.text = "打开WI-FI"
            mDataBinding.tvSignalNum.text = "请在WI-FI下进行检测"
            mDataBinding.tvSignalTitle.visibility = View.GONE
            findViewById<ArcProgressView>(R.id.arcProgressView)?.visibility = View.GONE
            mDataBinding.tvSignal.visibility = View.GONE
        }
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        findViewById<ArcProgressView>(R.id.arcProgressView)?.setMode(2)
        mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_name)?.text =
            WifiHelper.getCurrentSsid()
        // Defaults to 0 when the extra is absent, and only onResume reads it.
        gotoType = intent.getIntExtra("GOTO_TYPE", 0)
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        val mWifiStateReceiver = WifiReceiver()
        // The receiver is kept in wifiReceiver so onDestroy can unregister the same instance.
        registerReceiver(mWifiStateReceiver, intentFilter)
        wifiReceiver = mWifiStateReceiver
        mDataBinding.root.findViewById<TextView>(R.id.tv_title).text = "WiFi信号测试"
        mDataBinding.root.findViewById<ImageView>(R.id.iv_back).clickDelay(1000L, SignalTestingClickHandler(this, 0))
        // Stop cancels the polling coroutine and shows groupStared again; a null testJob makes the
        // cancel a no-op.
        mDataBinding.tvStop.clickDelay(1000L) {
            testJob?.cancel()
            mDataBinding.groupStared.visibility = View.VISIBLE
        }

        // wifiManager is a public lateinit, so it may already be set; it is fetched only when it
        // is not.
        if (!::wifiManager.isInitialized) {
            wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }
        // With Wi-Fi off, wifiEnabled stays false, so a later showWifiStatus call takes the prompt
        // branch.
        if (!wifiManager.isWifiEnabled) {
            this@SignalTestingActivity.showToast("WiFi未开启，不能测试WiFi信号强度")
            mDataBinding.tvStart.text = "打开WI-FI"
        } else {
            wifiEnabled = true
        }
        mDataBinding.tvMark.clickDelay(500L, SignalTestingClickHandler(this, 1))
        // The history rows are built from historyData.
        mAdapter = SignalTestingHistoryAdapter(R.layout.item_signal_testing_history, historyData)
        mDataBinding.rcvRecord.adapter = mAdapter
        mDataBinding.rcvRecord.layoutManager = LinearLayoutManager(this)
        mDataBinding.tvStart.clickDelay(1000L, SignalTestingClickHandler(this, 2))
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any non-OK result is ignored; RESULT_OK opens SignalTestingLabelSelectActivity.
            if (it.resultCode == RESULT_OK) {
                val intent = Intent()
                intent.setClass(this, SignalTestingLabelSelectActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signal_testing
    }

    /**
     * 为1时进入页面直接开始检测
     */
    private val mode: Lazy<Int> = lazy {
        // Evaluated once, at the first read in onResume.
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Yields 1 only when the active network is Wi-Fi, and 0 for any other type or when there
        // is no active network.
        if (connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI) 1 else 0
    }

    var testStatus = 0

    /**
     * 历史记录数据
     */
    @JvmField val historyData = ArrayList<SignalTestingHistoryModel>()

    /**
     * WIFI是否开启
     */
    @JvmField var wifiEnabled = false

    /**
     * 跳转类型
     */
    private var gotoType = 0

    /**
     * Assigned in initView before first use.
     */
    lateinit var wifiManager: WifiManager

    private var wifiReceiver: WifiReceiver? = null

    lateinit var mAdapter: SignalTestingHistoryAdapter
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the polling first, then unregisters; nulling the field keeps a second call from
        // unregistering twice.
        testJob?.cancel()
        wifiReceiver?.let { unregisterReceiver(it) }
        wifiReceiver = null
    }

    private var testJob: Job? = null
    /**
     * Ensures the onResume setup runs only once per activity instance, not on every return to the
     * screen.
     */
    private var hasLoaded = false
    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            hasLoaded = true
            val networkType = mode.value
            // When the active network is not Wi-Fi, no polling starts; both gotoType branches load
            // the same reward ad.
            if (networkType == 1) {
                showWifiStatus()
            } else {
                if (gotoType == 1) {
                    loadRewardAd()
                } else {
                    loadRewardAd()
                }
            }
            startInterstitial()
        }
    }

    /**
     * Inner, so it can reach mDataBinding of the enclosing activity.
     */
    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
                val parcelableExtra =
                    intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)!!
                // Only DISCONNECTED and CONNECTED change the label; other states, and the
                // Wi-Fi-state and connectivity broadcasts, leave the screen unchanged.
                if (parcelableExtra.state == NetworkInfo.State.DISCONNECTED) {
                    // wifi连接断开
                    mDataBinding.tvStart.text = "打开WI-FI"
                } else if (parcelableExtra.state == NetworkInfo.State.CONNECTED) { // wifi连接上了
                    val wifiManager: WifiManager =
                        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManager.connectionInfo
                    mDataBinding.tvStart.text = "开始"
                }
            }
        }
    }
}
