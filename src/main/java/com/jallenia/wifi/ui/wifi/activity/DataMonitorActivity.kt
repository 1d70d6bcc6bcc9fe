/*
 * Shows a device's mobile and Wi-Fi traffic as text totals, a line chart and an app list. Each
 * onResume with usage-stats permission writes today's totals and starts two background loads on
 * the IO dispatcher. Tab clicks go through TabClickListener into the companion functions. Those
 * either swap the adapter between the day and month app lists, or rebuild chart entries by index
 * from the shared value lists and hand them to setupChart. loadData starts a one-second repeating
 * timer that onDestroy cancels, and it drives the permission prompts.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.adapter.DataMonitorAdapter
import com.jallenia.wifi.databinding.ActivityDataMonitorBinding
import com.csszy.wifi.R
import com.github.mikephil.charting.data.Entry
import com.gyf.immersionbar.ImmersionBar
import java.util.Date
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityCloseClickListener
import unnamed.AppTrafficInfo
import unnamed.ChartData
import unnamed.ChartDataSet
import unnamed.DataMonitorAxisFormatter
import unnamed.loadDataMonitor
import unnamed.NetworkTrafficUtils
import unnamed.LaunchTask
import unnamed.LoadMonitorDataTask
import unnamed.PermissionDialogFactory
import unnamed.PermissionHelper
import unnamed.StatusType
import unnamed.PermissionResultHandler
import unnamed.TabClickListener
import unnamed.UsageAccessAction2
import unnamed.HttpClient

/**
 * Uses BaseViewModel<*> as the view model, so all state the screen needs lives in the activity's
 * own fields.
 */
class DataMonitorActivity : AdBaseActivity<BaseViewModel<*>, ActivityDataMonitorBinding>(){


    /**
     * Start of today in epoch millis; onResume uses it as the lower bound of every traffic query,
     * with the current time as the upper bound.
     */
    val startTime = NetworkTrafficUtils.getTodayStartMillis()
    val baseTime = NetworkTrafficUtils.getMonthStartMillis()
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, and thirty of those give 2,592,000,000 ms.
     */
    val oneDayMillis = 24 * 60 * 60 * 1000L
    val thirtyDaysMillis = 30 * oneDayMillis

    // 临时存储流量和时间数据
    private val wifiLabelsTemp = mutableListOf<Any>()
    private val trafficLabelsTemp = mutableListOf<Any>()
    /**
     * Values are kept as Any and cast to Number only when a chart is built, so a non-numeric item
     * or a list shorter than its labels throws there and leaves that point at zero.
     */
    val wifiValuesDay = mutableListOf<Any>()


    val wifiValuesMonth = mutableListOf<Any>()

    /**
     * The size of this list sets how many points loadWifiChartData plots, whatever the value lists
     * hold.
     */
    @JvmField val wifiLabels = arrayListOf<String>()
    val trafficValuesMonth = mutableListOf<Any>()
    val trafficValuesDay = mutableListOf<Any>()
    /**
     * The size of this list sets how many points the non-selected branch of applyWifiTab plots.
     */
    @JvmField val trafficLabels = arrayListOf<String>()

    /**
     * These lists are reused and cleared before every rebuild, so each chart shows only the latest
     * pass.
     */
    private val wifiChartEntries = arrayListOf<Entry>()
    private val trafficChartEntries = arrayListOf<Entry>()

    /**
     * Created on first access and kept for the activity's lifetime; applyDataTab replaces only its
     * contents.
     */
    val adapter by lazy {
        DataMonitorAdapter()
    }
    /**
     * The two app lists that applyDataTab switches into the adapter with setList.
     */
    @JvmField var dayAdapterData:MutableList<AppTrafficInfo> = mutableListOf()
    @JvmField var monthAdapterData:MutableList<AppTrafficInfo> = mutableListOf()
    /**
     * Kept so onDestroy can cancel the repeating task started in loadData.
     */
    private var refreshTimer: Timer? = null

    companion object{
        /**
         * Fallback returned when the intent has no GOTO_TYPE extra.
         */
        const val DEFAULT_FLAG = 0

        /**
         * Resets both tabs to the plain style, then restyles one tab and swaps the adapter list.
         */
        fun applyDataTab(
            tabDay: ShapeTextView?,
            tabMonth: ShapeTextView?,
            self: DataMonitorActivity,
            selected: Boolean,
        ) {
            tabDay?.let {
                it.getShapeBuilder()?.apply {
                    setShapeStrokeColor(runCatching { Color.parseColor("#00000000") }.getOrDefault(Color.WHITE))
                    setShapeSolidColor(runCatching { Color.parseColor("#00000000") }.getOrDefault(Color.WHITE))
                }?.into(it)
                it.setTextColor(runCatching { Color.parseColor("#3D3D3D") }.getOrDefault(Color.WHITE))
            }
            tabMonth?.let {
                it.getShapeBuilder()?.apply {
                    setShapeStrokeColor(runCatching { Color.parseColor("#00000000") }.getOrDefault(Color.WHITE))
                    setShapeSolidColor(runCatching { Color.parseColor("#00000000") }.getOrDefault(Color.WHITE))
                }?.into(it)
                it.setTextColor(runCatching { Color.parseColor("#3D3D3D") }.getOrDefault(Color.WHITE))
            }
            // When selected is true, tabMonth is restyled and dayAdapterData is shown; otherwise
            // tabDay is restyled and monthAdapterData is shown.
            if (selected) {
                tabMonth?.let {
                    it.getShapeBuilder()?.apply {
                        setShapeStrokeColor(runCatching { Color.parseColor("#00B9AD") }.getOrDefault(Color.WHITE))
                        setShapeSolidColor(runCatching { Color.parseColor("#FFFFFF") }.getOrDefault(Color.WHITE))
                    }?.into(it)
                    it.setTextColor(runCatching { Color.parseColor("#00B9AD") }.getOrDefault(Color.WHITE))
                }
                self.adapter.setList(self.dayAdapterData)
            } else {
                tabDay?.let {
                    it.getShapeBuilder()?.apply {
                        setShapeStrokeColor(runCatching { Color.parseColor("#00B9AD") }.getOrDefault(Color.WHITE))
                        setShapeSolidColor(runCatching { Color.parseColor("#FFFFFF") }.getOrDefault(Color.WHITE))
                    }?.into(it)
                    it.setTextColor(runCatching { Color.parseColor("#00B9AD") }.getOrDefault(Color.WHITE))
                }
                self.adapter.setList(self.monthAdapterData)
            }
        }

        /**
         * Resets both tabs to the plain style, then restyles one tab and rebuilds the chart.
         */
        fun applyWifiTab(
            tabDay: ShapeTextView?,
            tabMonth: ShapeTextView?,
            self: DataMonitorActivity,
            selected: Boolean,
        ) {
            tabDay?.let {
                it.getShapeBuilder()?.apply {
                    setShapeSolidColor(runCatching { Color.parseColor("#00000000") }.getOrDefault(Color.WHITE))
                }?.into(it)
                it.setTextColor(runCatching { Color.parseColor("#3D3D3D") }.getOrDefault(Color.WHITE))
            }
            tabMonth?.let {
                it.getShapeBuilder()?.apply {
                    setShapeSolidColor(runCatching { Color.parseColor("#00000000") }.getOrDefault(Color.WHITE))
                }?.into(it)
                it.setTextColor(runCatching { Color.parseColor("#3D3D3D") }.getOrDefault(Color.WHITE))
            }
            // True restyles tabDay and delegates to loadWifiChartData; false restyles tabMonth and
            // builds the chart from the traffic lists.
            if (selected) {
                tabDay?.let {
                    it.getShapeBuilder()?.apply {
                        setShapeSolidColor(runCatching { Color.parseColor("#00B9AD") }.getOrDefault(Color.WHITE))
                    }?.into(it)
                    it.setTextColor(runCatching { Color.parseColor("#FFFFFF") }.getOrDefault(Color.WHITE))
                }
                self.loadWifiChartData()

            } else {
                tabMonth?.let {
                    it.getShapeBuilder()?.apply {
                        setShapeSolidColor(runCatching { Color.parseColor("#00B9AD") }.getOrDefault(Color.WHITE))
                    }?.into(it)
                    it.setTextColor(runCatching { Color.parseColor("#FFFFFF") }.getOrDefault(Color.WHITE))
                }

                // 加载流量图表数据
                self.wifiChartEntries.clear()
                self.trafficChartEntries.clear()

                // Each label index i becomes the x value i, so three labels give points at x = 0,
                // 1 and 2.
                for (i in self.trafficLabels.indices) {
                    var wifiValue: Entry = Entry(
                        i.toFloat(),
                        0f
                    )

                    var trafficValue: Entry = Entry(
                        i.toFloat(),
                        0f
                    )
                    // The day value is assigned before the month value. If trafficValuesMonth has
                    // two items but there are three labels, index 2 keeps its day value and only
                    // the month point stays at zero.
                    try {
                        wifiValue = Entry(
                            i.toFloat(),
                            (self.trafficValuesDay[i] as Number).toFloat()
                        )
                        trafficValue =
                            Entry(
                                i.toFloat(),
                                (self.trafficValuesMonth[i] as Number).toFloat()
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    self.wifiChartEntries.add(wifiValue)
                    self.trafficChartEntries.add(trafficValue)
                }
                // The formatter gets 1 here and 0 in loadWifiChartData, so the two chart views can
                // label the x axis differently.
                self.setupChart(
                    ChartDataSet(self.wifiChartEntries, "WiFi"),
                    ChartDataSet(self.trafficChartEntries, "流量"),
                    DataMonitorAxisFormatter(self, 1)
                )
            }
        }
    }

    override fun initView() {

        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // Looks up the four tabs by id; any id the layout lacks gives null, and that tab simply
        // gets no listener.
        val tab1 = mDataBinding.root.findViewById<ShapeTextView>(R.id.must_day_any)
        val tab2 = mDataBinding.root.findViewById<ShapeTextView>(R.id.must_month_any)
        val tab3 = mDataBinding.root.findViewById<ShapeTextView>(R.id.must_data_any)
        val tab4 = mDataBinding.root.findViewById<ShapeTextView>(R.id.must_wifi_any)
        // Each listener gets both views of its pair and a distinct index from 0 to 3, so one click
        // can restyle the whole pair.
        tab1?.setOnClickListener(TabClickListener(tab1, tab2, this, 0))
        tab2?.setOnClickListener(TabClickListener(tab1, tab2, this, 1))
        tab3?.setOnClickListener(TabClickListener(tab3, tab4, this, 2))
        tab4?.setOnClickListener(TabClickListener(tab3, tab4, this, 3))

        //标题
        mDataBinding.dmTop.findViewById<TextView>(R.id.tv_title).text = "流量监控"
        // The back button finishes the screen through a shared close listener.
        mDataBinding.dmTop.findViewById<ImageView>(R.id.iv_back).setOnClickListener(ActivityCloseClickListener(this, 15))
        //图表
        mDataBinding.lineChart.setNoDataText("暂无数据")
        mDataBinding.lineChart.setNoDataTextColor(Color.parseColor("#666666"))
    }

    override fun loadData() {
        super.loadData()

        // The extra is read with DEFAULT_FLAG as its default.
        intent.getIntExtra("GOTO_TYPE", DEFAULT_FLAG)
        var mTimer = Timer()
        refreshTimer = mTimer
        // Runs LaunchTask right away and then every 1000 ms on the Timer's own thread until
        // refreshTimer is cancelled.
        mTimer.schedule(LaunchTask(this, 1), Date(), 1000)
        startInterstitial()
        // The usage-stats prompt is only reached once READ_PHONE_STATE is already granted;
        // otherwise PermissionHelper asks for the phone permission and PermissionResultHandler
        // receives the result.
        if (!PermissionHelper.isGranted(this, Manifest.permission.READ_PHONE_STATE)) {
            val dialog = PermissionDialogFactory.create(this, StatusType.PHONE_STATUS)
            val permissions = PermissionHelper.with(this)
            permissions.permission(Manifest.permission.READ_PHONE_STATE)
            permissions.callback(PermissionResultHandler(dialog, this, 0))
        } else {
            // 检查使用情况统计权限
            if (!NetworkTrafficUtils.hasUsageStatsPermission(this)) {
                // The two buttons get separate UsageAccessAction2 handlers, built with 12 and 13.
                HttpClient.showTwoButtonDialog(
                    this,
                    "温馨提示",
                    "流量监控需要获取手机应用使用情况访问权限和应用列表读取权限",
                    "取消",
                    "确定",
                    UsageAccessAction2(this, 12),
                    UsageAccessAction2(this, 13)
                )
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the timer thread stops running LaunchTask against a
        // destroyed activity.
        refreshTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Without usage-stats access nothing below runs, so the screen keeps its old text and
        // chart after each resume.
        if (NetworkTrafficUtils.hasUsageStatsPermission(this)) {
            // Building the task on the IO dispatcher keeps its work off the main thread.
            launch(Dispatchers.IO) {
                LoadMonitorDataTask(this@DataMonitorActivity)
            }

            // Both figures cover the span from the start of today to the moment of the call.
            mDataBinding.tvData.text =
                "${NetworkTrafficUtils.getMobileTrafficGb(this, startTime, System.currentTimeMillis())}G"
            mDataBinding.tvWifi.text =
                "${NetworkTrafficUtils.getWifiTrafficGb(this, startTime, System.currentTimeMillis())}G"
            val mobileTraffic = NetworkTrafficUtils.getMobileTrafficGb(this, startTime, System.currentTimeMillis())
            // The total adds the two readings and rounds to two decimals: 1.234 and 0.5 give
            // "1.73G".
            mDataBinding.tvDataAll.text =
                String.format("%.2f", NetworkTrafficUtils.getWifiTrafficGb(this, startTime, System.currentTimeMillis()) + mobileTraffic) + "G"

            launch(Dispatchers.IO) {
                loadDataMonitor()
            }
        }
    }


    /**
     * 初始化图表
     */
    fun setupChart(wifiSet:ChartDataSet,trafficSet:ChartDataSet,dataMonitorAxisFormatter: DataMonitorAxisFormatter) {
        val chart = mDataBinding.lineChart
        // Clearing first means each call replaces the previous chart data instead of adding to it.
        chart.clear()
        // 1. 配置WiFi数据集
        wifiSet.apply {
            color = resources.getColor(R.color.c_wifi2)
            setCircleColor(resources.getColor(R.color.c_wifi2))
            lineWidth = 2f
            visible=false
            drawValues=false
            resetCircleRadius()
            mode = 3
        }

        // 2. 配置流量数据集
        trafficSet.apply {
            color = resources.getColor(R.color.color_blue)
            setCircleColor( resources.getColor(R.color.color_blue))
            lineWidth = 2f
            visible=false
            drawValues=false
            resetCircleRadius()
            mode = 3
        }

        // 3. 合并数据集
        val dataSets = mutableListOf<ChartDataSet>()
            .apply {
                clear()
                // The traffic set is added before the Wi-Fi set, and ChartData receives them in
                // that order.
                add(trafficSet)
                add(wifiSet)
            }
        val lineData = ChartData(dataSets)
        // 4. 配置图表样式
        mDataBinding.lineChart.let {
            it.getXAxis().apply {
                position = 2
                setDrawGridLines(false)
                valueFormatter = dataMonitorAxisFormatter
            }
            it.getAxisLeft().apply { isEnabled = false }
            it.getAxisRight().apply { isEnabled = false }
        }
        when (packageName) {
            "com.jallenia.signal"->{
                mDataBinding.lineChart.xAxis.textColor = Color.parseColor("#AEB6C3")

            }
            "com.jallenia.velocity"->{
                mDataBinding.lineChart.xAxis.textColor = resources.getColor(R.color.black)
            }
            "com.cshzm.editionwifi"->{
                mDataBinding.lineChart.xAxis.textColor = Color.parseColor("#3D3D3D")
                mDataBinding.lineChart.xAxis.gridColor = Color.parseColor("#FFFFFF")
            }
            "com.cscm.superenergykeys" -> {
                mDataBinding.lineChart.xAxis.textColor = Color.parseColor("#ffffff")
                mDataBinding.lineChart.xAxis.gridColor = Color.parseColor("#FFFFFF")
            }
            null->{
                mDataBinding.lineChart.xAxis.textColor = Color.parseColor("#AEB6C3")
            }
            else->{
                mDataBinding.lineChart.xAxis.textColor = Color.parseColor("#AEB6C3")
            }
        }
        // These axis colors and grid settings are set after the package-name branch.
        mDataBinding.lineChart.xAxis.textColor = Color.parseColor("#666666")
        mDataBinding.lineChart.xAxis.gridColor = Color.parseColor("#EEEEEE")
        mDataBinding.lineChart.xAxis.axisLineColor = Color.parseColor("#EEEEEE")
        mDataBinding.lineChart.xAxis.setDrawGridLines(true);

        mDataBinding.lineChart.legend.isEnabled = false;
        mDataBinding.lineChart.xAxis.position = 2
        mDataBinding.lineChart.setDrawGridBackground(false);
        mDataBinding.lineChart.description.text=""
        // The new data takes effect only when invalidate below forces a redraw.
        mDataBinding.lineChart.data=lineData

        // 刷新图表
        mDataBinding.lineChart.invalidate()
    }


    /**
     * Fills wifiChartEntries from wifiValuesMonth and trafficChartEntries from wifiValuesDay, one
     * point per wifiLabels index.
     */
    fun loadWifiChartData(){
        //加载wifi数据
        wifiChartEntries.clear()
        trafficChartEntries.clear()

        for (i in wifiLabels.indices) {
            var wifiValue:Entry= Entry(
                i.toFloat(),
                0f
            )

            var trafficValue:Entry= Entry(
                i.toFloat(),
                0f
            )
            // If the month read fails, neither point is reassigned. If only the day read fails,
            // the first point keeps its month value and the second stays at zero.
            try {
                wifiValue= Entry(
                    i.toFloat(),
                    (wifiValuesMonth[i] as Number).toFloat()
                )
                trafficValue =
                    Entry(
                        i.toFloat(),
                        (wifiValuesDay[i] as Number).toFloat()
                    )

            } catch (e: Exception) {
                e.printStackTrace()
            }

            wifiChartEntries.add(wifiValue)
            trafficChartEntries.add(trafficValue)

        }

        setupChart(
            ChartDataSet(wifiChartEntries, "WiFi"),
            ChartDataSet(trafficChartEntries, "流量"),
            DataMonitorAxisFormatter(this, 0)
        )
    }


    /**
     * Supplies the layout that the base class inflates into mDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_data_monitor
    }

    /**
     * No observers are registered; the screen updates only through the calls above.
     */
    override fun initDataObserver() {
    }

}
