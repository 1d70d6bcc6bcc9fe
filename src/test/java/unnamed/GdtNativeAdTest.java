/*
 * Exercises the adapter's native ad through its call and applyFunction action codes, with the
 * network's ad data played by a dynamic proxy. The proxy answers a fixed set of getters with
 * canned values and logs every other method, with its arguments, into calls. Each test can
 * therefore assert which network methods the ad used and in what order. The tests cover binding
 * the app's views, mapping app states and other queried values, bid notices, and a destroy whose
 * work is deferred to the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The GroMore GDT adapter's native ad (GdtNativeAd) answering the mediation SDK's action codes. No GDT
 * ad ever loads here, so each test gives it the network's ad data the way its loader would.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtNativeAdTest {
    /** The calls the ad data received, as "name(args)". */
    private final List<String> calls = new ArrayList<>();
    /**
     * The value the proxy returns from getAppStatus; the tests set it before each state query.
     */
    private int appStatus;

    /**
     * Each logged call is written as name(args), with lists shown by their size and views by their
     * class name. This lets assertions compare the shape of a call rather than object identities.
     */
    private NativeUnifiedADData adData() {
        return (NativeUnifiedADData) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeUnifiedADData.class}, (proxy, method, args) -> {
                    StringBuilder call = new StringBuilder(method.getName()).append('(');
                    if (args != null) {
                        for (int i = 0; i < args.length; i++) {
                            Object a = args[i];
                            call.append(i > 0 ? "," : "").append(a instanceof List ? ((List<?>) a).size() + " views"
                                    : a instanceof View ? a.getClass().getSimpleName() : String.valueOf(a));
                        }
                    }
                    // Getters return canned values and are not logged. hashCode, equals and
                    // toString are answered as well, so the proxy can serve as a map key and be
                    // compared without landing in the default branch.
                    switch (method.getName()) {
                        case "getCTAText":
                            return "Install";
                        case "getAppStatus":
                            return appStatus;
                        case "getECPM":
                            return 120;
                        case "getVideoDuration":
                            return 15;
                        case "isValid":
                            return true;
                        case "getExtraInfo":
                            Map<String, Object> extra = new HashMap<>();
                            extra.put("request_id", "req-7");
                            return extra;
                        case "hashCode":
                            return 1;
                        case "equals":
                            // Identity equality, which stays consistent with the constant hash
                            // code above.
                            return proxy == args[0];
                        case "toString":
                            return "adData";
                        default:
                            // Everything else is logged and returns null, since the methods the ad
                            // is expected to call here return nothing.
                            calls.add(call.append(')').toString());
                            return null;
                    }
                });
    }

    /**
     * Sets the two fields that the binding and query paths below rely on: the context and the ad
     * data.
     */
    private GdtNativeAd ad(Activity activity) {
        GdtNativeAd ad = new GdtNativeAd(null, null);
        ad.context = activity;
        ad.nativeAd = adData();
        return ad;
    }

    @Test
    public void bindingWrapsTheAppsViewsOnceAndBindsTheCallToActionAndMedia() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        TextView title = new TextView(activity);
        Button cta = new Button(activity);
        cta.setId(View.generateViewId());
        FrameLayout mediaBox = new FrameLayout(activity);
        mediaBox.setId(View.generateViewId());
        container.addView(title);
        container.addView(cta);
        container.addView(mediaBox);
        GdtNativeAd ad = ad(activity);
        // This image mode leads the ad to build a media view, as the assertions below show.
        ad.imageMode = 5;
        // A mutable list, because the ad adds the call-to-action view to it, which is checked
        // afterwards.
        List<View> clickViews = new ArrayList<>(List.of(title));

        // Action 8159 with the app's views and its layout binder, as the mediation SDK asks for it.
        SparseArray<Object> values = new SparseArray<>();
        values.put(20033, activity);
        values.put(8067, container);
        values.put(8068, List.of(title, cta));
        values.put(8069, clickViews);
        values.put(8070, List.of(cta));
        values.put(8071, new MediationViewBinder(mediaBox.getId(), cta.getId()));
        // The binder holds the media box's id and the button's id, and the media view is expected
        // to end up inside that box.
        ad.call(8159, new ValueSetImpl(values), Void.class);

        // The app's views now sit in one NativeAdContainer, each tagged as the developer's.
        assertEquals(1, container.getChildCount());
        NativeAdContainer wrapper = (NativeAdContainer) container.getChildAt(0);
        assertEquals("tt_gdt_developer_view_root", wrapper.getTag(com.csszy.wifi.R.id.tt_mediation_gdt_developer_view_root_tag_key));
        assertEquals(3, wrapper.getChildCount());
        assertEquals("tt_gdt_developer_view", title.getTag(com.csszy.wifi.R.id.tt_mediation_gdt_developer_view_tag_key));
        // A video ad's media view goes into the binder's media container; the creative view joined the click views.
        assertEquals(1, mediaBox.getChildCount());
        assertTrue(mediaBox.getChildAt(0) instanceof MediaView);
        assertEquals(List.of(title, cta), clickViews);
        // Four calls are logged in order: the call-to-action views, then bindAdToView with the
        // wrapper and two lists of two views each, then the media view, then the event listener.
        assertEquals(4, calls.size());
        assertEquals("bindCTAViews(1 views)", calls.get(0));
        assertEquals("bindAdToView(" + activity + ",NativeAdContainer,null,2 views,2 views)", calls.get(1));
        assertTrue(calls.get(2).startsWith("bindMediaView(MediaView,"));
        assertTrue(calls.get(3).startsWith("setNativeAdEventListener("));

        // A second bind keeps the wrapper and drops what is not the developer's.
        wrapper.addView(new View(activity));
        calls.clear();
        SparseArray<Object> again = new SparseArray<>();
        again.put(8067, container);
        ad.applyFunction(8159, again, Void.class);
        assertSame(wrapper, container.getChildAt(0));
        assertEquals(3, wrapper.getChildCount());
        assertTrue(calls.get(0).startsWith("bindAdToView(" + activity));
    }

    @Test
    public void valueQueriesDownloadStateAndBiddingAnswerFromTheAdData() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtNativeAd ad = ad(activity);

        // GDT app states map onto the mediation SDK's download states; an unlisted one is 1.
        int[][] states = {{0, 0}, {1, 6}, {2, 8}, {4, 2}, {8, 5}, {16, 4}, {32, 3}, {64, 7}, {128, 1}};
        // Each pair is fed in through appStatus, and the state answered for 8193 is compared with
        // the pair's second value.
        for (int[] s : states) {
            appStatus = s[0];
            assertEquals(s[1], (int) ad.call(8193, null, Integer.class));
        }
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_READY, ad.call(8121, null, Object.class));
        assertEquals("req-7", ad.call(8147, null, String.class));
        // The proxy's video duration of 15 comes back as a double.
        assertEquals(15.0, ad.call(8268, null, Double.class), 0.0);
        // Only the type is checked, because the proxy supplies no image of its own.
        assertTrue(ad.applyFunction(8267, null, Bitmap.class) instanceof Bitmap);

        // In proxy mode the same answers come through the worker thread.
        ad.inProxyMode = true;
        appStatus = 16;
        // In proxy mode, status 16 still maps to 4, the same as the direct answer above.
        assertEquals(4, (int) ad.call(8193, null, Integer.class));
        assertEquals("req-7", ad.call(8147, null, String.class));
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_READY, ad.applyFunction(8121, null, Object.class));

        // A lost bid is told with its reason only; any other value under the key is dropped.
        ad.inProxyMode = false;
        calls.clear();
        Map<String, Object> lost = new HashMap<>();
        lost.put("bidding_lose_reason", MediationConstant.BiddingLossReason.LOW_PRICE);
        SparseArray<Object> values = new SparseArray<>();
        values.put(8006, lost);
        ad.call(8144, new ValueSetImpl(values), Void.class);
        // The same map is reused with a string reason, and that notice must log nothing.
        lost.put("bidding_lose_reason", "cheap");
        ad.call(8144, new ValueSetImpl(values), Void.class);
        ad.call(8142, null, Void.class);
        // Both notices carry price 0. The loss carries reason 1 for LOW_PRICE and a null network
        // id.
        assertEquals(List.of("sendLossNotification(0,1,null)", "sendWinNotification(0)"), calls);
    }

    @Test
    public void destroyIsReportedAtOnceAndRunsOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtNativeAd ad = ad(activity);
        MediaView media = ad.getMediaView();
        // The media view is created on the first call and the same instance is returned after
        // that.
        assertSame(media, ad.getMediaView());

        // Of the three actions below, only this one reaches the ad data before the looper is
        // idled. The other two are posted to the main thread.
        ad.call(8149, null, Void.class);
        ad.inProxyMode = true;
        ad.applyFunction(8148, null, Void.class);
        ad.call(8109, null, Void.class);
        // Already true even though destroy() has not yet reached the ad data.
        assertTrue(ad.call(8120, null, Boolean.class));
        assertEquals(List.of("pauseVideo()"), calls);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("pauseVideo()", "resume()", "destroy()"), calls);
        // Destroy also clears the media view field. A fresh ad that was never destroyed answers
        // false.
        assertNull(ad.mediaView);
        assertFalse(new GdtNativeAd(null, null).call(8120, null, Boolean.class));
    }
}
