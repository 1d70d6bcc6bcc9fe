/*
 * Receives an OAID either from the Umeng listener (onGetOaid) or through handleOaid. Both paths
 * store a non-empty value in AdLocalCache, log it with the milliseconds elapsed since startTime,
 * and resume the stored continuation with the value.
 */
package unnamed;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class OaidCallback implements OaidProvider, OnGetOaidListener {
    /**
     * Millisecond timestamp that is subtracted from System.currentTimeMillis to give the cost
     * shown in the log.
     */
    public final long startTime;

    public OaidCallback(long j, SplashAdCallback2 splashAdCallback2) {
        this.startTime = j;
        this.continuation = splashAdCallback2;
    }

    public void handleOaid(String str) {
        // Null or empty values are neither cached nor logged, but the continuation is still
        // resumed with them.
        if (str != null && str.length() != 0) {
            AdLocalCache.INSTANCE.setOaid(str);
            LogFacade.logTagged("CJAdSdk.Init", ConvertUtils2.concatThree("load oaid success from SDK, value : ", str, ", cost ").append(System.currentTimeMillis() - this.startTime).toString());
        }
        this.continuation.resumeWith(str);
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public void onGetOaid(String str) {
        // Same steps as handleOaid; only the source named in the log differs.
        if (str != null && str.length() != 0) {
            AdLocalCache.INSTANCE.setOaid(str);
            LogFacade.logTagged("CJAdSdk.Init", ConvertUtils2.concatThree("load oaid success from UM, value : ", str, ", cost ").append(System.currentTimeMillis() - this.startTime).toString());
        }
        this.continuation.resumeWith(str);
    }

    public final Continuation continuation;

}
