/*
 * Receives KsFeedAd load results and hands them to a KsNativeLoader. Errors pass straight to
 * notifyAdFailed. Each non-null ad is wrapped in a NativeAdWrapper, given native values, wired to
 * an interaction forwarder and collected, and the whole list goes out in one notifyAdSuccess call.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class NativeFeedAdListener implements KsLoadManager.FeedAdListener {

    public final KsNativeAdLoader nativeAdLoader;

    public final KsNativeLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public NativeFeedAdListener(
            Context context,
            KsNativeLoader ksNativeLoader,
            MediationAdSlotValueSet mediationAdSlotValueSet,
            KsNativeAdLoader ksNativeAdLoader) {
        this.nativeAdLoader = ksNativeAdLoader;
        this.loader = ksNativeLoader;
        this.context = context;
        this.slotValueSet = mediationAdSlotValueSet;
    }

    @Override
    public void onError(int i, String str) {
        this.loader.notifyAdFailed(i, str);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        KsNativeLoader ksNativeLoader = this.loader;
        // A null or empty list is reported as failure code 80001, never as a success.
        if (list == null || list.isEmpty()) {
            ksNativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (KsFeedAd feedAd : list) {
            // Null entries are skipped, so a list holding only nulls still reaches notifyAdSuccess
            // as an empty list.
            if (feedAd != null) {
                Function<SparseArray<Object>, Object> gMBridge = ksNativeLoader.getGMBridge();
                boolean loading = this.nativeAdLoader.loading;
                NativeAdWrapper wrapper = new NativeAdWrapper(ksNativeLoader, gMBridge);
                WeakReference weakReference = new WeakReference(this.context);
                wrapper.context = weakReference;
                wrapper.ad = feedAd;
                // The wrapper's muted flag copies the outer loader's loading field, read once for
                // each ad.
                wrapper.muted = loading;
                SparseArray sparseArray = new SparseArray();
                // The ECPM is sent under key 8016 only for client bidding, with a floor of zero:
                // -5 becomes 0.0 and 120 becomes 120.0.
                if (wrapper.isClientBidding()) {
                    sparseArray.put(8016, Double.valueOf(Math.max(feedAd.getECPM(), 0.0d)));
                }
                // Key 8059 carries the mapped interaction type and key 8033 a constant true.
                sparseArray.put(8059, AdTypeMapper.map(feedAd.getInteractionType()));
                sparseArray.put(8033, true);
                wrapper.notifyNativeValue(sparseArray);
                AdInteractionForwarder interactionForwarder = new AdInteractionForwarder(wrapper);
                feedAd.setAdInteractionListener(interactionForwarder);
                MediationAdSlotValueSet mediationAdSlotValueSet = this.slotValueSet;
                // Without a slot value set the ad keeps its default play config; with one, sound
                // is on exactly when the slot is not muted.
                if (mediationAdSlotValueSet != null) {
                    KSAdVideoPlayConfigImpl playConfig = new KSAdVideoPlayConfigImpl();
                    playConfig.setVideoSoundEnable(!mediationAdSlotValueSet.isMuted());
                    feedAd.setVideoPlayConfig(playConfig);
                }
                arrayList.add(wrapper);
            }
        }
        ksNativeLoader.notifyAdSuccess(arrayList);
    }
}
