/*
 * Hosts a Wi-Fi signal screen. initView sets up the immersive status bar, binds the views and
 * registers a receiver for Wi-Fi and connectivity broadcasts. It also wires throttled start, stop
 * and mark clicks to WifiAnalysisClickListener with codes 0, 1 and 2. The start label says "turn
 * on Wi-Fi" when Wi-Fi is off at launch or the network disconnects, and "start" when it connects.
 * History entries in historyData appear through WifiAnalysisHistoryAdapter in a one-column list,
 * whose item layout, gap and gap colour can come from intent extras. onDestroy cancels scanJob and
 * unregisters the receiver, so initView must have run first.
 */
package com.ralterix.android.tools.netlib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.common.GridDividerItemDecoration
import unnamed.ClickUtils
import unnamed.DensityUtils
import unnamed.JobHandle
import unnamed.NavClickListener
import unnamed.WifiAnalysisClickListener
import unnamed.SignalPayload

class WifiAnalysisActivity : BaseLibActivity<BaseViewModel<*>>() {

    /**
     * Assigned in initView from the application context; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wifiManager: WifiManager
    @JvmField var signalText: TextView? = null
    @JvmField var lottieView: LottieAnimationView? = null
    @JvmField var numText: TextView? = null
    @JvmField var startText: TextView? = null
    @JvmField var functionView: View? = null
    private var markView: View? = null

    private var stopView: View? = null
    @JvmField var recyclerView: RecyclerView? = null
    lateinit var adapter: WifiAnalysisHistoryAdapter
    /**
     * Backing list of SignalPayload entries handed to the adapter when initView builds it.
     */
    @JvmField val historyData: ArrayList<SignalPayload> = ArrayList()

    /**
     * Stays null until a job is stored; onDestroy cancels it.
     */
    @JvmField var scanJob: JobHandle? = null
    @JvmField var pendingState = 0
    private val wifiReceiver = WifiReceiver()

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_analysis
    }

    override fun initView() {
        val topView = findViewById<View>(R.id.must_top_any)
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        topView?.let { immersionBar.titleBarMarginTop(it) }
        immersionBar.statusBarDarkFont(statusBarStyle)
        immersionBar.init()
        // 返回键
        val backView = findViewById<View>(R.id.must_back_any)
        backView?.setOnClickListener(NavClickListener(this, 2))

        // 注册广播接收器
        val filter = IntentFilter().apply {
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        // Registered before the views are bound, but onReceive runs on the main thread, so it
        // cannot fire until initView has returned and startText is set; onDestroy unregisters it.
        registerReceiver(wifiReceiver, filter)

        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        signalText = findViewById(R.id.must_signal_tv)
        lottieView = findViewById(R.id.must_lottie_animation_view)
        numText = findViewById(R.id.must_num_tv)
        startText = findViewById(R.id.must_start_tv)
        functionView = findViewById(R.id.must_function_any)
        markView = findViewById(R.id.must_mark_any)
        stopView = findViewById(R.id.must_stop_any)
        recyclerView = findViewById(R.id.must_recycler_view)

        // 检测 Wi-Fi 是否开启
        if (!wifiManager.isWifiEnabled) {
            showToast("WiFi未开启，不能测试WiFi信号强度")

            startText?.text = "打开WI-FI"
        }

        // Start (0), stop (1) and mark (2) go through WifiAnalysisClickListener.
        startText?.let { ClickUtils.setThrottledClick(it, 1000L, WifiAnalysisClickListener(this, 0)) }
        stopView?.let { ClickUtils.setThrottledClick(it, 1000L, WifiAnalysisClickListener(this, 1)) }
        // Mark gets a 500 ms interval, half the 1000 ms given to start and stop.
        markView?.let { ClickUtils.setThrottledClick(it, 500L, WifiAnalysisClickListener(this, 2)) }

        // 初始化 adapter
        adapter = WifiAnalysisHistoryAdapter(
            intent.getIntExtra(
                "itemLayoutResId",
                R.layout.item_wifi_analysis_history
            ), historyData
        )
        // A span count of 1 makes the grid a single column, so items stack as a plain vertical
        // list.
        recyclerView?.apply {
            layoutManager = GridLayoutManager(this@WifiAnalysisActivity, 1)
            // Divider: 0 px horizontal; the vertical gap comes from extra itemSpaceHeight in dp
            // (default 1 dp); the colour comes from extra itemSpaceColor, falling back to #F1F1F1,
            // or to white if parsing throws.
            addItemDecoration(
                GridDividerItemDecoration(
                    DensityUtils.dpToPx(0),
                    DensityUtils.dpToPx(
                        intent.getIntExtra(
                            "itemSpaceHeight",
                            1
                        )
                    ),
                    intent.getIntExtra("itemSpaceColor", try {
                        Color.parseColor("#F1F1F1")
                    } catch (e: Exception) {
                        Color.WHITE
                    })
                )
            )
            // The label is required: inside apply a bare adapter names RecyclerView.adapter, so
            // this@WifiAnalysisActivity picks the activity's WifiAnalysisHistoryAdapter field.
            adapter = this@WifiAnalysisActivity.adapter
        }
    }

    // Wi-Fi 广播接收器
    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only network-state broadcasts change the UI; Wi-Fi-state and connectivity broadcasts
            // reach here but match no branch.
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action) {
                val networkInfo =
                    intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                if (networkInfo != null) {
                    // States other than DISCONNECTED and CONNECTED, such as CONNECTING, leave the
                    // label unchanged.
                    if (networkInfo.state == NetworkInfo.State.DISCONNECTED) {
                        startText?.text = "打开WI-FI"

                    } else if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                        startText?.text = "开始"
                    }
                }
            }
        }
    }

    override fun initDataObserver() {}
    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips cancellation when no job was stored; the receiver is then unregistered,
        // pairing the registerReceiver call in initView.
        scanJob?.cancel(null)
        unregisterReceiver(wifiReceiver)
    }

    companion object {
        /** The launcher the tool grid opens this screen with (RemoveObstaclesFragment). */
        @JvmField
        val TOOL_HELPER = unnamed.WifiAnalysisLauncher()
    }
}
