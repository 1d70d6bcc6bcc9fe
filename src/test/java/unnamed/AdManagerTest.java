/*
 * Exercises AdManager's feed, interstitial and reward entry points and RewardGate after
 * AdTestSupport.startSdk(true), with a Robolectric activity and no ad filling. After each entry
 * point the main looper is idled, so queued load work and callbacks run before the assertions.
 * record() builds suppliers that append their names to calls, so assertions read which caller
 * callbacks ran and in what order. Each case expects the no-ad path: finishing, an invalid code of
 * -6 with a toast, or a gate that stays locked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Each ad entry point over the network stand-ins (no fill) ends in its caller's fallback. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * JUnit makes a new instance per test, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each supplier returns Unit.INSTANCE, as a Kotlin function returning Unit would.
     */
    private ResultSupplier record(String name) {
        return new ResultSupplier() {
            @Override
            public Object invoke() {
                calls.add(name);
                return Unit.INSTANCE;
            }
        };
    }

    private Activity start() throws Exception {
        AdTestSupport.startSdk(true);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void feedWithNoFillLeavesTheScreenWholeAndFinishes() throws Exception {
        Activity activity = start();
        FrameLayout root = new FrameLayout(activity);
        TextView content = new TextView(activity);
        FrameLayout adContainer = new FrameLayout(activity);
        root.addView(content);
        root.addView(adContainer);
        // Content and ad container are siblings in root. The later checks of 0 container children
        // and 2 root children show that a no-fill load neither inserts a view nor removes the
        // container.
        activity.setContentView(root);

        kotlin.jvm.functions.Function1<Object, Unit> onLoaded = ad -> {
            calls.add("loaded");
            return Unit.INSTANCE;
        };
        AdManager.loadFeedAd(activity, adContainer, onLoaded, ParamCheckFunction.SECOND, record("finished"));
        // Idling runs the queued load and its callbacks, so "finished" is in calls before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("finished"), calls);
        assertEquals(0, adContainer.getChildCount());
        assertEquals(2, root.getChildCount());
    }

    @Test
    public void interstitialWithNoFillFinishesAndBeforeTheSdkStartsFinishesAtOnce() throws Exception {
        Activity activity = start();
        AdManager.loadInterstitialAd(0, activity, record("show"), record("finished"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("finished"), calls);

        // Setting initState back to idle makes the SDK look unstarted. The next call then finishes
        // without any idling and logs "Sdk is not init", and the state is restored to Success
        // afterwards.
        AdConfigHolder.initState.setValue(AdInitIdle.INSTANCE);
        calls.clear();
        AdManager.loadInterstitialAd(0, activity, record("show"), record("finished"));
        assertEquals(List.of("finished"), calls);
        assertTrue(AdLogger.logger.recentLines().stream().anyMatch(l -> l.contains("Sdk is not init")));
        AdConfigHolder.initState.setValue(Success.INSTANCE);
    }

    @Test
    public void rewardWithNoFillReportsInvalidAndNeverRewards() throws Exception {
        Activity activity = start();
        List<Object> codes = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> onInvalid = code -> {
            codes.add(code);
            return Unit.INSTANCE;
        };
        AdManager.showRewardAd(0, activity, record("reward"), onInvalid);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
        // With no fill, onInvalid receives -6 exactly once, the reward callback never runs, and
        // the toast text shown is the one asserted next.
        assertEquals(List.of(-6), codes);
        assertEquals("广告加载失败，请重试~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRewardGateRunsNoTaskWithoutAReward() throws Exception {
        Activity activity = start();
        // tryUnlock answers false at once; after idling, the task has still not run and the last
        // outcome is NO_FILL.
        assertEquals(false, RewardGate.tryUnlock(activity, record("tool")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
        assertEquals(RewardGate.Outcome.NO_FILL, RewardGate.INSTANCE.getLastOutcome());
    }
}
