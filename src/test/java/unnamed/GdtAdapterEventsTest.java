/*
 * Drives the SDK listeners of the splash, native express and native media adapters with the SDK's
 * callbacks, and records what the mediation layer receives through Recorder functions. Each
 * message is a SparseArray with the event code under -99999987. Load results go to the callback
 * set on the holder or loader, later events go to the callback set on the bridge or ad, and error
 * codes are read back through the ErrorBridge in the message. The tests check the codes sent, that
 * events arriving before a bridge or callback exists are dropped, and the bridge's answers to its
 * function codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * How the GDT adapter's listeners hand the SDK's callbacks to the mediation layer: as SparseArray
 * messages whose event code sits under -99999987.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtAdapterEventsTest {
    /** Records every message the mediation layer is sent. */
    private static final class Recorder implements Function<SparseArray<Object>, Object> {
        final List<SparseArray<Object>> messages = new ArrayList<>();

        @Override
        public Object apply(SparseArray<Object> message) {
            messages.add(message);
            return null;
        }

        /**
         * Reads the event code of the message at the given index; the Integer unboxing throws if a
         * message has none.
         */
        int code(int index) {
            return (Integer) messages.get(index).get(-99999987);
        }
    }

    /**
     * The error code is not stored directly: it is read from the ErrorBridge under 50006 by
     * calling it with 40005 and asking for an Integer.
     */
    private static int errorCode(SparseArray<Object> message) {
        return ((ErrorBridge) message.get(50006)).call(40005, null, Integer.class);
    }

    @Test
    public void splashNoFillReachesTheLoadCallbackAndEventsWaitForTheLossCallback() {
        SplashAdHolder holder = new SplashAdHolder();
        Recorder load = new Recorder();
        holder.callback = load;
        SplashAdListener listener = new SplashAdListener(holder);

        listener.onNoAD(new AdError(4011, "no fill"));
        // No fill gives code 60001, and its error bridge carries the SDK's 4011.
        assertEquals(60001, load.code(0));
        assertEquals(4011, errorCode(load.messages.get(0)));

        // A click before any load is dropped (no bridge yet).
        listener.onADClicked();
        assertEquals(1, load.messages.size());

        // The SDK splash object is set on the holder before onADLoaded, which builds the bridge
        // and stores it on the holder.
        holder.splashAd = new SplashAD();
        listener.onADLoaded(123L);
        SplashAdBridge bridge = holder.bridge;
        assertEquals(60000, load.code(1));
        // The load message carries the bridge under 50005 and the value passed to onADLoaded, 123,
        // under 50012.
        assertSame(bridge, load.messages.get(1).get(50005));
        assertEquals(123L, load.messages.get(1).get(50012));

        // Events go to the loss callback once the mediation layer set it (40009).
        Recorder events = new Recorder();
        bridge.lossCallback = events;
        listener.onADExposure();
        listener.onADDismissed();
        assertEquals(60009, events.code(0));
        assertEquals(60013, events.code(1));

        // The stand-in's splash never loaded: no price, not valid; 40011 drops ad and holder both ways.
        assertEquals(-1, bridge.applyFunction(40003, new SparseArray<>(), Integer.class));
        assertEquals(false, bridge.applyFunction(40010, new SparseArray<>(), Boolean.class));
        bridge.applyFunction(40011, new SparseArray<>(), Void.class);
        assertNull(holder.bridge);
        assertNull(bridge.holder);
        assertEquals(true, bridge.applyFunction(40012, new SparseArray<>(), Boolean.class));
    }

    @Test
    public void expressLoaderReportsFailuresAndForwardsViewEventsThroughItsBridge() {
        NativeExpressAdLoader loader = new NativeExpressAdLoader();
        Recorder load = new Recorder();
        loader.callback = load;
        NativeAdListenerImpl listener = new NativeAdListenerImpl(loader);
        NativeExpressADView view = new NativeExpressADView(RuntimeEnvironment.getApplication());

        listener.onNoAD(new AdError(5004, "no ad"));
        // A render failure is also reported as 60001, with 80001 as its error code, even though no
        // SDK error comes with it.
        listener.onRenderFail(view);
        assertEquals(60001, load.code(0));
        assertEquals(5004, errorCode(load.messages.get(0)));
        assertEquals(80001, errorCode(load.messages.get(1)));

        // Clicks before a load find no bridge and are dropped.
        listener.onADClicked(view);
        assertEquals(2, load.messages.size());

        // Loading builds the bridge around the loaded view and reports 60000 with that bridge
        // under 50005.
        listener.onADLoaded(Collections.singletonList(view));
        assertEquals(60000, load.code(2));
        NativeExpressAdBridge bridge = loader.nativeAdBridge;
        assertSame(bridge, load.messages.get(2).get(50005));
        assertSame(view, bridge.adView);

        Recorder events = new Recorder();
        bridge.callbackFunction = events;
        listener.onADClicked(view);
        listener.onADClosed(view);
        // Click and close go to the bridge's callback, but render success still goes to the
        // loader's load callback, as 60017.
        listener.onRenderSuccess(view);
        assertEquals(60004, events.code(0));
        assertEquals(60006, events.code(1));
        assertEquals(60017, load.code(3));
    }

    @Test
    public void nativeMediaEventsGoToTheAdsEventCallbackAndClicksOfBothKindsAreOne() {
        GdtNativeAd ad = new GdtNativeAd(null, null);
        AdMediaEventListener listener = new AdMediaEventListener(ad);

        // Without an event callback nothing is sent (and nothing fails).
        listener.onADExposed();
        // With no event callback set, both calls send nothing and throw nothing, as the final
        // count of four shows.
        listener.onADClicked();

        Recorder events = new Recorder();
        ad.eventCallback = events;
        listener.onADClicked();
        // A video click is sent with the same code as an ad click, 60004.
        listener.onVideoClicked();
        listener.onVideoStart();
        // The video error gives 60010 and carries the SDK code 7.
        listener.onVideoError(new AdError(7, "decode"));
        assertEquals(60004, events.code(0));
        assertEquals(60004, events.code(1));
        assertEquals(60018, events.code(2));
        assertEquals(60010, events.code(3));
        assertEquals(7, errorCode(events.messages.get(3)));
        assertTrue(events.messages.size() == 4);
    }
}
