/*
 * Robolectric tests of adapter and config rules that need no ad to fill. They cover the banner
 * adapter's origin-type check and size derivation, and the fallbacks of the ad source config. They
 * also check how a feed event forwarder and a render listener route events through a
 * FeedAdBridgeHolder to its mediation callback and to the loader's listener. The Slot and Loader
 * classes fix the adapter's inputs and capture each failure as a "code message" string, so whole
 * sequences can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.msdk.adapter.gdt.GdtBannerLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.nativ.ADSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Rules of the mediation adapters and the launch settings that run without any ad filling. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterRulesTest {
    /** The slot a test hands the banner adapter. */
    private static final class Slot extends MediationAdSlotValueSet {
        /**
         * Each field is returned unchanged by its getter override, so a test fixes sub type,
         * origin type, express size and params for the adapter.
         */
        final int subType;
        final int originType;
        final float width;
        final float height;
        final Map<String, Object> params;

        Slot(int subType, int originType, float width, float height, Map<String, Object> params) {
            this.subType = subType;
            this.originType = originType;
            this.width = width;
            this.height = height;
            this.params = params;
        }

        @Override public int getAdSubType() { return subType; }
        @Override public int getOriginType() { return originType; }
        @Override public float getExpressWidth() { return width; }
        @Override public float getExpressHeight() { return height; }
        @Override public Map<String, Object> getParams() { return params; }
    }

    /**
     * Records each failure the adapter reports as "code message", so a test can compare the exact
     * sequence; no other loader callback is overridden.
     */
    private static final class Loader extends GdtBannerLoader {
        final List<String> failures = new ArrayList<>();

        @Override
        public void notifyAdFailed(int code, String message) {
            failures.add(code + " " + message);
        }
    }

    @Test
    public void bannerAdapterRejectsAnUnknownOriginTypeAndReportsNoFillOfTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        Loader loader = new Loader();
        GdtBannerAdapter adapter = new GdtBannerAdapter(loader);

        // Origin type 3 is refused: exactly one failure, code 80001 with "originType is mismatch",
        // is reported, and nothing else.
        adapter.loadAd(new Slot(4, 3, 0f, 0f, null), context);
        assertEquals(Collections.singletonList("80001 originType is mismatch"), loader.failures);

        // An express banner (origin 1) is asked of the GDT stand-in, which does not fill.
        loader.failures.clear();
        adapter.adSlotValueSet = new Slot(4, 1, 300f, 0f, null);
        adapter.loadAd(adapter.adSlotValueSet, context);
        // No ad is served, so the express request ends in one reported failure; its code is left
        // unchecked.
        assertEquals(1, loader.failures.size());
    }

    @Test
    public void bannerSizeFollowsTheSlotsExpressSize() {
        // A width and height of 0 map to the FULL_WIDTH and AUTO_HEIGHT constants, while 320 by 50
        // passes through as the ints 320 and 50.
        ADSize auto = GdtBannerAdapter.createAdSize(new Slot(4, 1, 0f, 0f, null));
        assertEquals(ADSize.FULL_WIDTH, auto.getWidth());
        assertEquals(ADSize.AUTO_HEIGHT, auto.getHeight());

        ADSize fixed = GdtBannerAdapter.createAdSize(new Slot(4, 1, 320f, 50f, null));
        assertEquals(320, fixed.getWidth());
        assertEquals(50, fixed.getHeight());

        // The params flag banner_native_exp_auto_height set to true keeps the width of 320 but
        // replaces the height of 50 with AUTO_HEIGHT.
        ADSize autoHeight = GdtBannerAdapter.createAdSize(
                new Slot(4, 1, 320f, 50f, Collections.singletonMap("banner_native_exp_auto_height", true)));
        assertEquals(320, autoHeight.getWidth());
        assertEquals(ADSize.AUTO_HEIGHT, autoHeight.getHeight());
    }

    @Test
    public void sourceConfigFallsBackToTheStandardTypeAndKeepsItsItems() {
        AdSourceSpec spec = new AdSourceSpec();
        spec.sourceId = "s1";
        spec.items = new String[]{"a", "b"};
        AdSourceConfig config = new AdSourceConfig(spec);
        // An empty type reads back as "standard". Nulling items makes getItems fall back to the
        // spec's array {"a","b"}, giving length 2 and "b" at index 1.
        config.type = "";
        assertEquals("standard", config.getType());
        config.items = null;
        assertEquals(2, config.getItems().length);
        assertEquals("b", config.getItems()[1]);
    }

    @Test
    public void kuaishouFeedEventsReachTheMediationAdAsShowClickAndDislike() {
        FeedAdBridgeHolder holder = new FeedAdBridgeHolder();
        // The forwarder keeps the holder rather than the callback, so a callback set on the holder
        // later is still reached.
        AdInteractionForwarder forwarder = new AdInteractionForwarder(holder);
        // Without the mediation SDK's ad the events are dropped.
        forwarder.onAdShow();

        List<String> events = new ArrayList<>();
        // Records two keyed values of each message. The expected list shows the first key carrying
        // 1008, 1009 and 1014 for show, click and dislike, and the second key a Void class.
        holder.mGMAd = message -> {
            events.add(message.get(-99999987) + " " + message.get(-99999985));
            return null;
        };
        forwarder.onAdShow();
        forwarder.onAdClicked();
        // The download-tips event forwards nothing: four calls yield three messages.
        forwarder.onDownloadTipsDialogShow();
        forwarder.onDislikeClicked();
        assertEquals(List.of("1008 class java.lang.Void", "1009 class java.lang.Void", "1014 class java.lang.Void"), events);
    }

    @Test
    public void kuaishouFeedRenderReportsToTheLoaderAndTakesTheViewInAnyContextLeft() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        FeedAdBridgeHolder holder = new FeedAdBridgeHolder();
        holder.mGMAd = message -> null;
        holder.adLoader = new KsFeedAdLoader();
        // The success check compares identities: the ad handed over must be the holder itself, and
        // the callback must be holder.mGMAd.
        holder.adLoader.listener = new com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction() {
            @Override
            public void notifyAdFailed(int code, String message) {
                heard.add("failed " + code + " " + message);
            }

            @Override
            public void notifyAdSuccess(Object ad, java.util.function.Function<android.util.SparseArray<Object>, Object> gmAd) {
                heard.add("success " + (ad == holder) + " " + (gmAd == holder.mGMAd));
            }
        };
        // A weak reference to null makes the loader's context unavailable, so render success must
        // find a context elsewhere.
        holder.adLoader.contextRef = new java.lang.ref.WeakReference<Context>(null);
        android.view.View feedView = new android.view.View(app);
        List<Context> asked = new ArrayList<>();
        // The feed view factory records every context it is asked with and always returns the same
        // view.
        holder.ksFeedAd = context -> {
            asked.add(context);
            return feedView;
        };
        KsFeedRenderListener render = new KsFeedRenderListener(holder);

        // A render failure reaches notifyAdFailed with its code and message unchanged.
        render.onAdRenderFailed(40004, "render failed");
        // The loader's context is gone: the rendered view's own context makes the feed view.
        render.onAdRenderSuccess(new android.view.View(app));
        assertEquals(feedView, holder.feedView);
        assertEquals(List.of(app), asked);
        // Without any context the view is not made, yet success is still reported.
        holder.feedView = null;
        // With a null view and no loader context, the factory is not called again (asked keeps one
        // entry) and feedView stays null, yet notifyAdSuccess runs a second time.
        render.onAdRenderSuccess(null);
        assertEquals(null, holder.feedView);
        assertEquals(List.of("failed 40004 render failed", "success true true", "success true true"), heard);
    }
}
