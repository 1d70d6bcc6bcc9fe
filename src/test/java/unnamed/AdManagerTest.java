package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> calls = new ArrayList<>();

    private kotlin.jvm.functions.Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void feedWithNoFillLeavesTheScreenWholeAndFinishes() throws Exception {
        AdTestSupport.startSdk(true);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TextView content = new TextView(activity);
        content.setText("tool");
        FrameLayout adContainer = new FrameLayout(activity);
        root.addView(content);
        root.addView(adContainer);
        activity.setContentView(root);

        kotlin.jvm.functions.Function1<Object, Unit> onLoaded = ad -> {
            calls.add("loaded");
            return Unit.INSTANCE;
        };
        AdManager.loadFeedAd(activity, adContainer, onLoaded, null, record("finished"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("finished"), calls);
        assertEquals(0, adContainer.getChildCount());
        assertEquals(2, root.getChildCount());
        assertEquals(0, AdManager.getFeedHelper(activity).shownCount());
    }

    @Test
    public void interstitialAndSplashWithNoFillCallFinishedAndSdkOffSkipsTheLoad() throws Exception {
        AdTestSupport.startSdk(true);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdManager.loadInterstitialAd(0, activity, record("show"), record("finished"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("finished"), calls);

        // A splash through AdManager ends the same way, with nothing put in its container.
        calls.clear();
        FrameLayout splashContainer = new FrameLayout(activity);
        AdManager.loadSplashAd(activity, splashContainer, false, null, record("show"), record("finished"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("finished"), calls);
        assertEquals(0, splashContainer.getChildCount());

        // Before the SDK has started, every call returns through its fallback at once.
        AdSdk.INSTANCE.setInitializing(true);
        calls.clear();
        AdManager.loadInterstitialAd(0, activity, record("show"), record("finished"));
        assertEquals(List.of("finished"), calls);
        AdSdk.INSTANCE.setInitializing(false);
    }

    @Test
    public void rewardWithNoFillReportsInvalidAndNeverRewards() throws Exception {
        AdTestSupport.startSdk(true);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> codes = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> onInvalid = code -> {
            codes.add(code);
            return Unit.INSTANCE;
        };
        AdManager.showRewardAd(0, activity, record("reward"), onInvalid);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(calls.contains("reward"));
        assertEquals(List.of(com.bytedance.sdk.openadsdk.TTAdNative.NO_FILL_CODE), codes);
    }

    @Test
    public void rewardGateStaysClosedWithoutAReward() throws Exception {
        AdTestSupport.startSdk(true);
        RewardGate.lock();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertFalse(RewardGate.isOpen());

        assertFalse(RewardGate.tryUnlock(activity, record("tool")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
        assertEquals(RewardGate.Outcome.NO_FILL, RewardGate.INSTANCE.getLastOutcome());
        assertFalse(RewardGate.isOpen());

        // Going through runAfterCheck with a reward required changes nothing either.
        RewardGate.runAfterCheck(activity, record("tool"), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());

        // A tool that needs no reward opens at once.
        RewardGate.runAfterCheck(activity, record("free tool"), false);
        assertEquals(List.of("free tool"), calls);
    }

    @Test
    public void aPreloadedInterstitialIsShownFromThePool() throws Exception {
        AdTestSupport.startSdk(true);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No ad fills here: the entry goes into the pool as preloadInterstitial puts a loaded one.
        List<Activity> shownOn = new ArrayList<>();
        com.bytedance.sdk.openadsdk.TTFullScreenVideoAd video = new com.bytedance.sdk.openadsdk.TTFullScreenVideoAd() {
            FullScreenVideoAdInteractionListener listener;

            @Override
            public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
                listener = l;
            }

            @Override
            public void showFullScreenVideoAd(Activity a) {
                shownOn.add(a);
                listener.onAdShow();
                listener.onAdClose();
            }

            @Override
            public com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager getMediationManager() {
                return null;
            }
        };
        AdManager.adPool.clear();
        AdManager.adPool.add(new NetworkAdHandle("preloaded", video, null, () -> Unit.INSTANCE));

        AdManager.loadInterstitialAd(0, activity, record("show"), record("finished"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(activity), shownOn);
        assertEquals(List.of("show", "finished"), calls);
        assertTrue(AdManager.adPool.isEmpty());

        // Taken once: the next request loads again and, with no fill, only finishes.
        calls.clear();
        AdManager.loadInterstitialAd(0, activity, record("show"), record("finished"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("finished"), calls);
        assertEquals(1, shownOn.size());
    }
}
