package unnamed;

import static org.junit.Assert.assertEquals;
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
        LottieResult<LottieComposition> result = EmptyMaps.fromInputStream(
                getClass().getResourceAsStream("/lottie/pulse.json"), "pulse");
        LottieComposition composition = result.getValue();
        assertNotNull(composition);
        assertEquals(120, composition.getBounds().width());
        assertEquals(80, composition.getBounds().height());
        assertEquals(25f, composition.getFrameRate(), 0f);
        assertEquals(2000f, composition.getDuration(), 1.5f);
        assertEquals(1, composition.getLayers().size());
        assertEquals("dot", composition.getLayers().get(0).getName());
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
        assertSame(first.getValue(), second.getValue());
        assertEquals("rawRes_day_" + R.raw.scan_result_1, EmptyMaps.cacheKeyFor(R.raw.scan_result_1, view.getContext()));
    }

    @Test
    public void brokenFileGivesAnException() {
        LottieResult<LottieComposition> result = EmptyMaps.fromInputStream(
                new ByteArrayInputStream("{\"v\":\"5.7\",\"layers\":[".getBytes(StandardCharsets.UTF_8)), "broken");
        assertNull(result.getValue());
        assertNotNull(result.getException());
        assertNull(EmptyMaps.cache.get("broken"));
    }
}
