/*
 * Runs the splash activity the SDK provides through a subclass, TestSplash, which counts jumps to
 * the main screen and keeps the privacy callback instead of showing a dialog. One test covers the
 * no-fill path with consent already given, checking the SDK log and that the jump happens only
 * once. One covers consent, where nothing moves on until the kept callback is accepted. One drives
 * SplashViewController alone with no active network, where a loading dialog waits until a
 * connection appears.
 */
package com.ralterix.android.ad.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AdLogger;
import unnamed.AdTestSupport;
import unnamed.ResultCallback3;
import unnamed.SplashViewController;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLauncherActivityTest {
    /** The app's splash as the SDK sees it: counts the jumps and holds the privacy callback. */
    public static class TestSplash extends SplashAdLauncherActivity {
        /**
         * Counts calls to jumpToMain; a run is expected to reach exactly one.
         */
        int jumps;
        ResultCallback3 privacyCallback;

        @Override
        public void jumpToMain() {
            jumps++;
        }

        @Override
        public int getLaunchType() {
            return 2;
        }

        @Override
        public void showPrivacyDialog(ResultCallback3 resultCallback) {
            privacyCallback = resultCallback;
        }
    }

    @Test
    public void splashWithNoFillGoesOnToMainOnce() throws Exception {
        AdTestSupport.startSdk(true);
        // Clearing the logger leaves only lines from this splash for the checks below.
        AdLogger.logger.clear();
        ActivityController<TestSplash> controller = Robolectric.buildActivity(TestSplash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TestSplash splash = controller.get();
        assertEquals(1, splash.jumps);
        assertEquals(0, splash.adContainer.getChildCount());
        assertTrue(String.valueOf(AdLogger.logger.recentLines()),
                AdLogger.logger.recentLines().stream().anyMatch(l -> l.contains("SplashAd load failed") && l.contains("code 20001")));
        // AdManager.loadSplashAd's no fill ends the position through SplashAdCallbackAction 1.
        assertTrue(AdLogger.logger.recentLines().stream().anyMatch(l -> l.contains("splash ad finished.")));
        // A later trigger does not jump a second time.
        SplashAdLauncherActivity.launchNext(splash);
        assertEquals(1, splash.jumps);
        // A reward state reaches onRewardState (SplashLaunchTask).
        splash.rewardStateHolder.getRewardStateFlow().setValue("granted");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdLogger.logger.recentLines().stream().anyMatch(l -> l.contains("reward state granted")));
    }

    @Test
    public void startedOfflineTheSplashWaitsForANetworkThenRunsItsProgress() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = host.getSystemService(ConnectivityManager.class);
        // With a null active network, the controller sees no connection when it inflates its view,
        // so it shows a loading dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashViewController view = new SplashViewController();
        host.setContentView(view.inflateView(host));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Up to 50 rounds of a 100 ms sleep and a looper idle, about 5 s, for the dialog to close
        // once the connection is seen.
        for (int i = 0; i < 50 && loading.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Cancelling the controller's timer keeps it from firing after the test.
        view.getTimer().cancel();
        assertFalse(loading.isShowing());
        assertNotNull(view.progressAnimator);
    }

    @Test
    public void splashWaitsForPrivacyConsent() throws Exception {
        // Starting the SDK with false leaves privacy not agreed, so the splash asks for consent
        // and stops there.
        AdTestSupport.startSdk(false);
        TestSplash splash = Robolectric.buildActivity(TestSplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, splash.jumps);
        assertFalse(AdLocalCache.INSTANCE.isPrivacyAgree());

        // Accepting the kept callback records consent and lets the splash go on to a single jump.
        splash.privacyCallback.accept(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        assertEquals(1, splash.jumps);
    }
}
