package com.jallenia.wifi.ui.splash;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/** The hot-start splash, started after App as the manifest declares it, runs its loading bar and closes when no ad fills. */
@RunWith(RobolectricTestRunner.class)
public class FrontActivityTest {
    @Test
    public void closesWhenNoSplashAdFills() {
        FrontActivity activity = Robolectric.buildActivity(FrontActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        // the loading bar advances 5 a second meanwhile
        assertTrue("" + activity.getMDataBinding().loadingLayout.pbLoading.getProgress(), activity.getMDataBinding().loadingLayout.pbLoading.getProgress() >= 20);
    }
}
