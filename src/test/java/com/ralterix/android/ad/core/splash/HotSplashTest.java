/*
 * Exercises the hot splash shown when the app returns from the background. The SDK is started
 * first, and the splash manager learns the current screen through onActivityResumed. The process
 * lifecycle's onStop followed by onStart then makes it launch the hot splash activity over that
 * screen. With no ad to fill, that activity finishes with an empty container, and the shared
 * splash state ends as HotSplashFinished.
 */
package com.ralterix.android.ad.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdSdk;
import unnamed.AdTestSupport;

@RunWith(RobolectricTestRunner.class)
public class HotSplashTest {
    @Test
    public void backFromBackgroundShowsTheHotSplashWhichClosesWithNoFill() throws Exception {
        AdTestSupport.startSdk(true);
        // A last splash time of 0 puts the previous splash far in the past, so the return to the
        // foreground may show one.
        AdLocalCache.INSTANCE.setSplashAdShowTime(0L);
        SplashAdManager manager = AdSdk.INSTANCE.splashAdManager();
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        manager.onActivityResumed(screen);

        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        manager.onStop(owner);
        manager.onStart(owner);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(HotSplashAdLauncherActivity.class.getName(), started.getComponent().getClassName());

        HotSplashAdLauncherActivity hot = Robolectric.buildActivity(HotSplashAdLauncherActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hot.isFinishing());
        assertEquals(0, hot.splashAdView.binding.splashAdContainer.getChildCount());
        // The no fill ends through HotSplashAdCallback 1.
        assertEquals(unnamed.HotSplashFinished.INSTANCE, unnamed.AdConfigHolder.getSplashAdManager().adState.getState().getValue());
    }

    @Test
    public void noHotSplashOverTheColdSplashOrRightAfterOne() throws Exception {
        AdTestSupport.startSdk(true);
        // Uses a fresh manager rather than the SDK's, so its own operation state can be checked.
        SplashAdManager manager = new SplashAdManager();
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        manager.onActivityResumed(screen);
        // A splash shown just now blocks the hot splash: nothing is started and the operation
        // stays closed.
        AdLocalCache.INSTANCE.setSplashAdShowTime(System.currentTimeMillis());
        manager.onBackToForeground();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(unnamed.ClosedState.INSTANCE, manager.operation.getState());
    }
}
