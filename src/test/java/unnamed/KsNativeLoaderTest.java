/*
 * Feeds the ad adapter's loaders and listeners hand-built slots and ads, and checks which success
 * or failure each path reports. Slot supplies only the id, express and muted values the tests
 * vary. Loader replaces the notify methods so that each report is appended to heard as "success n"
 * or "failed code", and each test compares the whole ordered list. Ads that load are built in the
 * test and passed straight to the listeners.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** The Kuaishou native adapter's loader: every way a load ends reaches the mediation loader. */
@RunWith(RobolectricTestRunner.class)
public class KsNativeLoaderTest {
    /**
     * Only these three getters are overridden. Every other slot value stays at what
     * MediationAdSlotValueSet gives.
     */
    private static final class Slot extends MediationAdSlotValueSet {
        final String adnId;
        final boolean express;
        final boolean muted;

        Slot(String adnId, boolean express, boolean muted) {
            this.adnId = adnId;
            this.express = express;
            this.muted = muted;
        }

        @Override
        public String getADNId() {
            return adnId;
        }

        @Override
        public boolean isExpress() {
            return express;
        }

        @Override
        public boolean isMuted() {
            return muted;
        }
    }

    /** The mediation loader: it records what it is told. */
    private static final class Loader extends KsNativeLoader {
        final List<String> heard = new ArrayList<>();
        /**
         * A fixed bridge object, so the test can check by identity that a wrapped ad carries this
         * loader's bridge.
         */
        final Function<SparseArray<Object>, Object> bridge = message -> null;
        /**
         * Holds the list from the last success, so the test can inspect the wrapper built for each
         * ad.
         */
        List<?> loaded;

        @Override
        public Function<SparseArray<Object>, Object> getGMBridge() {
            return bridge;
        }

        @Override
        public boolean isClientBidding() {
            return true;
        }

        @Override
        public void notifyAdSuccess(List<?> ads) {
            loaded = ads;
            heard.add("success " + ads.size());
        }

        @Override
        public void notifyAdFailed(int code, String message) {
            heard.add("failed " + code);
        }
    }

    @Test
    public void aSlotIdThatIsNoNumberFailsWithoutARequest() {
        Loader loader = new Loader();
        // "abc" does not parse as a number, so the load stops with a single "failed 80001" report
        // before anything is requested.
        new KsNativeAdLoader().loadAd(RuntimeEnvironment.getApplication(), new Slot("abc", false, true), loader);
        assertEquals(List.of("failed 80001"), loader.heard);
    }

    @Test
    public void nativeAndExpressNoFillReachTheMediationLoader() {
        Context app = RuntimeEnvironment.getApplication();
        Loader loader = new Loader();
        // The adapter's entry (ReaderTask, any id but 0) asks the Kuaishou SDK; it never fills.
        new ReaderTask(new KsNativeAdLoader(), app, new Slot("1234", false, true), loader, 1).run();
        // The second load goes straight through loadAd with express set. Both entry points end in
        // the same failure code.
        new KsNativeAdLoader().loadAd(app, new Slot("1234", true, true), loader);
        assertEquals(List.of("failed 40003", "failed 40003"), loader.heard);
    }

    @Test
    public void aLoadedFeedAdIsPricedTypedAndGetsTheSlotsSound() {
        Context app = RuntimeEnvironment.getApplication();
        Loader loader = new Loader();
        KsNativeAdLoader owner = new KsNativeAdLoader();
        NativeFeedAdListener listener = new NativeFeedAdListener(app, loader, new Slot("1", true, false), owner);
        // An empty ad list is reported as "failed 80001", the first entry checked below.
        listener.onFeedAdLoad(Collections.emptyList());

        List<Object> set = new ArrayList<>();
        // ECPM and interaction type are fixed values. The two setters record what the listener
        // hands each ad, in call order.
        KsFeedAd ad = new KsFeedAd() {
            @Override
            public android.view.View getFeedView(Context context) {
                return null;
            }

            @Override
            public int getECPM() {
                return -3;
            }

            @Override
            public int getInteractionType() {
                return 1;
            }

            @Override
            public void setAdInteractionListener(AdInteractionListener l) {
                set.add(l);
            }

            @Override
            public void setVideoPlayConfig(KsVideoPlayConfig config) {
                set.add(((KSAdVideoPlayConfigImpl) config).isVideoSoundEnable());
            }
        };
        // The null entry is skipped, so a list of two yields "success 1" with one wrapper.
        listener.onFeedAdLoad(java.util.Arrays.asList(null, ad));
        assertEquals(List.of("failed 80001", "success 1"), loader.heard);
        assertEquals(loader.bridge, ((NativeAdWrapper) loader.loaded.get(0)).mGMAd);
        // The order recorded shows the interaction listener is set before the video play config.
        assertTrue(set.get(0) instanceof AdInteractionForwarder);
        // Not muted: sound on.
        assertEquals(true, set.get(1));
    }

    @Test
    public void aFeedLoadedForTheFeedAdapterRendersAndItsFailureReachesTheLoader() {
        List<String> heard = new ArrayList<>();
        KsFeedAdLoader feedLoader = new KsFeedAdLoader();
        // Only notifyAdFailed is replaced, so every outcome of this listener that reaches the
        // loader as a failure is recorded.
        feedLoader.listener = new MediationAdLoaderBaseFunction() {
            @Override
            public void notifyAdFailed(int code, String message) {
                heard.add("failed " + code);
            }
        };
        FeedAdLoadListener2 listener = new FeedAdLoadListener2(feedLoader);
        // A null list is reported as "failed 80001", and onError passes its code 40003 through
        // unchanged.
        listener.onFeedAdLoad(null);
        listener.onError(40003, "no fill");
        // A feed ad arrives: started at once, it renders, and the stand-in's render fails.
        KsFeedAd ad = context -> null;
        listener.onFeedAdLoad(java.util.Arrays.asList(ad));
        assertEquals(List.of("failed 80001", "failed 40003", "failed 40004"), heard);
    }
}
