/*
 * Drives the adapter's native-express ad and its interstitial bridge through their numeric action
 * entry points, call and applyFunction, using network ad objects that the tests build themselves.
 * Both fakes append each render, win, loss and destroy request to the shared calls list, so each
 * test checks the exact order of what reached the network ad. Work posted to the main thread waits
 * on Robolectric's paused main looper and runs only when a test idles it. That is how the tests
 * tell immediate answers from deferred ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The GroMore GDT adapter's native-express ad (LossNotifierC) and interstitial (InterstitialAdBridge)
 * answering the mediation SDK's action codes. No GDT ad ever loads here, so each test hands the adapter
 * the network's ad the way its loader would; the ad records what the adapter asks of it.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtExpressInterstitialTest {
    /**
     * Synchronized because, once the async flag is set, some requests reach the fakes from a
     * worker thread while the test thread reads the list.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    /**
     * Records only the requests the adapter is expected to make. Wins keep their price, and losses
     * keep only their reason, so the assertions can check exactly those values.
     */
    private final class ExpressView extends NativeExpressADView {
        ExpressView(Context context) {
            super(context);
        }

        @Override
        public void render() {
            calls.add("render");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
        }

        @Override
        public void sendWinNotification(int price) {
            calls.add("win " + price);
        }

        @Override
        public void sendLossNotification(int price, int reason, String adnId) {
            calls.add("loss " + reason);
        }

        @Override
        public Map<String, Object> getExtraInfo() {
            // A fixed request id lets the test check that the id query returns the view's extra
            // info under request_id.
            Map<String, Object> extra = new HashMap<>();
            extra.put("request_id", "req-9");
            return extra;
        }
    }

    /**
     * One helper serves both the express ad and the interstitial, because it files the same reason
     * map under both 8006 and 50010.
     */
    private static SparseArray<Object> lossReason(Object reason) {
        Map<String, Object> lost = new HashMap<>();
        lost.put("bidding_lose_reason", reason);
        SparseArray<Object> values = new SparseArray<>();
        values.put(8006, lost);
        values.put(50010, lost);
        return values;
    }

    @Test
    public void expressAdHandsOutItsViewRendersBidsAndIsDestroyedOnTheMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LossNotifierC ad = new LossNotifierC(null, null);
        ExpressView view = new ExpressView(activity);
        ad.expressView = view;
        // A price with a fraction: the win must be reported as 12, which shows the cpm is cut to
        // an int rather than rounded to 13.
        ad.cpm = 12.9;
        // Registering the view lets the destroy step below be seen removing it from AdCache.
        AdCache.cache.put(view, ad);

        assertSame(view, ad.call(6081, null, Object.class));
        assertTrue(ad.call(8135, null, Boolean.class));
        assertEquals("req-9", ad.call(8147, null, String.class));
        // Readiness goes by the view's own validity (never valid here).
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY, new AdReadyCallable2(ad).call());

        // Synchronous: render, win (the price's fraction dropped) and a loss with its reason only.
        ad.call(6083, null, Void.class);
        ad.call(8142, null, Void.class);
        // Two losses go in, one wrapped in ValueSetImpl and one as a raw SparseArray. Only the
        // enum reason produces a record, so the string reason "cheap" is dropped and just "loss 1"
        // remains.
        ad.call(8144, new ValueSetImpl(lossReason(MediationConstant.BiddingLossReason.LOW_PRICE)), Void.class);
        ad.applyFunction(8144, lossReason("cheap"), Void.class);
        assertEquals(List.of("render", "win 12", "loss 1"), calls);

        // Async: the request id comes through the worker, rendering waits for the main thread.
        calls.clear();
        ad.async = true;
        assertEquals("req-9", ad.applyFunction(8147, new SparseArray(), String.class));
        ad.applyFunction(6083, new SparseArray(), Void.class);
        // Nothing is recorded yet, because render was only posted. Idling the main looper runs it.
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("render"), calls);

        // Destroy is reported at once and drops the view from the cache; the view goes on the main thread.
        assertFalse(ad.call(8120, null, Boolean.class));
        ad.applyFunction(8109, new SparseArray(), Void.class);
        assertTrue(ad.call(8120, null, Boolean.class));
        assertFalse(AdCache.cache.containsKey(view));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("render", "destroy"), calls);
    }

    @Test
    public void interstitialAnswersDefaultsWithoutAnAdAndForgetsItOnDestroy() {
        InterstitialAdBridge bridge = new InterstitialAdBridge();
        // With no ad set, each query gets a fixed default instead of failing: true, -1, an empty
        // string, 0 and false.
        assertEquals(Boolean.TRUE, bridge.call(40012, null, Boolean.class));
        assertEquals(Integer.valueOf(-1), bridge.call(40003, null, Integer.class));
        assertEquals("", bridge.applyFunction(40004, new SparseArray<>(), String.class));
        assertEquals(0, bridge.applyFunction(40021, new SparseArray<>(), Integer.class));
        assertEquals(false, bridge.applyFunction(40010, new SparseArray<>(), Boolean.class));

        Object[] listener = new Object[1];
        // Besides recording requests, this fake keeps the media listener the bridge registers, so
        // its owner can be checked.
        bridge.interstitialAd = new UnifiedInterstitialAD() {
            @Override
            public void sendWinNotification(int price) {
                calls.add("win " + price);
            }

            @Override
            public void sendLossNotification(int price, int reason, String adnId) {
                calls.add("loss " + reason);
            }

            @Override
            public void setMediaListener(com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener l) {
                listener[0] = l;
            }

            @Override
            public void destroy() {
                calls.add("destroy");
            }
        };
        // With an ad present the answer turns false. It becomes true again after destroy clears
        // the ad.
        assertEquals(Boolean.FALSE, bridge.call(40012, null, Boolean.class));
        SparseArray<Object> price = new SparseArray<>();
        // The win price is read from 50007, which the fake records as "win 88".
        price.put(50007, 88);
        bridge.call(40013, new ValueSetImpl(price), Void.class);
        bridge.call(40014, new ValueSetImpl(lossReason(MediationConstant.BiddingLossReason.TIME_OUT)), Void.class);
        // As with the express ad, only the enum TIME_OUT reaches the ad, as "loss 2".
        bridge.applyFunction(40014, lossReason("late"), Void.class);
        bridge.call(40022, null, Void.class);
        assertSame(bridge, ((AdapterConfig) listener[0]).owner);

        bridge.call(40011, null, Void.class);
        // The second destroy finds no ad, so the list holds a single "destroy".
        bridge.applyFunction(40011, new SparseArray<>(), Void.class);
        assertNull(bridge.interstitialAd);
        assertEquals(Boolean.TRUE, bridge.applyFunction(40012, new SparseArray<>(), Boolean.class));
        assertEquals(List.of("win 88", "loss 2", "destroy"), calls);
    }
}
