package unnamed;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;

import java.lang.ref.WeakReference;
import java.util.function.Function;

/**
 * The name of two native-ad holders. Its GDT users (NativeAdAction, the media and
 * event listener, the value callables, SwitchTask case 0) name GdtNativeAd and now point at it; what
 * remains is the Kuaishou express native ad that NativeFeedAdListener makes and that SwitchTask case 7 starts. It is a Kuaishou feed ad held for the mediation
 * layer, so it is a FeedAdBridgeHolder: its events go to the mediation ad (AdInteractionForwarder).
 */
public class NativeAdWrapper extends FeedAdBridgeHolder {
    /** The mediation loader the ad was loaded for. */
    public KsNativeLoader loader;
    /** The context the load was asked from. */
    public WeakReference context;
    /** The Kuaishou ad held. */
    public Object ad;
    /** Whether the ad's video plays without sound. */
    public boolean muted;
    /** The values told to the mediation layer about the ad (price, interaction type...). */
    public final SparseArray<Object> nativeValues = new SparseArray<>();

    public NativeAdWrapper() {
    }

    public NativeAdWrapper(KsNativeLoader loader, Function<SparseArray<Object>, Object> gmAd) {
        this.loader = loader;
        this.mGMAd = gmAd;
    }

    /** Whether the slot's price comes from client bidding (the loader's setting). */
    public boolean isClientBidding() {
        return loader != null && loader.isClientBidding();
    }

    /** Keeps the values the mediation layer reads about the ad, later ones over earlier ones. */
    public void notifyNativeValue(SparseArray<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            nativeValues.put(values.keyAt(i), values.valueAt(i));
        }
    }

    /** Starts the held Kuaishou native ad (SwitchTask case 7); the Kuaishou stand-in never loads one. */
    @Override
    public void dispatch() {
    }
}
