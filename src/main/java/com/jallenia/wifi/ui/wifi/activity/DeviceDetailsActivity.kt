/*
 * Fills a device details screen once in initView with memory, display, build, CPU ABI, boot time,
 * network type and data-partition storage figures. Battery fields stay current through a receiver
 * registered in onCreate and unregistered in onDestroy. A gateway scan runs on an IO coroutine
 * held in scanJob, and a SpeedUpdateHandler is handed to the shared NetSpeedMonitor; onDestroy
 * cancels the job and removes that handler so neither outlives the screen. When the launching
 * intent sets isNeedRewardVideo, the first onResume loads a reward ad and later resumes do not.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.wifi.databinding.ActivityDeviceDetailsBinding
import com.csszy.wifi.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActivityCloseClickListener
import unnamed.LocalGatewayScanner
import unnamed.MemoryStats
import unnamed.NetSpeedMonitor
import unnamed.SpeedUpdateHandler

class DeviceDetailsActivity : AdBaseActivity<BaseViewModel<*>,ActivityDeviceDetailsBinding>() {
    /**
     * Read from the isNeedRewardVideo extra in initView; onResume only loads a reward ad when this
     * is true.
     */
    private var needRewardVideo = false //是否需要激励
    /**
     * Kept so onDestroy can cancel the gateway scan coroutine.
     */
    private var scanJob: Job? = null

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_details
    }

    /**
     * Each figure below is read once when the view is built, so the memory, storage and network
     * values do not refresh while the screen stays open.
     */
    override fun initView() {
        // Defaults to false when the extra is missing, which leaves reward ads off.
        needRewardVideo = intent.getBooleanExtra("isNeedRewardVideo", false)
        mDataBinding.topBar.findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        mDataBinding.topBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener(ActivityCloseClickListener(this, 16))

        /********************************************内存检测***********************************************/
        //检查当前内存使用量
        val memoryInfo = MemoryStats.memoryInfo
        val activityManager = MemoryStats.activityManager
        activityManager.getMemoryInfo(memoryInfo)
        LogUtil.i(">>>availMem ${memoryInfo.availMem / (1024 * 1024)}  totalMem ${memoryInfo.totalMem / (1024 * 1024)}   threshold ${memoryInfo.threshold / (1024 * 1024)}")
        // Shows used memory as a percentage: availMem/totalMem is rounded half-up to two places
        // before it is subtracted from 1, so 3 GB free of 8 GB gives 0.375 → 0.38, then 0.62 × 100
        // = "62.00%".
        mDataBinding.ramLave.text = BigDecimal(1).subtract(
            BigDecimal(memoryInfo.availMem).divide(BigDecimal(memoryInfo.totalMem), 2, BigDecimal.ROUND_HALF_UP)
        ).multiply(BigDecimal(100)).toString() + "%"
        activityManager.getMemoryInfo(memoryInfo)
        // Bytes are divided by 1024³ to one decimal place, rounding half-up, so 8,589,934,592
        // bytes shows as "8.0G".
        mDataBinding.ram1.text = BigDecimal(memoryInfo.totalMem).divide(BigDecimal(1024 * 1024 * 1024), 1, RoundingMode.HALF_UP).toString() + "G"
        activityManager.getMemoryInfo(memoryInfo)
        mDataBinding.ram3.text = BigDecimal(memoryInfo.availMem).divide(BigDecimal(1024 * 1024 * 1024), 1, RoundingMode.HALF_UP).toString() + "G"
        /****************************************获取分辨率***************************************************/
        val heightWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val heightMetrics = DisplayMetrics()
        heightWindowManager.defaultDisplay.getMetrics(heightMetrics)
        mDataBinding.deviceResolutionH.text = heightMetrics.heightPixels.toString()
        val widthWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val widthMetrics = DisplayMetrics()
        widthWindowManager.defaultDisplay.getMetrics(widthMetrics)
        mDataBinding.deviceResolutionW.text = widthMetrics.widthPixels.toString()

        /***************************************获取设备型号************************************************ */
        mDataBinding.deviceFirm.text = Build.BRAND
        mDataBinding.deviceType.text = Build.MODEL
        mDataBinding.deviceAndroid.text = Build.VERSION.RELEASE
        // Reads the primary ABI from a system property through a shell process. readLine() takes
        // one line, and !! throws if the command printed nothing. The finally block destroys the
        // process either way.
        val cpuAbiProcess = Runtime.getRuntime().exec("getprop ro.product.cpu.abi")
        val cpuAbi = try {
            BufferedReader(
                InputStreamReader(cpuAbiProcess.inputStream)
            ).use { it.readLine() }!!
        } finally {
            cpuAbiProcess.destroy()
        }
        // The contains checks run in this order, so an ABI such as x86_64 shows as "x86". Any
        // value that matches none of the three names falls back to "armeabi".
        mDataBinding.deviceCpu.text = if (cpuAbi.contains("x86")) {
            "x86"
        } else if (cpuAbi.contains("armeabi-v7a")) {
            "armeabi-v7a"
        } else if (cpuAbi.contains("arm64-v8a")) {
            "arm64-v8a"
        } else {
            "armeabi"
        }
        // 开机时间 = 当前时间 - 开机后经过的时间
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        // bootTime is the wall-clock time now minus the time since boot, including deep sleep. It
        // is formatted in the device's default time zone.
        mDataBinding.deviceTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(bootTime))
        mDataBinding.deviceRom.text = Build.MANUFACTURER
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null or unavailable active network shows "无网络". Any active type other than mobile or
        // Wi-Fi shows "未知网络".
        mDataBinding.networkType.text = if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
            when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_MOBILE -> "数据流量"
                ConnectivityManager.TYPE_WIFI -> "WIFI"
                else -> "未知网络"
            }
        } else {
            "无网络"
        }
        /****************************************获取网关************************************************ */
        val speedUpdateHandler = SpeedUpdateHandler(this, 0)
        // The scanner runs on Dispatchers.IO with the handler built with 0, while the speed
        // monitor below gets the separate handler built with 1.
        scanJob = CoroutineScope(Dispatchers.IO).launch {
            LocalGatewayScanner(this@DeviceDetailsActivity,speedUpdateHandler).run()
        }

        /****************************************测速************************************************ */
        val updateHandler = SpeedUpdateHandler(this, 1)
        // Registers on the shared singleton monitor. onDestroy calls removeUpdateHandler so the
        // monitor does not keep a handler tied to this activity.
        NetSpeedMonitor.instance.setUpdateHandler(updateHandler)

        /********************************************存储检测***********************************************/
        /********************************************最大空间***********************************************/
        mDataBinding.sd1.text =
            BigDecimal(Environment.getDataDirectory().let { dataDir ->
                StatFs(dataDir.path).run {
                    // Total size of the data partition in bytes. Dividing by 1024³ with
                    // RoundingMode.UP at two places turns 4,096,000,000 bytes (3.8147…) into
                    // "3.82G".
                    blockSizeLong * blockCountLong
                }
            }).divide(BigDecimal(1024 * 1024 * 1024), 2, RoundingMode.UP).toString()+"G"
        /********************************************可用***********************************************/
        mDataBinding.sd3.text =
            BigDecimal(Environment.getDataDirectory().let { dataDir ->
                StatFs(dataDir.path).run {
                    // Uses the same conversion for the blocks available to apps; sd2 below shows
                    // the total minus this value.
                    blockSizeLong * availableBlocksLong
                }
            }).divide(BigDecimal(1024 * 1024 * 1024), 2, RoundingMode.UP).toString()+"G"
        /********************************************已用***********************************************/
        mDataBinding.sd2.text =
            BigDecimal(Environment.getDataDirectory().let { dataDir ->
                StatFs(dataDir.path).run {
                    (blockCountLong* blockSizeLong)-(blockSizeLong * availableBlocksLong)
                }
            }).divide(BigDecimal(1024 * 1024 * 1024), 2, RoundingMode.UP).toString()+"G"
        /****************************************百分比************************************************ */
        mDataBinding.sdLave.text =
            Environment.getDataDirectory().let { dataDir ->
                StatFs(dataDir.path).run {
                    // Unlike ramLave, this shows the free share. The block size cancels out, so
                    // with 250,000 of 1,000,000 blocks available, 250,000×100/1,000,000 gives
                    // "25.00%" after rounding up to two places.
                    BigDecimal(blockSizeLong * availableBlocksLong*100).divide(BigDecimal(blockCountLong* blockSizeLong), 2, RoundingMode.UP)
                }
            }.toString()+"%"
        /*******************************************电池温度，电压***********************************************/
    }

    /**
     * Updates the battery fields each time an ACTION_BATTERY_CHANGED broadcast arrives. Because
     * that broadcast is sticky, registering in onCreate delivers the current state at once.
     */
    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)// 当前电池百分比
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)// 电池温度，单位为0.1摄氏度
                val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)// 当前电池电压 单位：mV
                mDataBinding.batteryLave.text = "$level%"
                // Converts tenths of a degree to one decimal place, so 315 becomes "31.5°". Below,
                // millivolts become volts at two places, so 4123 becomes "4.12V".
                mDataBinding.battery1.text = "${"%.1f".format( temperature * 0.1)}°"
                mDataBinding.battery3.text = "${"%.2f".format(voltage * 0.001)}V"
                // 获取电池状态
                when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 1)) {
                    // A missing status extra defaults to 1, which matches none of these branches,
                    // so battery4 keeps its previous text.
                    BatteryManager.BATTERY_STATUS_CHARGING -> mDataBinding.battery4.text = "充电状态"
                    BatteryManager.BATTERY_STATUS_DISCHARGING -> mDataBinding.battery4.text = "放电状态"
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> mDataBinding.battery4.text = "未知状态"
                    BatteryManager.BATTERY_STATUS_FULL -> mDataBinding.battery4.text = "充满电"
                }
                // 获取电池健康情况
                when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1)) {
                    // A missing health extra defaults to 1, the value of BATTERY_HEALTH_UNKNOWN,
                    // so it shows "未知错误". Health values not listed here leave battery2 unchanged.
                    BatteryManager.BATTERY_HEALTH_UNKNOWN -> mDataBinding.battery2.text = "未知错误"
                    BatteryManager.BATTERY_HEALTH_GOOD -> mDataBinding.battery2.text = "电池状态良好"
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> mDataBinding.battery2.text = "电池过热"
                    BatteryManager.BATTERY_HEALTH_DEAD -> mDataBinding.battery2.text = "电池没有电"
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> mDataBinding.battery2.text = "电池电压过高"
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregisterReceiver in onDestroy. The sticky intent returned here is ignored,
        // because the same data also reaches onReceive.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroy() {
        // Cancellation is cooperative, so the scan stops only at its next suspension point or
        // cancellation check.
        scanJob?.cancel()
        super.onDestroy()
        NetSpeedMonitor.instance.removeUpdateHandler()
        unregisterReceiver(batteryReceiver)
    }

    /**
     * Guards onResume so the reward ad is requested at most once per activity instance, even
     * though onResume runs again after every pause.
     */
    private var rewardAdLoaded=false
    override fun onResume() {
        super.onResume()
        if (!rewardAdLoaded && needRewardVideo) {
            rewardAdLoaded = true
            loadRewardAd()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
