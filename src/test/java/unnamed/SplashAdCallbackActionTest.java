package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.splash.SplashActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The splash ad's show and finish callbacks on the cold splash (the agreement still open, so nothing else moves it). */
@RunWith(RobolectricTestRunner.class)
public class SplashAdCallbackActionTest {
    @Test
    public void onShowMarksTheSplashShownAndOnFinishMovesOnToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, splash.getSplashState().currentIndex);
        long before = System.currentTimeMillis();

        assertSame(UnitValue.INSTANCE, new SplashAdCallbackAction(splash, 0).invoke());
        assertSame(HotAdShown.INSTANCE, AdConfigHolder.getSplashAdManager().adEvents.getState().getValue());
        assertTrue(AdLocalCache.INSTANCE.getSplashAdShowTime() >= before);
        // The last splash position is showing: its progress bar stops.
        if (splash.getAdCount() == 1) {
            assertFalse(splash.splashAdView.progressAnimator != null && splash.splashAdView.progressAnimator.isRunning());
        }
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Finishing each position moves to the next; after the last one the splash hands on to main.
        for (int i = 0; i < splash.getAdCount(); i++) {
            new SplashAdCallbackAction(splash, 1).invoke();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(splash.getAdCount(), splash.getSplashState().currentIndex);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
