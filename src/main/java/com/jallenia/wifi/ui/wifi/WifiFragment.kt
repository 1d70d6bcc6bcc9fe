/*
 * Shows nearby Wi-Fi networks in a pull-to-refresh list and starts connections to them. Scans are
 * started from lazyLoadData, onResume, the EventBus handlers and connectWifi; each scan result
 * arrives as a WifiScanResultEvent, which rebuilds wifiList with one entry per SSID and encryption
 * type and hands it to the adapter. NetworkStateMonitor calls onConnected and onDisconnected,
 * which change each entry's connecting flag and then call refreshList, and refreshList posts work
 * to a main-looper handler. initVar adds the broadcast receiver and the monitor listener, and
 * onDestroy removes both, so those two methods must stay paired.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.ConfigHelper
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.WifiSPUtil
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.receiver.WifiStateReceiver
import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter
import com.jallenia.wifi.ui.wifi.adapter.WifiPageScrollListener
import com.csszy.wifi.R
import kotlinx.coroutines.launch
import unnamed.ConnectionListener
import unnamed.DelegatingCallback
import unnamed.DispatchTask
import unnamed.EmptyMarker3
import org.greenrobot.eventbus.Subscribe
import unnamed.NetworkStateMonitor
import unnamed.PermissionChecker
import unnamed.PlatformApis
import unnamed.WifiConnectCallback
import unnamed.WifiDialogSuspendLambda
import unnamed.WifiPageCallbacks
import unnamed.WifiEvent
import unnamed.WifiHelper
import unnamed.WifiPageController
import unnamed.WifiScanResultEvent
import unnamed.WifiStateChangedEvent

/**
 * Implements ConnectionListener so that initVar can add this fragment to
 * NetworkStateMonitor.listeners and onDestroy can take it out again.
 */
class WifiFragment : BaseLazyFragment<WifiViewModel, FragmentWifiBinding>(), ConnectionListener {

    companion object {
        const val initialPosition = 0
    }

    /**
     * Cleared and refilled on every accepted scan result, so it never keeps networks from an
     * earlier scan; entries marked connected in WifiSPUtil are put at the front while it is
     * filled.
     */
    val wifiList = ArrayList<WifiObj>()
    var wifiAdapter: WifiPageAdapter? = null
    var connectedWifi: WifiObj? = null
    /**
     * Runs the work posted by refreshList on the main thread, whatever thread calls it; onDestroy
     * removes every post still queued.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Looked up on first use through requireContext, which throws if the fragment is not attached
     * at that moment.
     */
    val wifiManager by lazy { requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager }
    val connectivityManager by lazy { requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    var customDialog: CustomDialog? = null

    var loadingDialog: Dialog? = null

    /** The network a connect is waiting for (cleared when it fails). */
    var pendingConnection: WifiObj? = null

    /** "Open the Wi-Fi settings" (the Wi-Fi switch row). */
    @JvmField
    val wifiDialog: Lazy<Dialog> = lazy { WifiDialogSuspendLambda(this, 3).createDialog() }

    /** "Disconnect in the settings first": another app's network is in use (Android 10+). */
    @JvmField
    val connectHintDialog: Lazy<Dialog> = lazy { WifiDialogSuspendLambda(this, 1).createDialog() }

    /** The same hint, for a network to join from outside the list (MainActivity's QR event). */
    val connectDialog: Dialog by lazy { WifiDialogSuspendLambda(this, 1).createDialog() }


    /**
     * Marks each entry whose name equals the current SSID; if no entry matches, nothing is marked
     * but the refresh is still posted.
     */
    override fun onConnected() {
        val connectedSSID = WifiHelper.getCurrentSsid()
        wifiList.forEach { it ->
            if(it.name == connectedSSID){
                it.connecting = true
            }
        }
        refreshList()
    }

    /**
     * Clears the flag on every entry, whichever network was lost, so no entry stays shown as
     * connecting.
     */
    override fun onDisconnected() {
        wifiList.forEach {
            it.connecting = false
        }
        refreshList()
    }

    // 广播接收器
    lateinit var wifiStateReceiver: WifiStateReceiver
    /**
     * This is lateinit and only set in initView, so nothing may launch it before initView has run.
     */
    lateinit var wifiSettingsLauncher: ActivityResultLauncher<Intent>


    override fun initView() {
        //下拉刷新
        mDataBinding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        wifiSettingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            @Suppress("UNCHECKED_CAST") (DelegatingCallback(this, 7) as ActivityResultCallback<ActivityResult>)
        )
        mDataBinding.refreshLayout.setOnRefreshListener(WifiPageCallbacks(this, mDataBinding))
        wifiAdapter = WifiPageAdapter(requireActivity())
        // recyclerView is nullable in the binding; when it is null the adapter is still created
        // and the listener set, but nothing shows the list.
        mDataBinding.recyclerView?.apply {
            adapter = wifiAdapter
            layoutManager = LinearLayoutManager(wifiAdapter!!.activity)
            addOnScrollListener(WifiPageScrollListener(wifiAdapter!!, this))
        }
        wifiAdapter?.listener = WifiPageController(this, mDataBinding)
        refreshList()
    }

    /**
     * Does not change wifiList itself; it only posts one task to the main handler, so several
     * quick calls queue several posts.
     */
    fun refreshList() {
        handler.post(DispatchTask(this, 14))
    }

    override fun lazyLoadData() {
        WifiHelper.startWifiScan()
    }

    override fun initDataObserver() {

    }


    /**
     * When needRemoveNetWorkSuggestion is set, old suggestions are dropped first. On Android 10
     * one suggestion rebuilt from this SSID and password is removed. On 11 and later every
     * suggestion the app currently holds is removed. Below 10 nothing is removed.
     */
    fun connectWifi(obj: WifiObj, needRemoveNetWorkSuggestion: Boolean){

        if(needRemoveNetWorkSuggestion){
            //移除之前相同的wifi
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                val suggestion =
                    PlatformApis.createWifiSuggestionBuilder().setSsid(obj.name)
                        .setWpa2Passphrase(obj.password).build()
                PlatformApis.removeWifiNetworkSuggestions(
                    WifiHelper.getWifiManager(),
                    listOf(suggestion)
                )
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val suggestionsList =
                    WifiHelper.getWifiManager().networkSuggestions
                PlatformApis.removeWifiNetworkSuggestions(
                    WifiHelper.getWifiManager(),
                    suggestionsList
                )
            }
        }

        LoadingUtils.showLoadingDialog(requireContext(),"连接WiFi中")

        WifiHelper.addWifiSuggestion(obj,WifiConnectCallback(this,obj,2), WifiDialogSuspendLambda(this, 4))
        WifiHelper.startWifiScan()
    }

    /**
     * Unlike connectWifi, removes no suggestions and starts no scan; it hands the network and two
     * callbacks to WifiHelper.connectWifi.
     */
    fun connectWifiDirect(wifiObj: WifiObj){
        LoadingUtils.showLoadingDialog(requireContext(),"连接WiFi中")
        WifiHelper.connectWifi(wifiObj,
            requireContext(),
            WifiConnectCallback(this,wifiObj,0),
            WifiConnectCallback(this,wifiObj,1))
    }

    /**
     * Listens for scan results, network state and Wi-Fi on/off broadcasts. A second call without
     * onDestroy in between would register the receiver and the listener twice.
     */
    override fun initVar() {
        NetworkStateMonitor.listeners.add(this)
        wifiStateReceiver = WifiStateReceiver()
        val filter = IntentFilter().apply {
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }
        requireContext().registerReceiver(wifiStateReceiver, filter)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi
    }


    override fun regEvent(): Boolean{
        return true
    }

    override fun onResume() {
        super.onResume()

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        // The flag is reset before the scan starts, so a stored true causes only one extra scan,
        // on the next resume.
        val isRequestPermissionEventPosted = MMKVUtil.get("NEED_FRESH_WIFI_LIST_GRANTED", false) as Boolean
        if(isRequestPermissionEventPosted){
            MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED",false)
            WifiHelper.startWifiScan()

        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Queued handler posts are dropped before the receiver and listener are removed;
        // requireContext here still needs the fragment to be attached.
        handler.removeCallbacksAndMessages(null)
        requireContext().unregisterReceiver(wifiStateReceiver)
        NetworkStateMonitor.listeners.remove(this)

        loadingDialog?.dismiss()
        customDialog?.dismiss()
        LoadingUtils.closeDialog()

    }

    @SuppressLint("MissingPermission")
    @Subscribe
    fun onWifiScanResultEvent(event: WifiScanResultEvent) {
        // Results that arrive in the background or without fine location are ignored, so the list
        // keeps its last contents until a later scan event.
        if (!Utils.isAppForeground()) {
            return
        }
        if (!PermissionChecker.isGranted(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return
        }

        // With Wi-Fi off, neither the list nor the refresh spinner is changed.
        if(WifiHelper.isWifiEnabled2()){
            mDataBinding.refreshLayout.isRefreshing = false
            launch {
                wifiList.clear()
                val seenIds = HashSet<String>()
                WifiHelper.getWifiManager().scanResults?.forEach { it ->
                    val authType = WifiHelper.getEncryptionType(it)
                    // Entries are keyed by SSID plus encryption type: two access points with the
                    // same name and type give one entry, while the same name with two different
                    // types gives two.
                    val uniqueID = "${it.SSID}_${authType}"
                    val isConnected = WifiSPUtil.isConnected(uniqueID)

                    // Results with an empty SSID are skipped. seenIds.add returns false for a key
                    // it already holds, so only the first result for each key is kept, with that
                    // result's BSSID and signal level.
                    if (it.SSID.isNotEmpty() && seenIds.add(uniqueID)) {
                        val wifiObj =
                            WifiObj(
                                it.SSID,
                                it.BSSID ?: "",
                                authType,
                                ConfigHelper.getWifiSignalLevel(it.level),
                                it.SSID == WifiHelper.getCurrentSsid(),
                                0,
                                false, ""
                            )
                        // Each previously connected network is inserted at index 0, so among them
                        // the one found later in scanResults ends up first. isshow is set only for
                        // these entries.
                        if(isConnected){
                            wifiObj.isshow = ConfigHelper.getShowState(uniqueID)
                            wifiList.add(0, wifiObj)
                        } else{
                            wifiList.add(wifiObj)
                        }
                    }
                }
                // The network in use stands first (the sort keeps the others' order).
                wifiList.sortBy { !it.connecting }
                // The same wifiList instance is passed to the adapter after each scan.
                wifiAdapter?.updatelistnew(wifiList)
            }
        }
    }

    @Subscribe
    fun onRequestPermissionEvent(event: WifiEvent) {
        WifiHelper.startWifiScan()
        refreshList()
    }

    @Subscribe
    fun onWifiSwitchChangedEvent(event: EmptyMarker3) {
        // 开启wifi 刷新wifi列表
        WifiHelper.startWifiScan()
        refreshList()
    }


    /**
     * 当wifi发生变化时
     */
    @Subscribe
    fun onWifiStateChangedEvent(event: WifiStateChangedEvent) {
        // Only CONNECTED starts a new scan; every other state is ignored here.
        when (event.state) {
            NetworkInfo.DetailedState.CONNECTED -> {
                //连接成功后 刷新一次列表
                WifiHelper.startWifiScan()
            }

            else -> {
            }
        }
    }

}
