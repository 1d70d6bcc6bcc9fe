/*
 * Checks Lottie loading and listeners: EmptyMaps.fromInputStream parses a small test animation and
 * caches it by key, LottieLoaderCallable loads a raw resource and returns the same composition on
 * a second call, and a truncated file gives an exception and no cache entry. WeakLottieListener
 * kind 1 sets a composition on the view while kind 0 passes a failure to the view's failure
 * listener; CompositionErrorHandler must only log a network failure and rethrow others wrapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.csszy.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/** The animations the flows play: compositions parsed from small files. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LottieCompositionTest {

    @Test
    public void compositionParsedFromASmallFile() {
        // The animation is read from the test classpath.
        LottieResult<LottieComposition> result = EmptyMaps.fromInputStream(
                getClass().getResourceAsStream("/lottie/pulse.json"), "pulse");
        LottieComposition composition = result.getValue();
        assertNotNull(composition);
        assertEquals(120, composition.getBounds().width());
        assertEquals(80, composition.getBounds().height());
        assertEquals(25f, composition.getFrameRate(), 0f);
        // Duration is in milliseconds: 50 frames at 25 per second give 2000; the 1.5 tolerance
        // absorbs rounding.
        assertEquals(2000f, composition.getDuration(), 1.5f);
        assertEquals(1, composition.getLayers().size());
        assertEquals("dot", composition.getLayers().get(0).getName());
        // A successful parse is cached under the key passed in, as the same object.
        assertSame(composition, EmptyMaps.cache.get("pulse"));
    }

    @Test
    public void viewLoaderParsesTheRawResourceAndCachesByKey() throws Exception {
        LottieAnimationView view = new LottieAnimationView(RuntimeEnvironment.getApplication());
        LottieResult<LottieComposition> first = (LottieResult<LottieComposition>) new LottieLoaderCallable(view, R.raw.scan_result_1).call();
        assertNotNull(first.getValue());
        assertEquals(100, first.getValue().getBounds().width());
        assertEquals(30f, first.getValue().getEndFrame(), 0.02f);
        LottieResult<LottieComposition> second = (LottieResult<LottieComposition>) new LottieLoaderCallable(view, R.raw.scan_result_1).call();
        // The second load must give the very same composition, which shows it came from the cache.
        assertSame(first.getValue(), second.getValue());
        // The cache key for a raw resource is "rawRes_day_" followed by the resource id.
        assertEquals("rawRes_day_" + R.raw.scan_result_1, EmptyMaps.cacheKeyFor(R.raw.scan_result_1, view.getContext()));
    }

    @Test
    public void brokenFileGivesAnException() {
        // The JSON stops inside the layers array, so parsing fails.
        LottieResult<LottieComposition> result = EmptyMaps.fromInputStream(
                new ByteArrayInputStream("{\"v\":\"5.7\",\"layers\":[".getBytes(StandardCharsets.UTF_8)), "broken");
        assertNull(result.getValue());
        assertNotNull(result.getException());
        // A failed parse leaves nothing cached under its key.
        assertNull(EmptyMaps.cache.get("broken"));
    }

    @Test
    public void viewListenersSetTheLoadedCompositionOrShowTheFallbackOnFailure() {
        LottieAnimationView view = new LottieAnimationView(RuntimeEnvironment.getApplication());
        LottieComposition composition = EmptyMaps.fromInputStream(
                getClass().getResourceAsStream("/lottie/pulse.json"), "pulse").getValue();
        // Kind 1 handles success and sets the composition on the view.
        new WeakLottieListener(view, 1).onResult(composition);
        assertSame(composition, view.getComposition());

        // no failure listener of its own: the view's default one refuses the file
        IllegalStateException failure = new IllegalStateException("broken file");
        try {
            new WeakLottieListener(view, 0).onResult(failure);
            fail("the default failure listener let a parse failure pass");
        } catch (IllegalStateException expected) {
            // The default listener wraps the failure as the cause of a new IllegalStateException.
            assertSame(failure, expected.getCause());
        }

        Throwable[] seen = new Throwable[1];
        // With its own failure listener and a fallback resource, the view hands the failure to the
        // listener and shows the fallback drawable instead of a LottieDrawable.
        view.setFailureListener(t -> seen[0] = t);
        view.setFallbackResource(R.drawable.bg_calendar_today);
        new WeakLottieListener(view, 0).onResult(failure);
        assertSame(failure, seen[0]);
        assertFalse(view.getDrawable() instanceof com.airbnb.lottie.LottieDrawable);
    }

    @Test
    public void compositionErrorHandlerOnlyLogsNetworkFailures() {
        LottieAnimationView view = new LottieAnimationView(RuntimeEnvironment.getApplication());
        view.setFailureListener(new CompositionErrorHandler());
        // a dropped connection is logged and the view carries on
        new WeakLottieListener(view, 0).onResult(new java.net.SocketException("reset"));
        IllegalArgumentException broken = new IllegalArgumentException("not a composition");
        try {
            // A failure other than a network one is rethrown inside an IllegalStateException with
            // a fixed message.
            new WeakLottieListener(view, 0).onResult(broken);
            fail("a parse failure was only logged");
        } catch (IllegalStateException expected) {
            assertEquals("Unable to parse composition", expected.getMessage());
            assertSame(broken, expected.getCause());
        }
    }
}
