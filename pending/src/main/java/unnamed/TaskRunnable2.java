/*
 * Runnable that carries one deferred call, chosen by an integer task type, so the call can be
 * posted and run later. Cases 0 to 8 cast the receiver to an ad loader, pass it the slot settings
 * held in argument (and, for cases 0 to 4, a context taken from host), then record a test tag
 * under this class's name. Case 9 builds and submits a network request while holding a class-level
 * lock. Any other type hands argument and host to a ChildDescriber. The three object fields mean
 * different things per taskType, so the constructor used must match the branch whose casts run.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class TaskRunnable2 implements Runnable {

    /**
     * Object whose loadAd or runChild is called; its required class depends on taskType, and a
     * mismatch fails with ClassCastException inside run.
     */
    public final Object receiver;
    /**
     * Slot settings for cases 0 to 8, the request name string for case 9, and an opaque parameter
     * for the default branch.
     */
    public final Object argument;
    /**
     * Cast to Context in cases 0 to 9, but to EventDispatcher in the default branch.
     */
    public final Object host;
    /**
     * Selects the branch in run; the three-argument constructor fixes it at 9.
     */
    public final int taskType;

    /**
     * Parameter order is type, receiver, argument, host, and each is stored unchanged.
     */
    public TaskRunnable2(int taskType, Object receiver, Object argument, Object host) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
        this.host = host;
    }

    /**
     * Same fields in a different parameter order; the context lands in host, which suits cases 0
     * to 8.
     */
    public TaskRunnable2(Object receiver, Context context, Object argument, int taskType) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.host = context;
        this.argument = argument;
    }

    /**
     * Fixes taskType to 9; the chained task becomes the request status and the name is the string
     * handed to initRequest.
     */
    public TaskRunnable2(Context context, ChainedTask chainedTask, String requestName) {
        this.taskType = 9;
        this.host = context;
        this.argument = requestName;
        this.receiver = chainedTask;
    }

    /**
     * Each case ends in break, so exactly one branch runs per call.
     */
    @Override
    public void run() {
        switch (taskType) {
            case 0:
                GdtBannerAdapter adapter = (GdtBannerAdapter) receiver;
                MediationAdSlotValueSet adSlotValueSet = (MediationAdSlotValueSet) argument;
                Context context = (Context) host;
                adapter.loadAd(adSlotValueSet, context);
                TaskHelper.saveTestTag(context, TaskRunnable2.class.getName());
                break;
            case 1:
                GdtSplashLoader m5Splash = (GdtSplashLoader) receiver;
                context = (Context) host;
                // Case 1 gives the loader the application context rather than host itself, and
                // tags through the application context too.
                Context appContext = context.getApplicationContext();
                adSlotValueSet = (MediationAdSlotValueSet) argument;
                m5Splash.loadAd(appContext, adSlotValueSet);
                TaskHelper.saveTestTag(context.getApplicationContext(), TaskRunnable2.class.getName());
                break;
            case 2:
                GdtContentLoader mtCpuAd = (GdtContentLoader) receiver;
                context = (Context) host;
                adSlotValueSet = (MediationAdSlotValueSet) argument;
                mtCpuAd.loadAd(context, adSlotValueSet);
                TaskHelper.saveTestTag(context, TaskRunnable2.class.getName());
                break;
            case 3:
                KsRewardVideoAdapter ksRewardVideoAdapter = (KsRewardVideoAdapter) receiver;
                context = (Context) host;
                // Cases 3 to 8 use the slot class from the other adapter package, a different type
                // from the imported one, hence the fully qualified name.
                com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet ksAdSlot = (com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet) argument;
                ksRewardVideoAdapter.loadAd(context.getApplicationContext(), ksAdSlot);
                // Cases 3 to 8 write the tag through AdapterRegistry instead of TaskHelper.
                AdapterRegistry.saveTestTag(context.getApplicationContext(), TaskRunnable2.class.getName());
                break;
            case 4:
                KsDrawAdLoader ksDrawAdLoader = (KsDrawAdLoader) receiver;
                context = (Context) host;
                ksAdSlot = (com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet) argument;
                ksDrawAdLoader.loadAd(context.getApplicationContext(), ksAdSlot);
                AdapterRegistry.saveTestTag(context.getApplicationContext(), TaskRunnable2.class.getName());
                break;
            case 5:
                // Cases 5 to 8 call loadAd with the slot alone; host is read only for the tag, yet
                // it must still be a Context or the cast fails.
                KsInterstitialAdLoader ksInterstitialLoadHelper5 = (KsInterstitialAdLoader) receiver;
                ksAdSlot = (com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet) argument;
                ksInterstitialLoadHelper5.loadAd(ksAdSlot);
                AdapterRegistry.saveTestTag((Context) host, TaskRunnable2.class.getName());
                break;
            case 6:
                KsInterstitialLoadHelper ksInterstitialLoadHelper6 = (KsInterstitialLoadHelper) receiver;
                ksAdSlot = (com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet) argument;
                ksInterstitialLoadHelper6.loadAd(ksAdSlot);
                AdapterRegistry.saveTestTag((Context) host, TaskRunnable2.class.getName());
                break;
            case 7:
                KsBannerLoadHelper ksBannerLoadHelper5 = (KsBannerLoadHelper) receiver;
                ksAdSlot = (com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet) argument;
                ksBannerLoadHelper5.loadAd(ksAdSlot);
                // Cases 7 and 8 tag via the application context, while 5 and 6 pass host as it is.
                AdapterRegistry.saveTestTag(((Context) host).getApplicationContext(), TaskRunnable2.class.getName());
                break;
            case 8:
                KsBannerAdLoader ksBannerLoadHelper6 = (KsBannerAdLoader) receiver;
                ksAdSlot = (com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet) argument;
                ksBannerLoadHelper6.loadAd(ksAdSlot);
                AdapterRegistry.saveTestTag(((Context) host).getApplicationContext(), TaskRunnable2.class.getName());
                break;
            case 9:
                try {
                    // Locking on CoroutineLauncher2.class lets only one thread at a time build and
                    // submit a request here, and also excludes other code that locks that class.
                    synchronized (CoroutineLauncher2.class) {
                        RequestInfo requestInfo = CoreUtils.newRequestInfo();
                        CoreUtils.initRequest((Context) host, requestInfo, (String) argument, 1000, 4096000, "1");
                        requestInfo.status = (ChainedTask) receiver;
                        // Settings are built only when initRequest left them null, so existing
                        // settings are kept.
                        if (requestInfo.settings == null) {
                            context = (Context) host;
                            // The payload fills a fixed template with eight device and app values,
                            // then passes through a compressor and three nested CipherTransform
                            // layers built with 4, 2 and 1.
                            RequestPayload payload = new RequestPayload(
                                    new LogCompressor(),
                                    new CipherTransform(
                                            new CipherTransform(
                                                    new CipherTransform(4),
                                                    2
                                            ),
                                            1
                                    ),
                                    "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                                    new Object[]{
                                            CoroutineLauncher2.getInstallId(context),
                                            ClickUtils.getDeviceId(context),
                                            ClickUtils.getAdvertisingId(context),
                                            CoroutineLauncher2.getPackageNameOf(context),
                                            Build.MODEL,
                                            CoroutineLauncher2.getAppLabel(context),
                                            CoroutineLauncher2.getAppVersion(context),
                                            Build.VERSION.RELEASE
                                    }
                            );
                            requestInfo.settings = new PayloadProvider(payload);
                        }
                        // Set after initRequest, so this value replaces any retry count it stored.
                        requestInfo.retryCount = 3600000;
                        ClickUtils.submitRequest(requestInfo);
                    }
                } catch (Throwable e) {
                    // Any Throwable, including a failed cast, is reported and swallowed, so this
                    // case never throws out of run.
                    ErrorReporter.report("lg", "pul", e);
                }
                break;
            default:
                // Reached for every type outside 0 to 9; here host must be an EventDispatcher, not
                // a Context.
                ChildDescriber describer = (ChildDescriber) receiver;
                EventDispatcher dispatcher = (EventDispatcher) host;
                Object originalParam = argument;
                describer.runChild(originalParam, dispatcher);
        }


    }

}
