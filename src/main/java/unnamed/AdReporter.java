/*
 * Sends the SDK's reporting calls (device info, activation, per-platform CPM, the accessCpm
 * behaviour and individual ad events) as fire-and-forget coroutines on one lazily created
 * process-lifecycle scope. Before each launch it checks cached flags so that one-off reports are
 * skipped. Each ad-load event also updates two counters in AdLocalCache: the total number of
 * loaded ads, and the number of loads whose CPM met the threshold for that ad format. Those
 * counters feed the activation check that reportActive() runs right after every load.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache;

import kotlin.jvm.internal.Intrinsics;

public final class AdReporter {
    /**
     * Created on first getScope() call by the process-lifecycle supplier; the synchronized lazy
     * means every report shares one scope.
     */
    public static final SynchronizedLazy scope = new SynchronizedLazy(ProcessLifecycleScopeSupplier.INSTANCE);

    /**
     * Parses through float and truncates toward zero, so "12.7" gives 12 and "-3.9" gives -3; null
     * or "" give 0, and non-numeric text throws NumberFormatException.
     */
    public static int parseToInt(String str) {
        if (str == null || str.length() == 0) {
            return 0;
        }
        return (int) Float.parseFloat(str);
    }

    public static void reportDeviceInfo() {
        // Device info is sent at most once per the cached "reported" flag.
        if (AdLocalCache.INSTANCE.getSysInfoReported$core_release()) {
            return;
        }
        AdLogger.logTagged("CJAdSdk.AdReport", "开始上报设备信息。}");
        CoroutineLauncher2.launch(getScope(), null, 0, new DeviceInfoReportTask(2, null), 3);
    }

    public static void reportPlatformEvent(String str, AdFormat adType, int i) {
        CoroutineLauncher2.launch(getScope(), null, 0, new ReportCpmCoroutine(i, adType, str, null), 3);
    }

    public static void reportActive() {
        // The cache decides whether activation may still be reported, so repeated calls after
        // every ad load are cheap no-ops once it says no.
        if (!ReportBehaviorCache.INSTANCE.canReportActive()) {
            return;
        }
        AdLogger.logTagged("CJAdSdk.AdReport", "激活上报开始...");
        CoroutineLauncher2.launch(getScope(), null, 0, new AdActivationReporter(2, null), 3);
    }

    /**
     * The key behaviour report of [kind]: 2 is "accessCpm", sent once the accumulated CPM reached
     * the configured threshold (ReportCpmCoroutine).
     */
    public static void reportActive(int kind) {
        if (kind == 2) {
            CoroutineLauncher2.launch(getScope(), null, 0, new AccessCpmReportCoroutine(2, null), 3);
        }
    }

    public static void reportAdEvent(String requestId, AdEventType state, String platformId, AdFormat adType, int i, String errorCode, int i2) {
        // Bits of i2 select defaults: 4 forces platformId "-1", 16 forces the CPM to 0, 32 forces
        // errorCode "0"; e.g. i2 = 36 replaces platformId and errorCode but keeps i.
        String platformId2 = (i2 & 4) != 0 ? "-1" : platformId;
        int i3 = (i2 & 16) != 0 ? 0 : i;
        String errorCode2 = (i2 & 32) != 0 ? "0" : errorCode;
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(platformId2, "platformId");
        Intrinsics.checkNotNullParameter(errorCode2, "errorCode");
        if (state == AdEventType.AdLoaded) {
            AdLocalCache adLocalCache = AdLocalCache.INSTANCE;
            adLocalCache.setCurrentTotalAdCount(adLocalCache.getCurrentTotalAdCount() + 1);
            // Ordinals 0 and 5 only count toward the total; 1 to 4 use their own threshold. A
            // threshold below 1 disables counting, so with a splash threshold of 50, CPM 80 counts
            // and CPM 40 does not.
            switch (adType.ordinal()) {
                case 0:
                case 5:
                    break;
                case 1:
                    int splashCpmValue = ReportBehaviorCache.INSTANCE.getSplashCpmValue();
                    if (1 <= splashCpmValue && splashCpmValue <= i3) {
                        adLocalCache.setCurrentAdValueCount(adLocalCache.getCurrentAdValueCount() + 1);
                    }
                    break;
                case 2:
                    int videoCpmValue = ReportBehaviorCache.INSTANCE.getVideoCpmValue();
                    if (1 <= videoCpmValue && videoCpmValue <= i3) {
                        adLocalCache.setCurrentAdValueCount(adLocalCache.getCurrentAdValueCount() + 1);
                    }
                    break;
                case 3:
                    int insertCpmValue = ReportBehaviorCache.INSTANCE.getInsertCpmValue();
                    if (1 <= insertCpmValue && insertCpmValue <= i3) {
                        adLocalCache.setCurrentAdValueCount(adLocalCache.getCurrentAdValueCount() + 1);
                    }
                    break;
                case 4:
                    int feedCpmValue = ReportBehaviorCache.INSTANCE.getFeedCpmValue();
                    if (1 <= feedCpmValue && feedCpmValue <= i3) {
                        adLocalCache.setCurrentAdValueCount(adLocalCache.getCurrentAdValueCount() + 1);
                    }
                    break;
            }
            reportActive();
        }
        // Every event is logged whatever its state, with the defaulted values computed above.
        CoroutineLauncher2.launch(getScope(), null, 0, new AdReportLogger(i3, state, adType, requestId, platformId2, errorCode2, null), 3);
    }

    public static LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) scope.getValue();
    }
}
