/*
 * Reports network speed and data usage for display. The two speed getters read the device-wide
 * TrafficStats byte counters and compare them with the previous reading kept in this object's
 * private fields. Each call therefore measures the interval since the last call to the same
 * getter, and that state is shared by every caller. The mobile and Wi-Fi totals ask
 * NetworkStatsManager for a device summary over a time range the caller gives. The per-app figures
 * query one uid from dayStartMillis to now, and the app-list methods repeat that query for every
 * installed package.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Build
import android.os.Process
import android.os.RemoteException
import androidx.annotation.RequiresApi
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
object NetworkTrafficUtils {
    /**
     * Previous upload and download samples. They start at 0, so the first speed reading divides
     * the whole counter by the time since the epoch.
     */
    private var lastTxBytes: Long = 0
    private var lastTxTimeMillis: Long = 0
    private var lastRxBytes: Long = 0
    private var lastRxTimeMillis: Long = 0
    private var dxt: Long = 0

    @JvmStatic
    fun getUploadSpeed(): String {
        val currentTxBytes = TrafficStats.getTotalTxBytes()
        val currentTimeMillis = System.currentTimeMillis()
        // dxt keeps the byte delta of the most recent upload reading.
        dxt = currentTxBytes - lastTxBytes
        // dxt / 1024 is Long division, so it truncates to whole KiB before scaling to per-second.
        // For example, 5,120 bytes over 500 ms gives 5 * 1000 / 500 = 10.0. setScale(1, 4) rounds
        // half-up to one decimal.
        val speed2 = BigDecimal(dxt / 1024 * 1000 / (1.0 * (currentTimeMillis - lastTxTimeMillis))).setScale(1, 4).toFloat()
        // The baseline moves only after the speed is computed, so the next call measures from this
        // point.
        lastTxBytes = currentTxBytes
        lastTxTimeMillis = currentTimeMillis
        // Above 1024 KB/s the value is divided again and shown with two decimals. For example,
        // 2048.0 becomes "2.00Mb/s".
        return if (speed2 > 1024) {
            java.lang.String.format("%.2f", speed2 / 1024) + "Mb/s"
        } else {
            "${speed2}Kb/s"
        }
    }

    @JvmStatic
    fun getDownloadSpeed(): String {
        val currentRxBytes = TrafficStats.getTotalRxBytes()
        val currentTimeMillis = System.currentTimeMillis()
        // The same calculation as upload, but rounded by formatting to two decimals with Locale.US
        // and parsing back. Locale.US keeps the '.' separator that toFloat needs.
        val res = (((currentRxBytes - lastRxBytes) / 1024 * 1000 / (1.0 * (currentTimeMillis - lastRxTimeMillis))).let { java.lang.String.format(Locale.US, "%.2f", it) }).toFloat()
        lastRxBytes = currentRxBytes
        lastRxTimeMillis = currentTimeMillis
        return if (res > 1024) {
            java.lang.String.format("%.2f", res / 1024) + "Mb/s"
        } else {
            "${res}Kb/s"
        }
    }

    const val UNSET_FLAG = 0

    @JvmStatic
    fun formatDate(time: Long, IsMonthly: Boolean): String {
        // With IsMonthly the pattern is month and day, otherwise month only, in the default time
        // zone.
        val format: DateFormat = if (IsMonthly) SimpleDateFormat("MM-dd") else SimpleDateFormat("MM")
        val day = Date(time)
        // Only a leading month zero is stripped and '-' becomes '.'. For example, 5 March gives
        // "03-05", which becomes "3.05", and month-only "03" becomes "3". The day keeps its zero.
        return if (format.format(day).substring(0, 1) == "0") {
            format.format(day).substring(1, format.format(day).length).replace("-", ".")
        } else {
            format.format(day).replace("-", ".")
        }

    }

    @JvmStatic
    fun hasUsageStatsPermission(
        context: Context
    ): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Checks the usage-stats app op for this app's uid and package without throwing.
        val mode = appOpsManager.checkOpNoThrow(
            "android:get_usage_stats", Process.myUid(),
            context.packageName
        )
        // Only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED give false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun getMonthStartMillis(): Long {
        val cal = Calendar.getInstance()
        // The six-argument set keeps today's date and zeroes hour, minute and second.
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DATE], 0, 0] = 0
        // Moves to day 1 of the current month.
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        return cal.timeInMillis
    }

    fun getTodayStartMillis(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    /**
     * Both values are computed once, when the object is first used. They stay fixed for the life
     * of the process, so the per-app queries keep starting at that day's midnight after the date
     * changes.
     */
    private val monthStartMillis: Long = getMonthStartMillis()
    val dayStartMillis: Long = getTodayStartMillis()

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getMobileTrafficGb(
        context: Context,
        btime: Long,
        etime: Long
    ): Float {
        val bucket: NetworkStats.Bucket
        var networkStatsManager: NetworkStatsManager
        try {
            networkStatsManager =
                context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            // Sums mobile traffic for the whole device between btime and etime. A RemoteException
            // or a null service yields 0.
            bucket =
                networkStatsManager.querySummaryForDevice(
                    ConnectivityManager.TYPE_MOBILE,
                    "",
                    btime,
                    etime
                )
        } catch (e: RemoteException) {
            return 0F
        } catch (e: NullPointerException) {
            return 0F
        }
        // Converts bytes to GiB and rounds to two decimals through a Locale.US string. For
        // example, 1,610,612,736 bytes gives 1.5.
        return (String.format(
            Locale.US,
            "%.2f",
            (bucket.txBytes + bucket.rxBytes) / 1024f / 1024f / 1024f
        )).toFloat()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getMobileAppTrafficMb(uid: Int, context: Context): Float {
        val bucket = NetworkStats.Bucket()
        val networkState: NetworkStats?
        val networkStatsManager: NetworkStatsManager
        try {
            networkStatsManager =
                context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            // Asks for this uid's mobile traffic from today's midnight, as fixed in
            // dayStartMillis, up to now.
            networkState =
                networkStatsManager.queryDetailsForUid(
                    ConnectivityManager.TYPE_MOBILE,
                    "",
                    dayStartMillis,
                    System.currentTimeMillis(),
                    uid
                )
        } catch (e: RemoteException) {
            return 0F
        } catch (e: NullPointerException) {
            return 0F
        }
        // The result holds a bucket per interval (hour) of the day: all of them are summed. With
        // no result the sum stays 0.
        var bytes = 0L
        while (networkState != null && networkState.hasNextBucket()) {
            networkState.getNextBucket(bucket)
            bytes += bucket.txBytes + bucket.rxBytes
        }
        // Releases the NetworkStats result once all buckets are read.
        networkState?.close()

        // The byte total is divided by 1024 only once. For example, 3,072,000 bytes gives 3000.0.
        return (String.format(Locale.US, "%.2f", bytes / 1024f)).toFloat()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getMobileAppsWithTraffic(context: Context): ArrayList<AppTrafficInfo> {
        val packageManager = context.packageManager
        // Flag 0 lists every installed package with no extra details.
        val installedPackages = packageManager.getInstalledPackages(0)
        val installedAppsInfo =
            ArrayList<AppTrafficInfo>()
        for (installedPackage in installedPackages) {
            // Packages that share a uid each get that uid's full total, so the same traffic can
            // appear under several entries.
            val uid = installedPackage.applicationInfo.uid //Specify the uid
            // The query runs twice for each app with traffic, once to filter and once for the
            // stored value. Each ends at its own current time, so the stored value can be slightly
            // higher.
            if (getMobileAppTrafficMb(uid, context) > 0) {
                installedAppsInfo.add(
                    AppTrafficInfo(
                        icon = installedPackage.applicationInfo.loadIcon(packageManager),
                        name = packageManager.getApplicationLabel(installedPackage.applicationInfo)
                            .toString(),
                        Mb = getMobileAppTrafficMb(
                            installedPackage.applicationInfo.uid,
                            context
                        )
                    )
                )
            }
        }
        // The list is in the order the package manager returns and is empty when no app has
        // traffic today.
        return installedAppsInfo
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getWifiTrafficGb(context: Context, btime: Long, etime: Long): Float {
        val bucket: NetworkStats.Bucket
        val networkStatsManager: NetworkStatsManager
        try {
            networkStatsManager =
                context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            // The same device summary as the mobile total, but for Wi-Fi.
            bucket = networkStatsManager.querySummaryForDevice(
                ConnectivityManager.TYPE_WIFI,
                "",
                btime,
                etime
            )
        } catch (e: RemoteException) {
            return 0F
        } catch (e: NullPointerException) {
            return 0F
        }
        return (String.format(
            Locale.US,
            "%.2f",
            (bucket.txBytes + bucket.rxBytes) / 1024f / 1024f / 1024f
        )).toFloat()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getWifiAppTrafficMb(uid: Int, context: Context): Float {
        val networkState: NetworkStats?
        val bucket = NetworkStats.Bucket()
        val networkStatsManager: NetworkStatsManager
        try {
            networkStatsManager =
                context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            // The per-uid query for Wi-Fi, from dayStartMillis to now, summed as in the mobile
            // version.
            networkState =
                networkStatsManager.queryDetailsForUid(
                    ConnectivityManager.TYPE_WIFI,
                    "",
                    dayStartMillis,
                    System.currentTimeMillis(),
                    uid
                )
        } catch (e: RemoteException) {
            return 0F
        } catch (e: NullPointerException) {
            return 0F
        }
        var bytes = 0L
        while (networkState != null && networkState.hasNextBucket()) {
            networkState.getNextBucket(bucket)
            bytes += bucket.txBytes + bucket.rxBytes
        }
        networkState?.close()
        return (String.format(Locale.US, "%.2f", bytes / 1024f)).toFloat()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getWifiAppsWithTraffic(context: Context): ArrayList<AppTrafficInfo> {
        val packageManager = context.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)
        val installedAppsInfo =
            ArrayList<AppTrafficInfo>()
        for (installedPackage in installedPackages) {
            val uid = installedPackage.applicationInfo.uid //Specify the uid
            // Keeps only apps with Wi-Fi traffic since dayStartMillis and queries each one again
            // for the stored value.
            if (getWifiAppTrafficMb(uid, context) > 0) {
                installedAppsInfo.add(
                    AppTrafficInfo(
                        icon = installedPackage.applicationInfo.loadIcon(packageManager),
                        name = packageManager.getApplicationLabel(installedPackage.applicationInfo)
                            .toString(),
                        Mb = getWifiAppTrafficMb(
                            installedPackage.applicationInfo.uid,
                            context
                        )
                    )
                )
            }
        }
        return installedAppsInfo
    }


}
