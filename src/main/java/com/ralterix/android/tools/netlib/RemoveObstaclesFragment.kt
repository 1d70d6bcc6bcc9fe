/*
 * Shows the network tools as two grids and opens the matching screen when an item is tapped.
 * initView copies the primary and secondary entry lists from one NetworkDiagnosisConfig into local
 * lists, wraps each in a RemoveObstaclesAdapter and attaches both to their RecyclerViews, hiding a
 * grid that has no entries. Both adapters report taps to this fragment's onItemClick, which
 * rejects the tap when there is no connection and otherwise passes the entry and the fragment to
 * an asynchronous availability check. handleItemAction turns an entry's reason ordinal into a
 * launch of one of several activities, filling their arguments from the same config.
 */
package com.ralterix.android.tools.netlib

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csszy.wifi.R
import com.didichuxing.doraemonkit.util.NetworkUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.didichuxing.doraemonkit.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.base.BaseFragment
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.common.GridDividerItemDecoration
import unnamed.ConfigEntry
import unnamed.DimensionUtils
import unnamed.FeatureType
import unnamed.IpType
import unnamed.NetworkCheckCallback
import unnamed.NetworkDiagnosisConfig
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.ArrayList

/**
 * 查看所有的功能
 */
class RemoveObstaclesFragment :
    BaseFragment<BaseViewModel<*>>(), OnItemClickListener {

    /**
     * Assigned only in initView; reading either adapter before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapterMain: RemoveObstaclesAdapter
    lateinit var mAdapterSecondary: RemoveObstaclesAdapter
    /**
     * Backing lists handed to the adapters; they are refilled in place rather than replaced, so
     * each adapter keeps pointing at the same list.
     */
    val mainData = ArrayList<ConfigEntry>()
    val secondaryData = ArrayList<ConfigEntry>()
    /**
     * One config per fragment instance, supplying the entry lists, layouts, colors and spacing;
     * the whole object is also passed on to RemoveObstaclesActivity.
     */
    val config = NetworkDiagnosisConfig()

    override fun getLayoutId(): Int {
        return R.layout.fragment_remove_obstacles
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        // Clearing first keeps entries from piling up when initView runs again for a recreated
        // view.
        mainData.clear()
        secondaryData.clear()
        // The unchecked cast lets the config's lists be copied as ConfigEntry; an element of
        // another type would only fail later, when it is read back as ConfigEntry.
        if (config.primaryObstacles.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST") mainData.addAll(config.primaryObstacles as Collection<ConfigEntry>)
        }

        if (config.secondaryObstacles.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST") secondaryData.addAll(config.secondaryObstacles as Collection<ConfigEntry>)
        }
        mAdapterMain = RemoveObstaclesAdapter(mainData, config.mainItemLayoutRes)
        mAdapterSecondary = RemoveObstaclesAdapter(secondaryData, config.secondaryItemLayoutRes)
        // One listener serves both grids; onItemClick reads the entry from whichever adapter
        // fired, so it needs no way to tell them apart.
        mAdapterMain.setOnItemClickListener(this)
        mAdapterSecondary.setOnItemClickListener(this)
        // Both lookups can yield null, either before the view exists or when the layout lacks the
        // id, and then that grid's setup is skipped without an error.
        val mainRecyclerView = view?.findViewById<RecyclerView?>(R.id.must_main_rv)
        val secondaryRecyclerView = view?.findViewById<RecyclerView?>(R.id.must_secondary_rv)

        mainRecyclerView?.apply {
            // The main grid always has three columns, while the secondary grid takes its column
            // count from the config.
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Zero-dp spacing in a transparent color adds no visible gap between main items.
            addItemDecoration(
                GridDividerItemDecoration(
                    DimensionUtils.dpToPx(0),
                    DimensionUtils.dpToPx(0),
                    config.transparentColor
                )
            )
            adapter = mAdapterMain
            // GONE rather than INVISIBLE, so an empty grid also gives up its space in the layout.
            if (mainData.isEmpty()) {
                visibility = View.GONE
            }
        }

        secondaryRecyclerView?.apply {
            layoutManager = GridLayoutManager(requireContext(), config.primarySpanCount)
            addItemDecoration(
                GridDividerItemDecoration(
                    DimensionUtils.dpToPx(config.primaryMargin),
                    DimensionUtils.dpToPx(config.secondaryMargin), config.secondaryTransparentColor
                )
            )
            adapter = mAdapterSecondary
            if (secondaryData.isEmpty()) {
                visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Run on each resume, so the status-bar settings are applied again whenever the fragment
        // returns to the foreground.
        val topAnyView = view?.findViewById<View?>(R.id.must_top_any)
        val immersionBar = ImmersionBar.with(this)
        topAnyView?.let {
            immersionBar.titleBarMarginTop(it)
        }
        // The base class's statusBarColor value decides whether status-bar text is dark; the
        // settings take effect only when init is called afterwards.
        immersionBar.statusBarDarkFont(statusBarColor)
        immersionBar.init()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Both adapters hold only ConfigEntry items, so this cast holds whichever grid was tapped.
        val pn = adapter.data[position] as ConfigEntry
        // When the device is offline, a toast is shown and the tap ends here, before any
        // asynchronous check is started.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请先开启网络")
            return
        }
        @Suppress("UNCHECKED_CAST")
        NetworkUtils.isAvailableAsync(NetworkCheckCallback(pn, this) as Utils.Consumer<Boolean>)
    }

    fun handleItemAction(pn: ConfigEntry) {
        // items are dispatched by the position of their type in its enum
        when (pn.reason.ordinal) {
            // Ordinal 0 opens the network library screen with a fixed 0 and false instead of
            // values from the entry.
            0 -> {
                NetWorkLibActivity.netWorkLauncher.startActivity(
                    requireActivity(),
                    config.networkActivityLayoutRes,
                    0,
                    false
                )
            }

            // Ordinals 1 through 8 all make the same call, and only pn.reason differs, so
            // RemoveObstaclesActivity must tell these items apart by the reason it receives.
            // Reordering the enum constants would send items to different screens.
            1 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            2 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            3 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            4 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            5 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            6 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            7 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            8 -> {
                RemoveObstaclesActivity.defaultAnswer.startActivity(
                    requireActivity(),
                    config.activityLayoutRes,
                    0,
                    config.enabled,
                    pn.reason,
                    config
                )
            }

            // Ordinal 9 opens the IP screen, fixed to the phone IP type.
            9 -> {
                IpActivity.netWorkLauncher.startActivity(
                    requireActivity(),
                    IpType.PHONE,
                    config.ipLibActivityLayoutRes,
                    config.ipPhoneIconRes,
                    false,
                )
            }

            // Ordinals 10, 11 and 12 share one speed-test screen and differ only in the
            // FeatureType passed: VIDEO, GAME or STREAM.
            10 -> {
                TestSpeedLibActivity.testSpeedLauncher.startActivity(
                    requireActivity(),
                    FeatureType.VIDEO,
                    config.testSpeedActivityLayoutRes,
                    config.testSpeedNewItemLayoutRes,
                    config.networkViewType,
                    config.showNetworkDetails,
                    config.emptyText
                )
            }

            11 -> {
                TestSpeedLibActivity.testSpeedLauncher.startActivity(
                    requireActivity(),
                    FeatureType.GAME,
                    config.testSpeedActivityLayoutRes,
                    config.testSpeedNewItemLayoutRes,
                    config.networkViewType,
                    config.showNetworkDetails,
                    config.emptyText
                )
            }

            12 -> {
                TestSpeedLibActivity.testSpeedLauncher.startActivity(
                    requireActivity(),
                    FeatureType.STREAM,
                    config.testSpeedActivityLayoutRes,
                    config.testSpeedNewItemLayoutRes,
                    config.networkViewType,
                    config.showNetworkDetails,
                    config.emptyText
                )
            }

            // Ordinal 13 opens Wi-Fi analysis with both its page and history-item layouts taken
            // from the config.
            13 -> {
                WifiAnalysisActivity.TOOL_HELPER.startActivity(
                    requireActivity(),
                    config.wifiAnalysisActivityLayoutRes,
                    config.wifiAnalysisViewType,
                    config.showWifiDetails,
                    config.wifiHistoryItemLayoutRes,
                    config.wifiHistoryViewType,
                    config.lightGrayColor
                )
            }

            // Ordinal 14 opens the network scan, with the config supplying icons, colors and the
            // generic, unknown and current device names.
            14 -> {
                ScanningInternetLibActivity.greenColor.startActivity(
                    requireActivity(),
                    config.scanningActivityLayoutRes,
                    config.scanningItemLayoutRes,
                    config.scanningViewType,
                    false,
                    config.testSpeedViewType,
                    config.scanningSelfIconRes,
                    config.scanningOtherIconRes,
                    config.primaryBlueColor,
                    config.darkGrayColor,
                    config.genericDeviceName,
                    config.unknownDeviceName,
                    config.currentDeviceName
                )
            }

            else -> {
            }
        }
    }

    /**
     * Holds defaultFlag as a compile-time constant equal to zero.
     */
    companion object {
        const val defaultFlag = 0x00
    }
}
