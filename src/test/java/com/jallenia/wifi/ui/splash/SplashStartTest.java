/*
 * Starts SplashActivity under three consent states and checks where each one leads. Agreeing on
 * the agreement dialog stores both consent flags and starts MainActivity with a fade-in.
 * Disagreeing finishes the splash, starts nothing and stores no consent. Consent stored in advance
 * skips the dialog and starts MainActivity directly. Each start settles the main looper for four
 * seconds, so that the splash's delayed steps, including the wait for a splash ad that never
 * fills, run before the checks.
 */
package com.jallenia.wifi.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launcher through the privacy agreement to MainActivity (App runs first, as in a start). */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * Eight 500 ms idles move the paused looper on four seconds, running delayed tasks as their
     * times come.
     */
    private static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static SplashActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        return splash;
    }

    @Test
    public void firstRunTickAgreeSavesConsentAndOpensMain() {
        // Set before the start, so the progress animation has an id to write into tv_id.
        AdConfigCache.INSTANCE.setBusinessId("B7");
        SplashActivity splash = start();
        assertNotNull("the agreement shows on a first run", splash.agreementDialog);
        // Nothing is started while the dialog waits for an answer.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The business id shows on the splash (its progress animation writes it).
        assertEquals("B7", ((TextView) splash.findViewById(R.id.tv_id)).getText().toString());
        // Cleared once read, so the id does not carry over to later tests through the shared
        // cache.
        AdConfigCache.INSTANCE.setBusinessId("");

        // requireView throws if the dialog fragment has no view, which would fail the test here
        // rather than skip the click.
        splash.agreementDialog.requireView().findViewById(R.id.buAgree_ico).performClick();
        settle();

        assertTrue((Boolean) MMKVUtil.get("is_accept_agreement", false));
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        // getNextStartedActivity removes the intent it returns, so it is read once and kept.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("MainActivity opens after the splash ad (none fills)", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash fades into it.
        assertEquals(android.R.anim.fade_in,
                shadowOf(splash).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN).enterAnim);
    }

    @Test
    public void disagreeClosesTheSplashAndNothingOpens() {
        SplashActivity splash = start();
        splash.agreementDialog.requireView().findViewById(R.id.tvDisagree).performClick();
        settle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AdLocalCache.INSTANCE.isPrivacyAgree());
    }

    @Test
    public void laterRunGoesStraightToMain() {
        // Only the ad cache's consent flag is set here, not is_accept_agreement, and that alone is
        // enough to skip the agreement.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        SplashActivity splash = start();
        assertNull("no agreement once consent is stored", splash.agreementDialog);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
