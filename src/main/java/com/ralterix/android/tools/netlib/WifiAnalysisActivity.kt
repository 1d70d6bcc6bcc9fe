package com.ralterix.android.tools.netlib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.csszy.wifi.R
import unnamed.ImmersionBar
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.common.GridDividerItemDecoration
import unnamed.ClickUtils
import unnamed.DensityUtils
import unnamed.ImmersionBarProvider
import unnamed.JobHandle
import unnamed.SignalPayload

class WifiAnalysisActivity : BaseLibActivity<BaseViewModel<*>>() {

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
    @JvmField val historyData: ArrayList<SignalPayload> = ArrayList()

    @JvmField var scanJob: JobHandle? = null
    @JvmField var pendingState = 0

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_analysis
    }

    override fun initView() {
        val topView = findViewById<View>(R.id.must_top_any)
        val immersionBar: ImmersionBar = ImmersionBarProvider.instance.get(this)
        topView?.let { immersionBar.A86Kyg7X(it) }
        immersionBar.MZxYUN14(statusBarStyle)
        immersionBar.ggIj()
        // 返回键
        val backView = findViewById<View>(R.id.must_back_any)
        backView?.setOnClickListener { finish() }

        // 注册广播接收器
        val filter = IntentFilter().apply {
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        // The receiver writes startText through ?., so a broadcast that arrives before the views
        // below are looked up does nothing instead of failing.
        registerReceiver(WifiReceiver(), filter)

        // WifiManager is taken from the application context so the service does not hold a
        // reference to this activity.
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

            // This label is replaced later by the receiver whenever the network reports connected
            // or disconnected.
            startText?.text = "打开WI-FI"
        }

        startText?.let {
            // A 1000 ms throttle drops repeated taps, so one scan result is not rendered twice in
            // quick succession.
            ClickUtils.setThrottledClick(it, 1000L, object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Wi-Fi is checked again on each tap because it can change after initView has
                    // run.
                    if (!wifiManager.isWifiEnabled) {
                        functionView?.visibility = View.GONE
                        (v as TextView).text = "正在打开WI-FI"

                        // pendingState is set here and nowhere else in this class.
                        pendingState = 1
                    } else {
                        // 获取扫描结果
                        val scanResults = wifiManager.scanResults
                        // scanResults holds the results of the last scan the system ran. This
                        // handler does not start a new scan, so the list can be empty.
                        if (scanResults.isNullOrEmpty()) {
                            functionView?.visibility = View.GONE
                            (v as TextView).text = "未找到 Wi-Fi 网络"
                            return
                        }

                        // 取信号强度最强的 Wi-Fi
                        val strongestWifi = scanResults.maxByOrNull { it.level }

                        // 计算信号强度百分比
                        val signalStrength =
                            WifiManager.calculateSignalLevel(strongestWifi?.level ?: -100, 100)

                        Log.w("test", "signalStrength $signalStrength")
                        // 设置 Lottie 动画
                        val resId = when {
                            signalStrength >= 85 -> R.raw.scan_result_3 // 高信号强度（3星）
                            signalStrength >= 70 -> R.raw.scan_result_2 // 中信号强度（2星）
                            signalStrength >= 50 -> R.raw.scan_result_1 // 低信号强度（1星）
                            else -> R.raw.scan_result_1 // 默认（1星）
                        }
                        lottieView?.setAnimation(resId)
                        lottieView?.repeatCount = LottieDrawable.INFINITE
                        lottieView?.playAnimation()

                        // 设置信号强度文本
                        numText?.text = "$signalStrength"

                        // 按信号强度修改文字和背景
                        Log.w("test", "@@@@ $signalStrength")
                        // The text thresholds (77/55) differ from the animation thresholds
                        // (85/70/50). For example, 80 shows "信号极好" with the two-star animation.
                        if (signalStrength > 77) {
                            signalText?.let {

                                signalText?.text = "信号极好"
                                signalText?.setBackgroundResource(R.drawable.bg_wifi_carousel_s_2)

                            }
                        } else if (signalStrength > 55) {
                            signalText?.let {
                                signalText?.text = "信号较好"

                                signalText?.setBackgroundResource(R.drawable.bg_wifi_carousel_m_2)

                            }
                        } else {
                            signalText?.let {
                                signalText?.text = "信号较弱"

                                signalText?.setBackgroundResource(R.drawable.bg_wifi_carousel_w_2)
                            }
                        }
                        (v as TextView).text = "重新扫描"


                        stopView?.visibility = View.VISIBLE
                    }
                }
            })
        }

        stopView?.let {

            // Stop hides itself and shows functionView again. It does not change the last result
            // shown.
            ClickUtils.setThrottledClick(it, 1000L, object : View.OnClickListener {
                override fun onClick(v: View?) {

                    stopView?.visibility = View.GONE
                    functionView?.visibility = View.VISIBLE

                }
            })
        }

        markView?.let {
            ClickUtils.setThrottledClick(it, 500L, View.OnClickListener {
            })
        }

        // 初始化 adapter
        adapter = WifiAnalysisHistoryAdapter(
            intent.getIntExtra(
                "itemLayoutResId",
                R.layout.activity_wifi_analysis
            ), historyData
        )
        recyclerView?.apply {
            layoutManager = GridLayoutManager(this@WifiAnalysisActivity, 1)
            // The divider height comes from the "itemSpaceHeight" extra in dp, with a default of
            // 1. Its colour comes from "itemSpaceColor".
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
                        // This colour is used only when the caller passes no "itemSpaceColor".
                        // WHITE is the fallback if parsing throws.
                        Color.parseColor("#F1F1F1")
                    } catch (e: Exception) {
                        Color.WHITE
                    })
                )
            )
            adapter = this@WifiAnalysisActivity.adapter
        }
    }

    // Wi-Fi 广播接收器
    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only network-state changes are handled; the Wi-Fi-state and connectivity actions
            // registered above reach here but are ignored.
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
        // scanJob is nullable, so this call does nothing when no job has been set.
        scanJob?.cancel(null)
    }

    companion object {
        /** The launcher the tool grid opens this screen with (RemoveObstaclesFragment). */
        @JvmField
        val TOOL_HELPER = unnamed.WifiAnalysisLauncher()
    }
}
