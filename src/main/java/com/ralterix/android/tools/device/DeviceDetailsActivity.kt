/*
 * Fills a device-info screen once in initView. That covers data-partition storage through StatFs,
 * RAM through the ActivityManager kept in the shared MemoryStats2 holder, screen pixels, Build
 * fields, the CPU ABI read with getprop, and time since boot. Battery fields come from a receiver
 * that onCreate registers for ACTION_BATTERY_CHANGED. initView also queues message 1 on the
 * inherited mHandler after 500 ms. handleMessage shows the network type, launches a gateway ping
 * coroutine into scanJob and subscribes to Wi-Fi speed updates. onDestroy undoes the handler
 * message, the job, the Wi-Fi manager and the receiver.
 */
package com.ralterix.android.tools.device

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.os.StatFs
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel

import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.DispatcherHolder
import unnamed.LogHelper
import unnamed.MemoryStats2

open class DeviceDetailsActivity : BaseLibActivity<BaseViewModel<*>>() {


    override fun getViewModelClass(): Class<*> = BaseViewModel::class.java

    /**
     * Holds the ping coroutine so onDestroy can cancel it. Each handleMessage call overwrites it,
     * so only the most recent job is cancelled.
     */
    private var scanJob: Job? = null

    companion object {
        const val UPDATE_WHAT = 0
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(statusBarStyle)
        }.init()
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        val sdcapacity: TextView
        val sdavailaBlocks: TextView
        val sddetailsAvailaBlocks: TextView
        val sdDoughnutChart: TextView

        sdcapacity = findViewById(R.id.must_dd_sd1_tv)
        sdavailaBlocks = findViewById(R.id.must_dd_sd3_tv)
        sddetailsAvailaBlocks = findViewById(R.id.must_dd_sd2_tv)
        //外圈的百分比
        sdDoughnutChart = findViewById(R.id.must_dd_sd_lave_tv)
        //设置手机的内存
        //获得手机内存
        val GIGABYTE = 1024 * 1024 * 1024 //定义GB的计算常量
        val rootDir1 = Environment.getDataDirectory()
        // StatFs on the data directory reports that partition; total bytes are block size times
        // block count.
        val statf1 = StatFs(rootDir1.getPath())
        val BlockSize1 = statf1.getBlockSizeLong()
        val BlocTotal1 = statf1.getBlockCountLong()
        // Bytes are divided by GIGABYTE as a double and rounded half up to two decimals, so
        // 119.8 GB shows "119.80G".
        val rootCapacity1 = (BlockSize1 * BlocTotal1).toDouble() / GIGABYTE//GB
        sdcapacity.text = BigDecimal(rootCapacity1).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "G"//获得之后，可以实现在TextView控件上
        //显示内存容量信息

        //获得系统剩余空间
        val availaBlocks = Environment.getDataDirectory()
        val statF = StatFs(availaBlocks.path)
        // availableBlocks counts the blocks usable by the app, which can be fewer than the
        // partition's free blocks.
        val availaCount = statF.availableBlocksLong
        val mAvailablSize = statF.blockSizeLong
        // Free bytes available to the app, converted to GB the same way.
        val RomDataAvailableSize = ((mAvailablSize * availaCount).toDouble() / GIGABYTE)

        sdavailaBlocks.setText(BigDecimal(RomDataAvailableSize).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "G")


        //已使用的数量
        val UseBlocks = Environment.getDataDirectory()
        val statF1 = StatFs(UseBlocks.path)
        val mBlockSize = statF1.blockSizeLong
        val mAvailaBlocks = statF1.availableBlocksLong
        val mTotalBlocks = statF1.blockCountLong
        //GB
        val rootDatalUsedSize = ((mBlockSize * mTotalBlocks - mBlockSize * mAvailaBlocks) / GIGABYTE)


        sddetailsAvailaBlocks.text = BigDecimal(rootDatalUsedSize).toString() + "G"


        //外圈的百分比
        val detailsBlocks3 = Environment.getDataDirectory()
        val statFs2 = StatFs(detailsBlocks3.path)
        val blockSize2 = statFs2.blockSizeLong //每个block 占字节数
        val bocCount2 = statFs2.blockCountLong //block总数
        // Free percentage in Long arithmetic, truncated: 40 GB free of 128 GB gives 4000/128 = 31,
        // shown as "31%".
        val availableBlocks2 =
            (statFs2.availableBlocksLong * blockSize2 * 100 / (blockSize2 * bocCount2))

        sdDoughnutChart.text = "$availableBlocks2%"

        val must_dd_ram1_tv = findViewById<TextView>(R.id.must_dd_ram1_tv)
        val must_dd_ram3_tv = findViewById<TextView>(R.id.must_dd_ram3_tv)
        val must_dd_ram_lave_tv = findViewById<TextView>(R.id.must_dd_ram_lave_tv)
        // 首次使用时获取ActivityManager，再刷新内存信息
        val inject = (MemoryStats2.lazyHolder.value as MemoryStats2)
        if (inject.activityManager == null) {
            val systemService = getSystemService(Context.ACTIVITY_SERVICE)
            if (systemService is ActivityManager) {
                inject.activityManager = systemService
            }
        }
        val memoryInfo = inject.memoryInfo
        inject.activityManager?.getMemoryInfo(memoryInfo)
        val MEGABYTE = 1024 * 1024
        // Log line values are in MB (1024 × 1024).
        val content = ">>>availMem ${memoryInfo.availMem / MEGABYTE}  totalMem ${memoryInfo.totalMem / MEGABYTE}   threshold ${memoryInfo.threshold / MEGABYTE}"
        LogHelper.log(4, content)
        // Available share of RAM, rounded half up to a whole number: 3.1 GB of 7.6 GB is 40.79,
        // which shows as "41%".
        must_dd_ram_lave_tv.text =
            BigDecimal(memoryInfo.availMem.toDouble() / memoryInfo.totalMem * 100).setScale(
                0,
                BigDecimal.ROUND_HALF_UP
            ).toString() + "%"
        // The holder is fetched again and memoryInfo refilled before each RAM field, so every
        // field uses a fresh snapshot.
        val inject1 = (MemoryStats2.lazyHolder.value as MemoryStats2)
        if (inject1.activityManager == null) {
            val systemService = getSystemService(Context.ACTIVITY_SERVICE)
            if (systemService is ActivityManager) {
                inject1.activityManager = systemService
            }
        }
        val memoryInfo1 = inject1.memoryInfo
        inject1.activityManager?.getMemoryInfo(memoryInfo1)
        // totalMem is divided by GIGABYTE as a double and rounded half up to one decimal, so
        // 7.6 GB shows "7.6G".
        must_dd_ram1_tv.text =
            BigDecimal(memoryInfo1.totalMem.toDouble() / GIGABYTE).setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "G"
        val inject2 = (MemoryStats2.lazyHolder.value as MemoryStats2)
        if (inject2.activityManager == null) {
            val systemService = getSystemService(Context.ACTIVITY_SERVICE)
            if (systemService is ActivityManager) {
                inject2.activityManager = systemService
            }
        }
        val memoryInfo2 = inject2.memoryInfo
        inject2.activityManager?.getMemoryInfo(memoryInfo2)
        // Available RAM in GB, rounded half up to one decimal, in the same way as the total above.
        must_dd_ram3_tv.text =
            BigDecimal(memoryInfo2.availMem.toDouble() / GIGABYTE).setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "G"


        //分辨率
        val resolutionH = findViewById<TextView>(R.id.must_dd_baseInfo_ResolutionH_tv)
        val resolutionW = findViewById<TextView>(R.id.must_dd_baseInfo_ResolutionW_tv)
        val baseInfo_firm_tv = findViewById<TextView>(R.id.must_dd_baseInfo_firm_tv)
        val baseInfo_type_tv = findViewById<TextView>(R.id.must_dd_baseInfo_type_tv)
        val baseInfo_android_tv = findViewById<TextView>(R.id.must_dd_baseInfo_android_tv)
        val baseInfo_cpu_tv = findViewById<TextView>(R.id.must_dd_baseInfo_cpu_tv)
        val baseInfo_time_tv = findViewById<TextView>(R.id.must_dd_baseInfo_time_tv)
        val baseInfo_rom_tv = findViewById<TextView>(R.id.must_dd_baseInfo_Rom_tv)
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        // Height and width each come from their own DisplayMetrics snapshot of the default
        // display, in pixels.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        resolutionH.text = displayMetrics.heightPixels.toString()
        val windowManager1 = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics1 = DisplayMetrics()
        windowManager1.defaultDisplay.getMetrics(displayMetrics1)
        resolutionW.text = displayMetrics1.widthPixels.toString()
        baseInfo_firm_tv.text = Build.BRAND
        baseInfo_type_tv.text = Build.MODEL
        baseInfo_android_tv.text = Build.VERSION.RELEASE
        //CPU
        var CPUName = "armeabi"
        // Runs getprop as a separate process and reads only its first line. The checks go in
        // order: anything containing "x86" (which includes x86_64) shows "x86", then armeabi-v7a,
        // then arm64-v8a; anything else keeps "armeabi".
        val cpu = Runtime.getRuntime().exec("getprop ro.product.cpu.abi")
        val input = BufferedReader(InputStreamReader(cpu.inputStream))
        val cpuAPI: String? = input.readLine()
        input.close()
        cpu.destroy()
        if (cpuAPI!!.contains("x86")) {
            CPUName = "x86"
        } else if (cpuAPI.contains("armeabi-v7a")) {
            CPUName = "armeabi-v7a"
        } else if (cpuAPI.contains("arm64-v8a")) {
            CPUName = "arm64-v8a"
        }
        baseInfo_cpu_tv.text = CPUName
        //时间
        // 系统运行时间
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Time since boot, including deep sleep. Long division already truncates, so floor changes
        // nothing: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val day = Math.floor((elapsedRealtime / (1000 * 60 * 60 * 24)).toDouble()).toInt() // day

        val hour = Math.floor(((elapsedRealtime / (1000 * 60 * 60)) % 24).toDouble()).toInt() // hour

        val minute = Math.floor(((elapsedRealtime / (1000 * 60)) % 60).toDouble()).toInt() // minute

        val second = Math.floor(((elapsedRealtime / 1000) % 60).toDouble()).toInt()
        baseInfo_time_tv.text = "${day}天${hour}小时${minute}分钟${second}秒"
        baseInfo_rom_tv.text = Build.MANUFACTURER
        // The what value is 1, the same value onDestroy removes.
        mHandler.sendEmptyMessageDelayed(1, 500)
    }

    override fun getLayoutId(): Int = R.layout.activity_device_lib_details

    override fun initDataObserver() {
    }

    /**
     * ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state at once
     * and then each later change.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                //初始化控件
                val battery_lave_tv = findViewById<TextView>(R.id.must_dd_battery_lave_tv)
                val battery1_tv = findViewById<TextView>(R.id.must_dd_battery1_tv)
                val battery3_tv = findViewById<TextView>(R.id.must_dd_battery3_tv)
                val battery2_tv = findViewById<TextView>(R.id.must_dd_battery2_tv)
                val battery4_any = findViewById<TextView>(R.id.must_dd_battery4_any)
                //获取详细信息
                battery_lave_tv.text = it.getIntExtra("level", 0).toString() + "%"
                // Temperature arrives in tenths of a degree and voltage in millivolts, so 315
                // shows "31.5°" and 4123 shows "4.12V". String.format uses the default locale, so
                // the decimal separator can be a comma.
                battery1_tv.text =
                    String.format("%.1f", ((it.getIntExtra("temperature", 0) * 0.1))) + "°"
                battery3_tv.text =
                    String.format("%.2f", ((it.getIntExtra("voltage", 0) * 0.001))) + "V"

                //获取电池健康状态
                when (it.getIntExtra("health", 1/*BatteryManager.BATTERY_HEALTH_UNKNOWN*/)) {


                    1/*BatteryManager.BATTERY_HEALTH_UNKNOWN*/ -> battery2_tv.text = "未知错误"
                    2/*BatteryManager.BATTERY_HEALTH_GOOD*/ -> battery2_tv.text = "电池状态良好"
                    3/*BatteryManager.BATTERY_HEALTH_OVERHEAT*/ -> battery2_tv.text = "电池过热"
                    4/*BatteryManager.BATTERY_HEALTH_DEAD*/ -> battery2_tv.text = "电池没有电"
                    5/*BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE*/ -> battery2_tv.text = "电池电压过高"
                }
                //获取电池充电状态
                when (it.getIntExtra(
                    "status",
                    BatteryManager.BATTERY_STATUS_UNKNOWN
                )) {
                    2 /*BatteryManager.BATTERY_STATUS_CHARGING*/ -> battery4_any.text = "充电状态"
                    3 /*BatteryManager.BATTERY_STATUS_DISCHARGING*/ -> battery4_any.text = "放电状态"
                    5 /*BatteryManager.BATTERY_STATUS_FULL */ -> battery4_any.text = "充满电"
                    4 /* BatteryManager.BATTERY_STATUS_NOT_CHARGING*/ -> battery4_any.text = "未知状态"

                }
            }

        }
    }

    /**
     * The message contents are ignored; every call redoes the network type, the ping scan and the
     * speed subscription.
     */
    override fun handleMessage(msg: Message) {

        val must_dd_network_type_tv = findViewById<TextView>(R.id.must_dd_network_type_tv)
        val must_dd_baseInfo_ip_tv = findViewById<TextView>(R.id.must_dd_baseInfo_ip_tv)
        val must_dd_baseInfo_down_tv = findViewById<TextView>(R.id.must_dd_baseInfo_down_tv)
        val must_dd_network_up_tv = findViewById<TextView>(R.id.must_dd_network_up_tv)
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        val status: String?
        if (activeNetInfo != null && activeNetInfo.isAvailable) {
            status = when (activeNetInfo.type) {
                ConnectivityManager.TYPE_WIFI -> "WIFI"
                ConnectivityManager.TYPE_MOBILE -> "数据流量"
                else -> "未知网络"
            }
        } else {
            status = "无网络"
        }
        must_dd_network_type_tv.text = status

        // Only onPing updates the UI, writing the maximum latency into the IP field;
        // download-speed callbacks are dropped.
        object : GatewayPingCallback() {
            override fun onPing(currentMs: Long, lastMs: Long, maxMs: Long) {
                must_dd_baseInfo_ip_tv.setText("$maxMs")
            }

            override fun onDownloadSpeed(currentKbs: Long, lastKbs: Long, maxKbs: Long) {
            }
        }.run {
            // Launched on DispatcherHolder.dispatcher with the callback object passed into scan.
            scanJob = CoroutineScope(DispatcherHolder.dispatcher).launch {
                GatewayPinger().scan(applicationContext, this@run)
            }
        }
        // The same speed value is written to both the download and upload fields.
        MyWifiManager.get().updateWifiSpeed {
            must_dd_baseInfo_down_tv.setText("$it")
            must_dd_network_up_tv.setText("$it")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    @SuppressLint("SetTextI18n")
    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending message 1, cancels the latest ping job and recycles the Wi-Fi
        // manager before unregistering the battery receiver.
        mHandler.removeMessages(1)
        scanJob?.cancel()
        MyWifiManager.get().recycler()
        unregisterReceiver(batteryReceiver)
    }
}
