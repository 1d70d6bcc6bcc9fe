/*
 * Groups the app's Wi-Fi tasks in one singleton: permission and GPS checks, reading the current
 * SSID, scanning, parsing QR payloads, adding suggestions, connecting, listing LAN neighbours and
 * showing reward ads. Nearly every system call goes through getWifiManager, which returns one
 * lazily created WifiManager shared by all methods. Connecting takes one of two paths. An
 * already-connected shared or open network is re-enabled and checked after five seconds. Otherwise
 * a WifiConfiguration is added and enabled, a broadcast receiver is registered, and a timeout task
 * is posted. scanNetworks joins scan results with the system's saved configurations and with the
 * history that saveHistoryWifiConnect writes to WifiEntityRepository.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.WifiClientBean
import com.jallenia.base.data.bean.WifiQrcodeBean
import com.jallenia.base.data.model.WifiEntity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LocationUtil
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.Utils
import com.jallenia.wifi.util.WifiChangeReceiver
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import java.io.BufferedReader
import java.io.FileReader
import java.io.InputStreamReader
import java.util.LinkedList

object WifiHelper {

    /**
     * 检查是否打开wifi并开启GPS
     */
    @JvmStatic
    fun checkWifiAndLocation(
        activity: FragmentActivity,
        agree:  (() -> Unit),
    ): Boolean {
        //判断是否有定位权限
        if (!PermissionChecker.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Returns false at once; agree runs later and only if the request grants the
            // permission, so callers must resume their action from agree.
            requestLocationPermission(activity, agree)
            return false
        }

        // Both Wi-Fi data and GPS must be on; one toast covers either case.
        if (!NetworkUtil.isWifiData() || !LocationUtil.isGpsEnabled()) {
            ToastUtil.show("请检查WiFi、GPS是否打开")
            return false
        }

        return true
    }

    /**
     * 加密方式
     */
    @JvmStatic
    fun getSecurityType(capabilities: String): WifiSecurityType {
        // Order matters: text containing both "WEP" and "PSK" counts as WEP. For example
        // "[WPA2-PSK-CCMP][ESS]" gives WPA and "[ESS]" gives NO_PASSWORD.
        return when {
            capabilities.contains("WEP") -> WifiSecurityType.WEP
            capabilities.contains("PSK") || capabilities.contains("WPS") -> WifiSecurityType.WPA
            else -> WifiSecurityType.NO_PASSWORD
        }

    }

    /**
     * 判断当前网络是否是已建议的网络，判断是否免密码连接
     */
    @JvmStatic
    fun isCurrentNetworkSuggested(): Boolean {
        // Read before the branch but used only on R and later.
        val currentSsid = getCurrentSsid()
        when (Build.VERSION.SDK_INT) {
            // On Q there is no suggestion list to read, so the connection info's text form is
            // searched for the marker, and everything after it is checked for this app's package
            // name.
            Build.VERSION_CODES.Q -> {
                val wifiInfo = getWifiManager().connectionInfo
                val infoStr: String = wifiInfo.toString()
                val marker = "Requesting package name"
                val requestingPackageNameStart = infoStr.indexOf(marker)
                if (requestingPackageNameStart < 0) return false
                val actualPackageName =
                    infoStr.substring(requestingPackageNameStart)
                        .contains(Utils.getApp().packageName)
                return actualPackageName
            }

            in Build.VERSION_CODES.R .. Int.MAX_VALUE -> {
                getWifiManager().networkSuggestions.forEach {
                    // The quote-stripped current SSID is compared with each suggestion this app
                    // has added; the first match returns true.
                    if (currentSsid == it.ssid) {
                        return true
                    }
                }
                return false
            }
        }

        // Below Q no suggestion check exists, so the answer is false.
        return false
    }

    /**
     * 获取wifiManager
     */
    @JvmStatic
    fun getWifiManager(): WifiManager {
        // The first call creates the manager through WifiManagerGetter; later calls return that
        // same instance.
        return wifiManagerLazy.value
    }

    /**
     * 解析wifi二维码
     */
    @JvmStatic
    fun parseWifiQrcode(content: String): WifiQrcodeBean {
        // The prefix is removed case-insensitively wherever it appears, not only at the start.
        val re = "WiFi:".toRegex(RegexOption.IGNORE_CASE)
        // Builds JSON text from the semicolon-separated pairs. For example
        // "WIFI:S:Home;T:WPA;P:pa:ss;;" splits into "S:Home", "T:WPA", "P:pa:ss" and two empty
        // items, which are skipped. The result is {"S":"Home","T":"WPA","P":"pa:ss"}, because
        // split with limit 2 keeps the colon inside the value.
        var json = "{"
        content.replace(re, "").split(";").forEachIndexed { index, item ->
            if(item.isNotEmpty()){
                if (index != 0) {
                    json += ","
                }
                // A backslash takes the next character as it is (\" is a quote, \\ a backslash),
                // and the key and value are written as JSON strings.
                val keyValue = item.replace("""\\(.)""".toRegex(), "$1").split(":", limit = 2)
                // JsonPrimitive.toString quotes and escapes the text, so quotes or backslashes in
                // a key or value cannot break the JSON.
                json += JsonPrimitive(keyValue[0]).toString() + ":"
                if (keyValue.size > 1) {
                    json += JsonPrimitive(keyValue[1]).toString()
                }
            }
        }
        json += "}"


        // Gson fills the bean's fields whose names match the keys; keys with no matching field are
        // dropped.
        return Gson().fromJson(json, WifiQrcodeBean::class.java)
    }

    /**
     * 添加wifi网络建议
     */
    @JvmStatic
    fun addWifiSuggestion(
        wifiObj: WifiObj,
        success: (() -> Any?)? = null,
        fail: (() -> Any?)? = null
    ) {
        try {
            // The builder throws if it rejects the SSID or passphrase, and the catch below turns
            // that into fail.
            val suggestion =
                WifiNetworkSuggestion.Builder()
                    .setSsid(wifiObj.name)
                    .setWpa2Passphrase(wifiObj.password)
                    .setIsAppInteractionRequired(false)
                    .build()

            val list: MutableList<WifiNetworkSuggestion> = ArrayList()
            list.add(suggestion)
            // Any status other than success, such as a duplicate suggestion or one over the
            // per-app limit, calls fail.
            val status = getWifiManager().addNetworkSuggestions(list)
            if ((status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS)) {
                fail?.invoke()
            } else {
                success?.invoke()
            }
        } catch (e: Exception) {
            fail?.invoke()
        }
    }

    /**
     * 判断wifi是否打开
     */
    @JvmStatic
    fun isWifiEnabled2(): Boolean {
        return getWifiManager().isWifiEnabled
    }

    /**
     * 查询同一个wifi下的设备
     */
    @JvmStatic
    fun getLanDevices(callBack: ((MutableList<WifiClientBean>) -> Unit)) {
        // Parses the kernel neighbour table, one device per line. The callback always receives the
        // list plus this device's own entry, even after an error.
        val devices = mutableListOf<WifiClientBean>()
        var bufferedReader: BufferedReader? = null
        var p: Process? = null
        try {
            // Below Q the ARP file is read directly; from Q on, the output of "ip neigh show" is
            // read, and its columns differ.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                bufferedReader = BufferedReader(FileReader("/proc/net/arp"))
            } else {
                p = Runtime.getRuntime().exec("ip neigh show")
                bufferedReader = BufferedReader(InputStreamReader(p.inputStream))
            }
            var line = bufferedReader.readLine()
            while (line != null) {
                // Fields are split on runs of spaces; lines with fewer than five fields are
                // skipped.
                val splitted = line.split("[ ]+".toRegex()).toTypedArray()
                if (splitted.size < 5) {
                    line = bufferedReader.readLine()
                    continue
                }

                val address = splitted[0]
                val mac = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    splitted[4]
                } else {
                    splitted[3]
                }

                // Skips the ARP file's header row, whose first field is "IP".
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && address == "IP"){
                    line = bufferedReader.readLine()
                    continue
                }
                var wifiDevice = WifiClientBean(address, mac)
                // An address ending in ".1" is treated as the router, named and put at index 0. If
                // several match, the last one read ends up first.
                if (address.endsWith(".1")) {
                    wifiDevice.name = "路由器"
                    devices.add(0, wifiDevice)
                } else {
                    devices.add(wifiDevice)
                }
                line = bufferedReader.readLine()
            }
        } catch (e: Exception) {
            LogUtil.e(e)
        } finally {
            // Closes the reader and ends the process whether or not reading failed; close errors
            // are ignored.
            runCatching { bufferedReader?.close() }
            p?.destroy()
            val wifiDevice = WifiClientBean(getLocalIpAddress(), name = "本机设备")
            // With at least two entries, the own device goes at index 1: [router, A] becomes
            // [router, self, A]. Otherwise it is appended: [A] becomes [A, self], and an empty
            // list becomes [self].
            if (devices.size >= 2) {
                devices.add(1, wifiDevice)
            } else {
                devices.add(wifiDevice)
            }
            // The callback runs once, on the calling thread, from inside finally.
            callBack.invoke(devices)
        }
    }

    /**
     * 获取本机IP
     */
    fun getLocalIpAddress(): String {
        val wifiInfo = getWifiManager().connectionInfo
        val ip = wifiInfo.ipAddress
        return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
    }

    /**
     * 显示激励视频广告
     */
    @JvmStatic
    fun showRewardAd(
        activity: FragmentActivity,
        onReward: () -> Unit,
        isDraw: Boolean = false
    ) {
        // The cast throws ClassCastException unless the activity is an AdBaseActivity.
        val adBaseActivity = (activity as AdBaseActivity<*, *>)
        adBaseActivity.loadRewardAd(
            null,
            onReward = {
                onReward.invoke()
            },
            // No "video complete" callback here: AdBaseActivity reports the reward itself.
            onInvalid = null
        )
    }

    /** [showRewardAd] for callers whose reward action is a project function. */
    @JvmStatic
    fun showRewardAd(activity: FragmentActivity, onReward: ResultSupplier, isDraw: Boolean) =
        showRewardAd(activity, { onReward.invoke(); Unit }, isDraw)

    /**
     * 连接指定wifi
     */
    @JvmStatic
    fun connectWifi(wifiObj: WifiObj, context: Context, connectSuccess: () -> Any?, connectFail: () -> Any?) {
        // 如果wifi已连接，直接执行结果回调
        if (wifiObj.isConnected && (wifiObj.isSharedWifi
                        || wifiObj.password.isEmpty()
                        ) ) {
            // Enables the saved networkId with disableOthers set to true, then checks five seconds
            // later on the main looper.
            getWifiManager().enableNetwork(wifiObj.networkId, true)
            Handler(Looper.getMainLooper()).postDelayed({
                //保存历史连接结果
                saveHistoryWifiConnect(wifiObj)
                // Success means the current SSID equals the network's name after the delay.
                // History is saved before the check, so it is saved on failure too.
                val connectResultTmp = getCurrentSsid() == wifiObj.name
                if (connectResultTmp) connectSuccess.invoke() else connectFail.invoke()
            }, 5000)
            // Returns early so that no receiver or timeout is set up on this path.
            return
        }
        val receiverHolder = WifiReceiverHolder()
        val ssid = wifiObj.name
        val bssid = wifiObj.macAddress
        val password = wifiObj.password
        // One callbacks object is handed to both the receiver and the timeout task.
        val bundle = WifiConnectCallbacks(connectSuccess, connectFail)
        //去掉原来名字包含的双引号
        val name = ssid.replace("\"", "")
        val conf = WifiConfiguration()
        // Clears every bit set so that only the settings made below apply.
        conf.allowedAuthAlgorithms.clear()
        conf.allowedGroupCiphers.clear()
        conf.allowedKeyManagement.clear()
        conf.allowedPairwiseCiphers.clear()
        conf.allowedProtocols.clear()
        conf.SSID = "\"" + name + "\""
        // The BSSID ties the configuration to the access point that was scanned.
        conf.BSSID = bssid
        // An open network uses key management NONE. Otherwise the passphrase is quoted, which
        // marks it as ASCII text rather than hex.
        if (password.isEmpty()) {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        } else {
            conf.preSharedKey = "\"" + password + "\""
        }
        conf.hiddenSSID = false
        conf.status = WifiConfiguration.Status.ENABLED
        // Goes through WifiManagerHolder rather than getWifiManager. If its instance is null,
        // nothing is added or enabled, and netId reaches the timeout task as null.
        val netId = WifiManagerHolder.instance?.getWifiManager()?.addNetwork(conf)
        netId?.let {
            //enableNetwork连接指定配置好的网络 无需密码
            WifiManagerHolder.instance?.getWifiManager()?.enableNetwork(it, true)
        }
        // The holder is passed to the receiver and later to the timeout task, so both see the same
        // registered receiver.
        receiverHolder.receiver =
            WifiChangeReceiver(ComponentParams(name, receiverHolder, context, bundle))
        val intentFilter = IntentFilter()
        //wifi连接状态变化监听广播
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // The receiver watches network state changes. The no-argument Handler used below binds to
        // the calling thread's Looper, so connectWifi must be called on a thread that has one. Six
        // seconds later the Params task receives the same holder, context, netId and callbacks.
        context.registerReceiver(receiverHolder.receiver, intentFilter)

        //连接失败时receive中无失败回调，延时做超时处理
        Handler().postDelayed(Params(
            receiverHolder,
            context,
            netId,
            bundle,
            1
        ), 6000)
    }

    /**
     * 获取当前连接wifi的名称
     */
    @JvmStatic
    fun getCurrentSsid(): String {
        // Returns "" when not on Wi-Fi. The system's "<unknown ssid>" placeholder is replaced, so
        // callers never see it.
        if (!NetworkUtil.isWifiData()) return ""
        val ssid = getWifiManager().connectionInfo.ssid
        val currentSsid = ssid.replace("\"", "")
        return if (currentSsid == "<unknown ssid>") "未知网络" else currentSsid
    }

    /**
     * 开始wifi扫描
     */
    @JvmStatic
    fun startWifiScan() {
        // Does nothing when Wi-Fi is off. startScan's result is ignored; scanNetworks later reads
        // whatever scanResults holds.
        if (isWifiEnabled2()) getWifiManager().startScan()
    }

    /**
     * 请求定位权限
     */
    @JvmStatic
    fun requestLocationPermission(
        activity: FragmentActivity,
        agree:  (() -> Unit),
    ) {
        try {
            // The tips dialog is shown before the request and dismissed in the callback, whether
            // the permission was granted or denied.
            val locationTipsDialog = AppHelper.showLocationTipsDialog(activity)
            PermissionRequester(activity)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request(object : DataCallback {
                    override fun onData(
                        grantedList: java.util.ArrayList<*>,
                        deniedList: java.util.ArrayList<*>,
                        allGranted: Boolean
                    ) {
                        locationTipsDialog.dismiss()
                        if (allGranted) {
                            agree.invoke()

                        } else {
                            // After a denial the user is sent toward the app's settings page
                            // instead of being asked again.
                            NetworkUtil.requestSettingPermission(
                                activity,
                                "由于系统原因，需要到应用设置页面打开定位才能使用该功能"
                            )
                        }
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while showing the dialog or requesting the permission ends in this
            // retry toast.
            ToastUtil.show("当前设备不稳定，请重试")
        }
    }

    /**
     * 扫描附近wifi
     */
    @JvmStatic
    suspend fun scanNetworks(): MutableList<WifiObj> {
        // wifiList collects one WifiObj per SSID, and nameList records the SSIDs already seen.
        val wifiList = LinkedList<WifiObj>()
        val nameList = ArrayList<String>()
        // If reading configured networks throws or returns null, an empty list is used and every
        // network counts as unsaved.
        val configurationList = kotlin.runCatching {
            WifiHelper.getWifiManager().configuredNetworks
        }.getOrNull() ?: mutableListOf<WifiConfiguration>()

        // 遍历扫描的所有wifi
        WifiHelper.getWifiManager().scanResults.forEach {
            // 去掉没有名字的wifi和重复的wifi
            if (it.SSID.isEmpty() || nameList.contains(it.SSID)) {
                // Only the first result for each SSID is kept; later access points with the same
                // name are skipped.
                return@forEach
            }
            // 是否连接wifi
            val isConnected: Boolean = getCurrentSsid() == it.SSID

            // 系统里已保存的wifi连接id
            var isSaved: Boolean = false
            // Stays 0 when no saved configuration matches.
            var networkId = 0
            for (item in configurationList) {
                // Saved SSIDs carry quotes, so the scan name is quoted before comparing; the loop
                // stops at the first match.
                isSaved = item.SSID == "\"${it.SSID}\""
                if (isSaved) {
                    networkId = item.networkId
                    break
                }
            }
            // History is looked up by BSSID, and only the first row returned is used.
            val queryList = WifiEntityRepository.query(it.BSSID)
            // A network counts as shared only when that row's last connect time is today.
            val isShared = queryList.let { itemList ->
                if(itemList.isEmpty()){
                    false
                }else{
                    TimeUtil.isToday(queryList[0].lastConnectTime)
                }
            }
            // The connected network's level is forced to -10, above typical negative dBm readings.
            // The password comes from the history row, or "" if there is none.
            val wifiObj = WifiObj(
                it.SSID,
                it.BSSID,
                it.capabilities,
                if (isConnected) -10 else it.level,
                isConnected,
                networkId,
                isSaved,
                queryList.let { queryResultList ->
                    if (queryResultList.isEmpty()) "" else queryResultList[0].password
                },
                isSharedWifi = isShared
            )
            wifiList.add(wifiObj)
            nameList.add(it.SSID)
        }
        // 已连接的排在最前，其余按信号强度排序
        return wifiList.sortedWith(
            Comparator<WifiObj> { a, b ->
                when {
                    // The connected network sorts first, and the rest go strongest first. For
                    // example a=-70, b=-40 gives 30, so -40 comes before -70.
                    a.isConnected -> -1
                    b.isConnected -> 1
                    else -> b.level - a.level
                }
            }
        ).toMutableList()
    }

    /**
     * Created once, when first read, with WifiManagerGetter as the initializer; Kotlin's default
     * lazy is synchronized.
     */
    private val wifiManagerLazy = lazy(WifiManagerGetter)

    /** Whether Wi-Fi is on (the name other callers use). */
    @JvmStatic
    fun isWifiEnabled(): Boolean = isWifiEnabled2()

    /**
     * The security of a scan result as the list keeps it in WifiObj.capabilities: the capability
     * string the system reports (what [getSecurityType] and the hotspot page read).
     */
    @JvmStatic
    fun getEncryptionType(result: ScanResult): String = result.capabilities ?: ""

    /** The SSID of the network in use ("" when not on Wi-Fi). */
    @JvmStatic
    fun getConnectedWifiName(): String = getCurrentSsid()

    /**
     * From Android 10 an app may only move the device off a network it suggested itself, so
     * another network can be joined directly only when the current one is this app's suggestion.
     */
    @JvmStatic
    fun canSwitchWifi(): Boolean = isCurrentNetworkSuggested()

    /** Records a network joined through the app (by BSSID, with its password and the time). */
    @JvmStatic
    fun saveHistoryWifiConnect(wifiObj: WifiObj) {
        // Stored by BSSID with the current time; failures are logged, not thrown.
        runCatching {
            WifiEntityRepository.save(
                WifiEntity(wifiObj.macAddress, wifiObj.name, wifiObj.password, System.currentTimeMillis())
            )
        }.onFailure { LogUtil.e(it) }
    }
}
