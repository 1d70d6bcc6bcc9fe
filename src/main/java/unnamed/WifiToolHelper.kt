/*
 * Opens the app's tool screens by name, optionally behind a reward check, and adds preference,
 * app-store, dialog and overlay helpers as companion functions. A launch goes through RewardGate
 * with a ToolLaunchTask or ToolRewardTask and ends in navigateToToolByName, which maps a string to
 * a screen. The preference helpers catch every error, log it through PrefErrorLog, and fall back
 * to the default or to null. The companion also holds the key caches and the strictly increasing
 * counter that readEncryptedPref and the fence parsers use.
 */
package unnamed

import com.jallenia.wifi.ui.tool.activity.CompassActivity
import com.jallenia.wifi.ui.tool.activity.ScreenTestActivity
import com.jallenia.wifi.ui.tool.activity.SimulateCallActivity
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity
import com.ralterix.android.tools.widget.zodiac.ZodiacTextDetailActivity

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.manager.PointInfoHelper
import com.csszy.wifi.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.EnumMap
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity
import com.jallenia.wifi.ui.netProtection.activity.SafetyProtectionActivity
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.wifi.activity.ApplicationDetectionActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSafetyActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import com.jallenia.wifi.ui.wifi.activity.DeviceDetailsActivity
import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity
import com.jallenia.wifi.ui.wifi.activity.GameBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity
import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity
import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity
import com.jallenia.wifi.ui.wifi.activity.NetBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import com.jallenia.wifi.ui.wifi.activity.NewNetworkSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity
import com.jallenia.wifi.ui.wifi.activity.PaySafeActivity
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.activity.PswReinforceActivity
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.jallenia.wifi.ui.wifi.activity.TrashActivity
import com.jallenia.wifi.ui.wifi.activity.VideoBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.VirusScanActivity
import com.jallenia.wifi.ui.wifi.activity.WiFiStewardActivity
import com.jallenia.wifi.ui.wifi.activity.WifiClientActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity
import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity
import com.ralterix.android.tools.currency.CurrencyLibActivity
import com.ralterix.android.tools.conversion.TranslateLibActivity

/**
 * Opens the app's tools by name (after the consent check and, for some, the reward gate), plus a
 * few preference and market helpers. The rest of the class waits in
 * pending/src/main/java/unnamed/WifiToolHelper.2.kt.
 */
class WifiToolHelper() : Converter {

    /** The application context, set by App.onCreate. */
    var appContext: Context? = null
        private set

    /**
     * Stores the application context rather than the context passed in, so passing an Activity
     * does not keep that Activity alive.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
    }
    companion object {
        /**
         * Holds the last value handed out by nextUniqueTimestamp. It lives in the companion, so
         * every caller shares one sequence.
         */
        @JvmField
        var lastElapsedTime: Long = 0L

        @JvmField
        val instance: WifiToolHelper = WifiToolHelper()

        /**
         * Holds the first half of the key bytes, filled on demand by readEncryptedPref. Null or
         * empty means it has not been computed yet.
         */
        @JvmField
        var secondKeyHalf: ByteArray? = null

        /**
         * Caches the result of loadKeyBytes. An empty array is treated like null and is
         * recomputed.
         */
        @JvmField
        var cachedKeyBytes: ByteArray? = null

        /**
         * Five more instances besides instance, each created when the companion is initialised.
         */
        @JvmField
        val firstInstance: WifiToolHelper = WifiToolHelper()

        @JvmField
        val secondInstance: WifiToolHelper = WifiToolHelper()

        @JvmField
        val thirdInstance: WifiToolHelper = WifiToolHelper()

        @JvmField
        val fourthInstance: WifiToolHelper = WifiToolHelper()

        @JvmField
        val fifthInstance: WifiToolHelper = WifiToolHelper()

        @JvmStatic
        @Synchronized
        fun nextUniqueTimestamp(): Long {
            val now = SystemClock.elapsedRealtime()
            lastElapsedTime = if (now > lastElapsedTime) {
                now
            } else {
                // Ensure strictly increasing if elapsedRealtime didn't move this tick
                lastElapsedTime + 1
            }
            return lastElapsedTime
        }

        /**
         * Runs a ToolLaunchTask with ToolCallbacks.afterOpen through RewardGate.runAfterCheck.
         * openWifiToolByType takes the same path with afterWifiOpen and tag 2 instead of 1.
         */
        @JvmStatic
        fun openToolWithAgreement(activity: FragmentActivity, toolName: String) {
            val callback = ToolCallbacks.afterOpen
            RewardGate.runAfterCheck(activity, ToolLaunchTask(activity, toolName, callback, 1), false)
        }

        /**
         * Goes through the same check with a ToolRewardTask for the signal-testing screen and tag
         * 3, rather than a ToolLaunchTask.
         */
        @JvmStatic
        fun openSignalTesting(activity: FragmentActivity) {
            RewardGate.runAfterCheck(activity, ToolRewardTask(activity, "SignalTestingActivity", 3), false)
        }

        /**
         * Reads from the "open_common" file, where mode 0 is MODE_PRIVATE. Any Throwable is logged
         * and the default is returned, so callers never see an exception.
         */
        @JvmStatic
        fun getBooleanPref(context: Context, key: String?, defaultValue: Boolean): Boolean {
            return try {
                val sp = context.getSharedPreferences("open_common", 0)
                sp.getBoolean(key, defaultValue)
            } catch (t: Throwable) {
                PrefErrorLog.warn("csp", "gbv", t)
                defaultValue
            }
        }

        /**
         * Returns an editor for prefName, or null when context is null, the name is empty, or
         * opening fails. Callers pair it with putIntPref or putBooleanPref and finish with
         * applyEditorSafely; nothing is saved until apply runs.
         */
        @JvmStatic
        fun getPrefsEditor(context: Context?, prefName: String?): SharedPreferences.Editor? {
            try {
                if (context != null && !TextUtils.isEmpty(prefName)) {
                    val sp = context.getSharedPreferences(prefName, 0)
                    return sp.edit()
                }
            } catch (t: Throwable) {
                PrefErrorLog.warn("sp", "ge", t)
            }
            return null
        }

        /**
         * A null editor fails at !! inside the try and is only logged, so the call does nothing in
         * that case.
         */
        @JvmStatic
        fun putIntPref(editor: SharedPreferences.Editor?, key: String?, value: Int) {
            try {
                editor!!.putInt(key, value)
            } catch (t: Throwable) {
                PrefErrorLog.warn("csp", "putPrefsInt", t)
            }
        }

        /**
         * apply() commits in memory at once and writes to disk in the background. A null editor
         * returns immediately without logging.
         */
        @JvmStatic
        fun applyEditorSafely(editor: SharedPreferences.Editor?) {
            if (editor == null) return
            try {
                editor.apply()
            } catch (t: Throwable) {
                PrefErrorLog.warn("sp", "cm", t)
            }
        }

        @JvmStatic
        fun putBooleanPref(
            editor: SharedPreferences.Editor?,
            key: String?,
            value: Boolean
        ) {
            try {
                editor!!.putBoolean(key, value)
            } catch (t: Throwable) {
                PrefErrorLog.warn("csp", "setPrefsStr", t)
            }
        }

        @JvmStatic
        fun openMarketSafely(
            context: Context,
            appName: String,
            marketPackage: String?
        ) {
            try {
                openAppMarket(context, appName, marketPackage)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "跳转失败，请尝试进入应用商店下载应用",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                // 处理其他未知异常
                val message = e.message
                Toast.makeText(
                    context,
                    "跳转失败，请尝试进入应用商店下载应用",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Returns true only when the usage-stats app op is MODE_ALLOWED for this app's uid. Every
         * other mode, including MODE_DEFAULT, gives false.
         */
        @JvmStatic
        fun hasUsageStatsPermission(context: Context): Boolean {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.packageName
            )
            return mode == AppOpsManager.MODE_ALLOWED
        }

        /**
         * Shows the usage-permission dialog from dialog_app_usage_permission, which cannot be
         * dismissed by touching outside it. Both buttons are throttled to one click per 2000 ms.
         * Cancel uses DismissClickHandler with the dialog only, and confirm uses
         * DialogDismissClickHandler, so only confirm receives listener. A button missing from the
         * layout is left without a handler.
         */
        @JvmStatic
        fun showUsagePermissionDialog(context: Context, listener: ResultSupplier) {
            val dialog = Dialog(context, R.style.NewADDialogStyle)

            val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_app_usage_permission, null)

            // 绑定按钮点击事件
            val cancelButton = contentView.findViewById<View>(R.id.must_cancel_any)
            val confirmButton = contentView.findViewById<View>(R.id.must_confirm_any)

            if (cancelButton != null) {
                ClickUtils.setOnThrottledClick(cancelButton, 2000L, DismissClickHandler(dialog, 6))
            }

            if (confirmButton != null) {
                ClickUtils.setOnThrottledClick(confirmButton, 2000L, DialogDismissClickHandler(listener, dialog, 6))
            }

            // 设置对话框
            dialog.setContentView(contentView)

            // DialogShowListener with tag 0 is attached before show(), so it runs when the dialog
            // first appears.
            dialog.setOnShowListener(DialogShowListener(dialog, 0))
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * Opens the store's detail page, using appName as the package id in the market URI and
         * marketPackage as the target app. If no activity handles that, it launches marketPackage
         * itself; if that app is absent or the launch fails, it shows a toast.
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start these screens.
         */
        @JvmStatic
        fun openAppMarket(context: Context, appName: String, marketPackage: String?) {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appName")
                )
                // A null marketPackage leaves the intent open to any app that handles market
                // links. If none does, the fallback fails at marketPackage!! and ends in the
                // toast.
                intent.setPackage(marketPackage)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val launchIntent =
                        context.packageManager.getLaunchIntentForPackage(marketPackage!!)
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(launchIntent)
                    } else {
                        Toast.makeText(
                            context,
                            "跳转失败，请尝试进入应用商店下载应用",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (ex: Exception) {
                    val message = ex.message
                    Toast.makeText(
                        context,
                        "跳转失败，请尝试进入应用商店下载应用",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                val message = e.message
                Toast.makeText(
                    context,
                    "跳转失败，请尝试进入应用商店下载应用",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Returns false for an empty name. Otherwise it returns true only when getPackageInfo
         * finds the package; NameNotFoundException leaves the result false.
         */
        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String): Boolean {
            if ("" == packageName || packageName.isEmpty()) {
                return false
            }
            var packageInfo: PackageInfo? = null

            try {
                packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            } catch (ignored: PackageManager.NameNotFoundException) {
            }

            return packageInfo != null
        }

        /**
         * Maps an upper-case brand string to the package of that brand's app store, or "" for a
         * null or unknown brand. Case matters, so a lower-case brand finds nothing. Two brands
         * switch to a different store package on Android 10 (API 29) and later.
         */
        @JvmStatic
        fun getMarketPackage(brand: String?): String {
            return when (brand) {
                "HUAWEI" -> "com.huawei.appmarket"
                "XIAOMI" -> "com.xiaomi.market"
                "REDMI" -> "com.xiaomi.market"
                "OPPO" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
                "VIVO" -> "com.bbk.appstore"
                "ONEPLUS" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
                "HONOR" -> "com.hihonor.appmarket"
                "LENOVO" -> "com.lenovo.leos.appstore"
                "360" -> "com.qihoo.appstore"
                "MEITU" -> "com.android.mobile.appstore"
                "XIAOLAJIAO" -> "com.zhuoyi.market"
                "MEIZU" -> "com.meizu.mstore"
                "ZTE" -> "zte.com.market"
                "NUBIA" -> "com.nubia.neostore"
                "GOOGLE" -> "com.android.vending"
                "SONY" -> "com.android.vending"
                else -> ""
            }
        }

        /**
         * Shortcut for openToolAfterReward with ToolCallbacks.afterReward as the callback.
         */
        @JvmStatic
        fun openRewardTool(
            context: FragmentActivity,
            bizName: String
        ) {
            openToolAfterReward(
                context,
                bizName,
                ToolCallbacks.afterReward
            )
        }

        /**
         * Opens the tool named type and then runs onReward, both only when RewardGate.tryUnlock
         * returns true for a ToolRewardTask with tag 4. When it returns false, this method does
         * nothing more.
         */
        @JvmStatic
        fun openToolAfterReward(
            context: FragmentActivity,
            type: String,
            onReward: () -> Any?
        ) {
            if (RewardGate.tryUnlock(context, ToolRewardTask(context, type, 4))) {
                navigateToToolByName(context, type)
                onReward.invoke()
            }
        }

        /**
         * Same path as openToolWithAgreement, but with ToolCallbacks.afterWifiOpen and tag 2 in
         * the ToolLaunchTask.
         */
        @JvmStatic
        fun openWifiToolByType(activity: FragmentActivity, name: String) {
            val callback = ToolCallbacks.afterWifiOpen
            RewardGate.runAfterCheck(activity, ToolLaunchTask(activity, name, callback, 2), false)
        }

        /**
         * Scales amount by a rate picked from the current point total. The first level at or above
         * the points selects the rate one step before it. Example: 820000 points stops at 830000
         * (index 2), so the rate is 0.8 and 1000 becomes 800. 500000 stops at 800000 and keeps the
         * full amount, as do points at or below zero. A zero amount returns 0.
         */
        @JvmStatic
        fun discountByPoints(amount: Long): Long {
            val point = PointInfoHelper
            point.getPointInfo().point
            if (amount == 0L) return 0

            val pointsLevels = longArrayOf(
                0L,
                800000L,
                830000L,
                850000L,
                870000L,
                890000L,
                900000L,
                910000L,
                915000L,
                920000L,
                925000L,
                930000L,
                933000L,
                936000L,
                939000L,
                941000L,
                943000L,
                945000L,
                946000L,
                100000000L
            )

            val rates = doubleArrayOf(
                1.0,
                0.8,
                0.6,
                0.45,
                0.3,
                0.2,
                0.15,
                0.1,
                0.07,
                0.04,
                0.025,
                0.015,
                0.01,
                0.005,
                0.002,
                0.001,
                0.0005,
                0.0003,
                0.0001,
                0.0000
            )

            val userPoints = point.getPointInfo().point
            var discountedAmount = 0L
            var levelIndex = 0
            if (userPoints > 0L) {
                for (i in 0 until pointsLevels.size) {
                    if (userPoints <= pointsLevels[i]) {
                        levelIndex = i - 1
                        break
                    }
                }
            }

            // toLong() truncates, and any result of 0 or below becomes 1. For example, 7 at rate
            // 0.15 gives 1.05, which becomes 1, and 5 at rate 0.1 gives 0.5, which also becomes 1.
            discountedAmount = (amount * (rates[levelIndex])).toLong()

            if (discountedAmount <= 0) {
                discountedAmount = 1
            }

            return discountedAmount
        }

        /**
         * The cast requires the view to sit in a RelativeLayout; any other layout parameters throw
         * ClassCastException. Setting layoutParams again makes the view lay out with the new
         * margin, which is 0 when no ad is shown.
         */
        @JvmStatic
        fun setViewBottomMargin(
            shouldShowAd: Boolean,
            targetView: TextView,
            bottomMargin: Int
        ) {
            val params = targetView.layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = if (shouldShowAd) bottomMargin else 0
            targetView.layoutParams = params
        }

        /**
         * Works like getBooleanPref for ints: it reads "open_common" and returns the default on
         * any failure, after logging it.
         */
        @JvmStatic
        fun getIntPref(context: Context, key: String?, defaultValue: Int): Int {
            return try {
                val sp = context.getSharedPreferences("open_common", 0)
                sp.getInt(key, defaultValue)
            } catch (t: Throwable) {
                PrefErrorLog.warn("csp", "giv", t)
                defaultValue
            }
        }

        /**
         * Starts the screen whose key matches type; an unknown key does nothing. Some screens get
         * extras such as "execution", "GOTO_TYPE" or a title, and some use their own startActivity
         * helpers. The five speed-test keys share SpeedTestLauncher, and the two IP keys share
         * IpLauncher.
         */
        @JvmStatic
        fun navigateToToolByName(context: Context, type: String) {
            when (type) {
                "WifiPasswordRecordsActivity" -> {
                    ActivityLauncher.start(
                        context,
                        WifiPasswordRecordsActivity::class.java
                    )
                }


                "SpeedTestActivity" -> {
                    // SpeedTestActivity and PingActivity receive execution 0. The signal-testing,
                    // signal-enhance, security-check and flow screens receive 1.
                    val intentNet = Intent(
                        context,
                        SpeedTestActivity::class.java
                    )
                    intentNet.putExtra("execution", 0)
                    context.startActivity(intentNet)
                }


                "NetAnalysisActivity" -> {
                    ActivityLauncher.start(
                        context,
                        NetAnalysisActivity::class.java
                    )
                }

                "DeviceDetailsActivity" -> {
                    val intent = Intent(
                        context,
                        DeviceDetailsActivity::class.java
                    )
                    intent.addFlags(0)
                    intent.putExtra(
                        "title",
                        "设备详情"
                    )
                    intent.putExtra(
                        "isNeedRewardVideo",
                        false
                    )
                    context.startActivity(intent)
                }


                "PaySafeActivity" -> {
                    ActivityLauncher.start(
                        context,
                        PaySafeActivity::class.java
                    )
                }

                "CheckSafetyActivity" -> {
                    ActivityLauncher.start(
                        context,
                        CheckSafetyActivity::class.java
                    )
                }

                "SignalTestingActivity" -> {
                    val intentMeasure = Intent(
                        context,
                        SignalTestingActivity::class.java
                    )
                    // The noise, safe-check and data-monitor screens also receive GOTO_TYPE 0, the
                    // same as this one.
                    intentMeasure.putExtra("GOTO_TYPE", 0)
                    intentMeasure.putExtra(
                        "execution",
                        1
                    )
                    context.startActivity(intentMeasure)
                }

                "SignalEnhanceActivity" -> {
                    val intentlinkSpeed = Intent(
                        context,
                        SignalEnhanceActivity::class.java
                    )
                    intentlinkSpeed.putExtra(
                        "execution",
                        1
                    )
                    context.startActivity(intentlinkSpeed)
                }

                "SafetyProtectionActivity" -> {
                    ActivityLauncher.start(
                        context,
                        SafetyProtectionActivity::class.java
                    )
                }

                "MobileCoolDownActivity" -> {
                    ActivityLauncher.start(
                        context,
                        MobileCoolDownActivity::class.java
                    )
                }

                "NetworkDiagnosticsActivity" -> {
                    NetworkDiagnosticsActivity.startActivity(context)
                }

                "VirusScanActivity" -> {
                    VirusScanActivity.startActivity(context)
                }

                "MobileAccelerationActivity" -> {
                    ActivityLauncher.start(
                        context,
                        MobileAccelerationActivity::class.java
                    )
                }

                "WifiGuardActivity" -> {
                    WifiGuardActivity.startActivity(context, 0)
                }

                "CheckSecurityActivity" -> {
                    val intentWifiGuard = Intent(
                        context,
                        CheckSecurityActivity::class.java
                    )
                    intentWifiGuard.putExtra(
                        "execution",
                        1
                    )
                    context.startActivity(intentWifiGuard)
                }

                "PingActivity" -> {
                    val intentPing = Intent(
                        context,
                        PingActivity::class.java
                    )
                    intentPing.putExtra("execution", 0)
                    context.startActivity(intentPing)
                }

                "WiFiStewardActivity" -> {
                    ActivityLauncher.start(
                        context,
                        WiFiStewardActivity::class.java
                    )
                }

                "NoiseCheckActivity" -> {
                    val intentNoise = Intent(
                        context,
                        NoiseCheckActivity::class.java
                    )
                    intentNoise.putExtra("GOTO_TYPE", 0)
                    context.startActivity(intentNoise)
                }

                "SimulateCallActivity" -> {
                    ActivityLauncher.start(
                        context,
                        SimulateCallActivity::class.java
                    )
                }

                "CompassActivity" -> {
                    ActivityLauncher.start(
                        context,
                        CompassActivity::class.java
                    )
                }

                "NetBatteryActivity" -> {
                    ActivityLauncher.start(
                        context,
                        NetBatteryActivity::class.java
                    )
                }

                "NetWorkSafeCheckActivity" -> {
                    val intentSafeCheck = Intent(
                        context,
                        NetWorkSafeCheckActivity::class.java
                    )
                    intentSafeCheck.putExtra("GOTO_TYPE", 0)
                    context.startActivity(intentSafeCheck)
                }

                "WifiReinforceActivity" -> {
                    ActivityLauncher.start(
                        context,
                        WifiReinforceActivity::class.java
                    )
                }

                "DataMonitorActivity" -> {
                    val intentmobile = Intent(
                        context,
                        DataMonitorActivity::class.java
                    )
                    intentmobile.putExtra("GOTO_TYPE", 0)
                    context.startActivity(intentmobile)
                }

                "GameBatteryActivity" -> {
                    ActivityLauncher.start(
                        context,
                        GameBatteryActivity::class.java
                    )
                }

                "VideoBatteryActivity" -> {
                    ActivityLauncher.start(
                        context,
                        VideoBatteryActivity::class.java
                    )
                }

                "NewNetworkSecurityActivity" -> {
                    ActivityLauncher.start(
                        context,
                        NewNetworkSecurityActivity::class.java
                    )
                }

                "TrashActivity" -> {
                    ActivityLauncher.start(
                        context,
                        TrashActivity::class.java
                    )
                }

                "WifiClientActivity" -> {
                    ActivityLauncher.start(
                        context,
                        WifiClientActivity::class.java
                    )
                }

                "BroadbandSpeedActivity" -> {
                    ActivityLauncher.start(
                        context,
                        BroadbandSpeedActivity::class.java
                    )
                }

                "CurrencyLibActivity" -> {
                    ActivityLauncher.start(
                        context,
                        CurrencyLibActivity::class.java
                    )
                }

                "TranslateLibActivity" -> {
                    val intent = Intent(
                        context,
                        TranslateLibActivity::class.java
                    )
                    context.startActivity((intent))
                }

                "PswReinforceActivity" -> {
                    ActivityLauncher.start(
                        context,
                        PswReinforceActivity::class.java
                    )
                }

                "TestSpeedActivity_NEWS" -> {
                    // The speed-test keys differ only in the SpeedTestType and the title string
                    // passed to SpeedTestLauncher.
                    SpeedTestLauncher.start(
                        context,
                        SpeedTestType.NEWS,
                        "资讯测速"
                    )
                }

                "TestSpeedActivity_GAME" -> {
                    SpeedTestLauncher.start(
                        context,
                        SpeedTestType.GAME,
                        "游戏测速"
                    )
                }

                "TestSpeedActivity_VIDEO" -> {
                    SpeedTestLauncher.start(
                        context,
                        SpeedTestType.VIDEO,
                        "视频测速"
                    )
                }

                "TestSpeedActivity_SHOPPING" -> {
                    SpeedTestLauncher.start(
                        context,
                        SpeedTestType.SHOPPING,
                        "购物测速"
                    )
                }

                "TestSpeedActivity_STREAM" -> {
                    SpeedTestLauncher.start(
                        context,
                        SpeedTestType.STREAM,
                        "直播测速"
                    )
                }

                "ScreenTestActivity" -> {
                    ActivityLauncher.start(
                        context,
                        ScreenTestActivity::class.java
                    )
                }

                "IpActivity_IP" -> {
                    // The two IP keys differ only in the IpType passed to IpLauncher.
                    IpLauncher.start(
                        context, IpType.IP
                    )
                }

                "IpActivity_PHONE" -> {
                    IpLauncher.start(
                        context, IpType.PHONE
                    )
                }

                "ApplicationDetectionActivity" -> {
                    ApplicationDetectionActivity.startActivity(context)
                }

                "FlowProtectActivity" -> {
                    val intentFlow = Intent(
                        context,
                        FlowProtectActivity::class.java
                    )
                    intentFlow.putExtra(
                        "execution",
                        1
                    )
                    context.startActivity(intentFlow)
                }

                "HardwareOptimazationActivity" -> {
                    ActivityLauncher.start(
                        context,
                        HardwareOptimazationActivity::class.java
                    )
                }

                "NetworkNodeActivity" -> {
                    NetworkNodeActivity.startActivity(context)
                }

                "AntiRubNetActivity" -> {
                    AntiRubNetActivity.startActivity(context)
                }

                "NetWorkActivity" -> {
                    ActivityLauncher.start(
                        context,
                        NetWorkActivity::class.java
                    )
                }

                "ScanningInternetActivity" -> {
                    // Passes isPlay as false to the scanning screen.
                    val intentScanning = Intent(
                        context,
                        ScanningInternetActivity::class.java
                    )
                    intentScanning.putExtra(
                        "isPlay",
                        false
                    )
                    context.startActivity(intentScanning)
                }
            }
        }


        /**
         * Passes the five strings as extras under lower-case keys; subTitle goes under "subtitle".
         */
        @JvmStatic
        fun openZodiacDetail(
            context: Context,
            type: String,
            zodiac: String,
            subTitle: String,
            date: String,
            content: String
        ) {
            val intent = Intent(
                context,
                ZodiacTextDetailActivity::class.java
            )
            intent.putExtra("type", type)
            intent.putExtra("zodiac", zodiac)
            intent.putExtra("subtitle", subTitle)
            intent.putExtra("date", date)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }

        /** The cell records the location client saved last (SwitchTask case 13). */
        @JvmField
        val savedFenceItems = ArrayList<FenceItem>()

        /**
         * Replaces savedFenceItems with copy() of each FenceItem in items. Elements of other types
         * are skipped, and an empty list clears the saved items.
         */
        @JvmStatic
        fun saveFenceItems(items: java.util.ArrayList<*>) {
            savedFenceItems.clear()
            items.forEach { if (it is FenceItem) savedFenceItems.add(it.copy()) }
        }

        /**
         * Builds the close-feed dialog. tv1 runs the NetworkGuardAction through
         * DialogButtonListener with tag 10. tv2 to tv7 each pass tv1 and an index from 0 to 5 to
         * ReasonClickListener. tv_suggestion runs the MultiCaseLambda through DialogButtonListener
         * with tag 11. Back and outside touches cancel the dialog.
         */
        @JvmStatic
        fun showCloseFeedDialog(
            activity: Activity,
            action: ResultSupplier
        ) {
            val reason = NetworkGuardAction(
                6,
                action
            )
            val suggestion = MultiCaseLambda(
                9,
                activity,
                action
            )
            val dialog = Dialog(activity, R.style.FeedCloseDialogStyle)
            val contentView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_close_feed, null)

            val tv1 = contentView.findViewById<TextView>(R.id.tv1)
            val tv2 = contentView.findViewById<TextView>(R.id.tv2)
            val tv3 = contentView.findViewById<TextView>(R.id.tv3)
            val tv4 = contentView.findViewById<TextView>(R.id.tv4)
            val tv5 = contentView.findViewById<TextView>(R.id.tv5)
            val tv6 = contentView.findViewById<TextView>(R.id.tv6)
            val tv7 = contentView.findViewById<TextView>(R.id.tv7)
            val tvSuggestion = contentView.findViewById<TextView>(R.id.tv_suggestion)

            tv1.setOnClickListener(DialogButtonListener(
                dialog,
                NoArgFunction(reason::invoke),
                10
            ))
            tv2.setOnClickListener(ReasonClickListener(tv1, 0))
            tv3.setOnClickListener(ReasonClickListener(tv1, 1))
            tv4.setOnClickListener(ReasonClickListener(tv1, 2))
            tv5.setOnClickListener(ReasonClickListener(tv1, 3))
            tv6.setOnClickListener(ReasonClickListener(tv1, 4))
            tv7.setOnClickListener(ReasonClickListener(tv1, 5))
            tvSuggestion.setOnClickListener(DialogButtonListener(
                dialog,
                NoArgFunction(suggestion::invoke),
                11
            ))

            dialog.setContentView(contentView)
            // Sets the window's size after setContentView, so the dialog spans the full width and
            // wraps its content height. A null window skips this step.
            dialog.window?.let { w ->
                val lp = w.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                w.attributes = lp
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }


        /**
         * Adds the floating ad for businessId; an empty id returns at once. FloatAdView runs only
         * when no id_bid_float_view is present yet or isPlaying is true, so repeated calls while
         * the ad is shown do nothing unless isPlaying is set.
         */
        @JvmStatic
        fun showFloatingAd(
            activity: Activity,
            businessId: String,
            isPlaying: Boolean
        ) {
            if (businessId.isEmpty()) return

            val windowDecor = activity.window.decorView
            // The container is the activity's android.R.id.content FrameLayout. It is passed to
            // FloatAdView and is also searched for an existing ad view.
            val contentContainer = windowDecor.findViewById<FrameLayout>(android.R.id.content)

            val task = FloatAdView(
                1,
                activity,
                businessId,
                contentContainer
            )
            if (contentContainer.findViewById<View>(R.id.id_bid_float_view) == null || isPlaying) {
                task.invoke()
            }
        }

    }


    /**
     * Casts without converting, so a value that is not already a RequestBody throws
     * ClassCastException.
     */
    override fun convert(value: Any): RequestBody {

        return value as RequestBody
    }
}
