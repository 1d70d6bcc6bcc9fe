/*
 * Shows this month's mobile and WiFi data usage as totals, a line chart and a list, once phone
 * state and usage access permissions are granted. initView builds the two tab rows, the list and
 * the chart placeholder, and registers with EventBus. initDataObserver starts a one-second Timer,
 * and onResume checks permissions, fills the totals and starts the background loaders. The chart
 * methods read the day and month value and label lists, which are public fields, and turn them
 * into chart entries through setupChart. A RequestPermissionEvent triggers a permission request
 * only while a stored flag allows it.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.Manifest
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.adapter.DataMonitorAdapter
import com.jallenia.wifi.databinding.FragmentTabDataMonitorBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.csszy.wifi.R
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import unnamed.gone
import unnamed.visible
import unnamed.AppTrafficInfo
import unnamed.ChartData
import unnamed.ChartDataSet
import unnamed.DataMonitorAxisFormatter
import unnamed.DataMonitorLoader
import unnamed.loadDataMonitor
import unnamed.NetworkTrafficUtils
import unnamed.DateUtils
import unnamed.PermissionHelper
import unnamed.HttpClient
import unnamed.LaunchTask
import unnamed.OpenPermissionClickAction
import unnamed.OpenUsageAccessSettingsAction
import unnamed.TabSelectionListener
import unnamed.PermissionDialogFactory
import unnamed.StatusType
import unnamed.PermissionResultHandler
import unnamed.RequestPermissionEvent
import unnamed.TabDataMonitorTabListener

class TabDataMonitorFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentTabDataMonitorBinding>() {
    @JvmField var selectedDayTab = 0
    @JvmField var selectedMonthTab = 0
    /**
     * 24 * 60 * 60 is computed as Int (86,400), and the 1000L factor widens it to Long, giving
     * 86,400,000.
     */
    val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    /**
     * 30 days is 2,592,000,000 ms, which is above Int.MAX_VALUE (2,147,483,647), so this only fits
     * because ONE_DAY_MILLIS is already a Long.
     */
    val THIRTY_DAYS_MILLIS = 30 * ONE_DAY_MILLIS
    /**
     * Both bounds are evaluated once, when the fragment instance is constructed, not on each
     * resume; startTimestamp is the lower bound of every total shown in onResume.
     */
    val startTimestamp = NetworkTrafficUtils.getMonthStartMillis()
    val endTimestamp = NetworkTrafficUtils.getTodayStartMillis()
    val chartSeries = arrayListOf<Long>()
    val extraSeries = arrayListOf<Long>()

    /**
     * The element type is Any?: refreshDayChart casts each element to Number, and any other
     * element, or a missing index, is charted as 0.
     */
    val dayTrafficValues = arrayListOf<Any?>()
    val dayWifiValues = arrayListOf<Any?>()
    @JvmField val dayLabels = arrayListOf<String>()

    /**
     * Same contract as the day lists, read by refreshMonthChart instead.
     */
    val monthTrafficValues = arrayListOf<Any?>()
    val monthWifiValues = arrayListOf<Any?>()
    @JvmField val monthLabels = arrayListOf<String>()

    // 预先声明可复用的 List
    val wifiEntries = arrayListOf<Entry>()
    /**
     * Both lists are cleared and refilled by each chart refresh and passed straight into the new
     * data sets.
     */
    val trafficEntries = arrayListOf<Entry>()

    @JvmField var pendingDayLabels: MutableList<AppTrafficInfo> = ArrayList()
    @JvmField var pendingMonthLabels: MutableList<AppTrafficInfo> = ArrayList()
    /**
     * Created on first access; onResume may reach it before any data exists, to install the empty
     * layout.
     */
    val dataAdapter by lazy { DataMonitorAdapter() }
    /**
     * Held so that onDestroyView can cancel the Timer started in initDataObserver.
     */
    private var refreshTimer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_data_monitor
    }

    override fun initView() {
        // This registration is balanced by the unregister in onDestroyView; EventBus rejects
        // registering the same subscriber twice, so the two calls must stay paired.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this).titleBarMarginTop(mDataBinding.dmTop).init()
        val dayTab = mDataBinding.dmTabLayout.newTab()
        val monthTab = mDataBinding.dmTabLayout.newTab()
        dayTab.setText("每天")
        monthTab.setText("每月")
        mDataBinding.dmTabLayout.addTab(dayTab)
        mDataBinding.dmTabLayout.addTab(monthTab)
        mDataBinding.dmTabLayout.addOnTabSelectedListener(TabSelectionListener(this))

        val dataTab = mDataBinding.dmDataOrWifi.newTab()
        val wifiTab = mDataBinding.dmDataOrWifi.newTab()
        dataTab.setText("流量")
        wifiTab.setText("WiFi")
        dataTab.view.background = ResourcesCompat.getDrawable(
            this@TabDataMonitorFragment.resources,
            R.drawable.selector_monitor_rank_left,
            null
        )
        wifiTab.view.background = ResourcesCompat.getDrawable(
            this@TabDataMonitorFragment.resources,
            R.drawable.selector_monitor_rank_right,
            null
        )
        mDataBinding.dmDataOrWifi.addTab(dataTab)
        mDataBinding.dmDataOrWifi.addTab(wifiTab)
        mDataBinding.dmDataOrWifi.addOnTabSelectedListener(TabDataMonitorTabListener(this))

        // 设置列表适配器
        mDataBinding.dmRecycler.layoutManager = LinearLayoutManager(
            this@TabDataMonitorFragment.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        mDataBinding.dmRecycler.adapter = dataAdapter
        mDataBinding.dmRecycler.isFocusable = false

        mDataBinding.dmTop.findViewById<TextView>(R.id.tv_title).text = "流量监控"
        val ivBack = mDataBinding.dmTop.findViewById<View>(R.id.iv_back)
        ivBack.gone()

        mDataBinding.dmLineChart.setNoDataText("暂无数据")
        mDataBinding.dmLineChart.setNoDataTextColor(Color.parseColor("#b3ffffff"))

        mDataBinding.tvOpenPerm.clickDelay(500L, OpenPermissionClickAction(this, 29))
    }

    /**
     * Nothing loads lazily here; data loading starts from onResume instead.
     */
    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        // Cancelling stops further LaunchTask runs, but a run already executing on the timer
        // thread is not interrupted.
        refreshTimer?.cancel()
        refreshTimer = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initDataObserver() {
        // The first run is due immediately (Date()) and then repeats with a 1000 ms fixed delay on
        // the Timer's own background thread, not the main thread.
        val timer = Timer()
        refreshTimer = timer
        timer.schedule(LaunchTask(this, 2), Date(), 1000)
    }

    /**
     * Delivered on the main thread, which the permission dialogs opened below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermEvent(event: RequestPermissionEvent) {
        // NEED_REQUEST_PERMISSION defaults to true, and checkPhoneStatePermission stores false
        // before anything else; with no stored key the first event reads true and runs the check,
        // and later events read false and do nothing.
        if (MMKVUtil.get("NEED_REQUEST_PERMISSION", true) as Boolean) {
            this.checkPhoneStatePermission()
        }
    }

    override fun onResume() {
        super.onResume()

        // The chart is shown only when both READ_PHONE_STATE and usage access are granted; if
        // either is missing, the permission prompt takes its place.
        if (PermissionHelper.hasPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) && NetworkTrafficUtils.hasUsageStatsPermission(requireActivity())
        ) {
            mDataBinding.llOpenPerm.gone()
            mDataBinding.dmLineChart.visible()
        } else {
            mDataBinding.llOpenPerm.visible()
            // INVISIBLE rather than GONE keeps the chart's space in the layout.
            mDataBinding.dmLineChart.visibility = View.INVISIBLE
            dataAdapter.setEmptyView(R.layout.layout_monitor_empty)
        }

        // Usage access alone is enough to start the loaders and fill the totals, even when
        // READ_PHONE_STATE is missing and the chart stays hidden.
        val hasUsageStatsPermission = NetworkTrafficUtils.hasUsageStatsPermission(requireActivity())
        if (hasUsageStatsPermission) {
            launch(Dispatchers.IO) {
                DataMonitorLoader(this@TabDataMonitorFragment).load()
            }
            // These totals cover startTimestamp up to the current time and are queried here on the
            // main thread, not inside the IO coroutines.
            mDataBinding.dmData.text =
                "${NetworkTrafficUtils.getMobileTrafficGb(requireContext(), startTimestamp, System.currentTimeMillis())}G"
            mDataBinding.dmWifi.text =
                "${NetworkTrafficUtils.getWifiTrafficGb(requireContext(), startTimestamp, System.currentTimeMillis())}G"
            // The combined figure queries both totals again instead of reusing the values above,
            // then formats the sum to two decimals, e.g. 1.234 + 0.5 = 1.734 → "1.73G".
            mDataBinding.dmDataAll.text =
                String.format(
                    "%.2f", NetworkTrafficUtils.getMobileTrafficGb(
                        requireContext(),
                        startTimestamp,
                        System.currentTimeMillis()
                    ) + NetworkTrafficUtils.getWifiTrafficGb(
                        requireContext(),
                        startTimestamp,
                        System.currentTimeMillis()
                    )
                ) + "G"

            // Runs in a separate IO coroutine from DataMonitorLoader, so there is no ordering
            // between the two loads.
            launch(Dispatchers.IO) {
                loadDataMonitor(this@TabDataMonitorFragment)
            }

        }

        (getActivity() as MainActivity).lastResumeDate = DateUtils.getToday()
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.adContainer,
            "TabDataMonitorFragment_onResume"
        )
    }

    //检测，申请权限
    fun checkPhoneStatePermission() {
        // The flag is cleared before any check, so even a call that finds everything already
        // granted uses up the one request.
        MMKVUtil.save("NEED_REQUEST_PERMISSION", false)
        // A missing READ_PHONE_STATE is requested first, with the PHONE_STATUS explanation dialog;
        // usage access is checked only once READ_PHONE_STATE is already granted.
        if (!PermissionHelper.hasPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            val dialog = PermissionDialogFactory.createDialog(
                requireContext(),
                StatusType.PHONE_STATUS
            )
            PermissionHelper.with(activity)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .callback(PermissionResultHandler(dialog, this, 3))
        } else {
            if (!NetworkTrafficUtils.hasUsageStatsPermission(requireActivity())) {
                // Usage access is granted in system Settings rather than through a runtime
                // request, so this dialog's confirm action, OpenUsageAccessSettingsAction, is the
                // route to it.
                HttpClient.showCommonDialog(
                    requireActivity(),
                    "温馨权限申请说明",
                    "流量监测功能需开启手机应用使用情况访问权限和应用列表读取权限后方可正常使用。",
                    "前往开启",
                    null,
                    OpenUsageAccessSettingsAction(this, 1)
                )
            }
        }

    }

    /**
     * Builds one entry per day label at x = 0, 1, 2…, so the number of labels, not the sizes of
     * the value lists, fixes the number of points.
     */
    fun refreshDayChart() {
        wifiEntries.clear()
        trafficEntries.clear()

        dayLabels.forEachIndexed { index, _ ->
            val x = index.toFloat()
            var wifiEntry = Entry(x, 0f)
            var trafficEntry = Entry(x, 0f)
            // An index past the end of a list, or a null or non-Number element, throws here and
            // leaves entries at 0; e.g. with 3 labels but 2 WiFi values, point 2 is (2, 0) on both
            // lines, because the traffic entry is assigned after the WiFi one.
            try {
                wifiEntry = Entry(x, (dayWifiValues[index] as Number).toFloat())
                trafficEntry = Entry(x, (dayTrafficValues[index] as Number).toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            wifiEntries.add(wifiEntry)
            trafficEntries.add(trafficEntry)
        }

        val wifiDataSet = ChartDataSet(wifiEntries,"WiFi")

        val trafficDataSet = ChartDataSet(trafficEntries,"流量")

        // The day chart passes 2 to DataMonitorAxisFormatter, where the month chart passes 3;
        // otherwise the two refreshes build their entries the same way.
        setupChart(wifiDataSet, trafficDataSet, DataMonitorAxisFormatter(this, 2))
    }

    fun refreshMonthChart() {
        wifiEntries.clear()
        trafficEntries.clear()

        monthLabels.forEachIndexed { index, _ ->
            val x = index.toFloat()
            var wifiEntry = Entry(x, 0f)
            var trafficEntry = Entry(x, 0f)
            try {
                wifiEntry = Entry(x, (monthWifiValues[index] as Number).toFloat())
                trafficEntry = Entry(x, (monthTrafficValues[index] as Number).toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            wifiEntries.add(wifiEntry)
            trafficEntries.add(trafficEntry)
        }


        val wifiDataSet = ChartDataSet(wifiEntries,"WiFi")

        val trafficDataSet = ChartDataSet(trafficEntries,"流量")

        setupChart(wifiDataSet, trafficDataSet, DataMonitorAxisFormatter(this, 3))
    }


    /**
     * Replaces whatever the chart shows: it clears the chart, styles both sets the same apart from
     * colour, hides both y axes, the legend and the description, then sets the data and redraws;
     * it touches views, so it must run on the main thread.
     */
    fun setupChart(
        wifiDataSet: ChartDataSet, trafficDataSet: ChartDataSet, weeksAxisFormatter: DataMonitorAxisFormatter
    ) {
        mDataBinding.dmLineChart.clear()

        wifiDataSet.configureLineStyle(resources.getColor(R.color.c_tab_wifi2))
        wifiDataSet.configureCircleStyle(resources.getColor(R.color.c_tab_wifi2))
        wifiDataSet.setLineWidth(3f)
        wifiDataSet.drawValues = false
        wifiDataSet.drawCircleHole = false
        wifiDataSet.disableDashedLine()
        wifiDataSet.mode = 3

        trafficDataSet.configureLineStyle(resources.getColor(R.color.c_tab_data))
        trafficDataSet.configureCircleStyle(resources.getColor(R.color.c_tab_data))
        trafficDataSet.setLineWidth(3f)
        trafficDataSet.drawValues = false
        trafficDataSet.drawCircleHole = false
        trafficDataSet.disableDashedLine()
        trafficDataSet.mode = 3

        val dataSets = arrayListOf<ChartDataSet>()
        dataSets.clear()
        // Traffic is added first, so it is data set 0 and WiFi is data set 1.
        dataSets.add(trafficDataSet)
        dataSets.add(wifiDataSet)
        val data = ChartData(dataSets)

        // 配置坐标轴
        val xAxis = mDataBinding.dmLineChart.xAxis
        val leftAxis = mDataBinding.dmLineChart.axisLeft
        val rightAxis = mDataBinding.dmLineChart.axisRight
        xAxis.position = 2
        xAxis.setDrawGridLines(false)
        // The formatter passed in supplies the x labels, and with both y axes disabled these are
        // the only axis labels.
        xAxis.valueFormatter = weeksAxisFormatter
        xAxis.textColor = Color.parseColor("#FFFFFF")
        mDataBinding.dmLineChart.xAxis.axisLineColor = Color.parseColor("#FFFFFF")
        leftAxis.isEnabled = false
        rightAxis.isEnabled = false

        mDataBinding.dmLineChart.legend.isEnabled = false
        mDataBinding.dmLineChart.xAxis.position = 2
        mDataBinding.dmLineChart.setDrawGridBackground(false)
        // 移除描述
        mDataBinding.dmLineChart.description.text = ""
        mDataBinding.dmLineChart.data = data
        mDataBinding.dmLineChart.invalidate()
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
