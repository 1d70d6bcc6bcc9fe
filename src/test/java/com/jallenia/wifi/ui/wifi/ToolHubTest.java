/*
 * Robolectric tests that host the Wi-Fi tool screens inside StubActivity, or inside MainActivity
 * for the tool tab, then click their tiles and rows and check what opens. For grid tiles the check
 * is the RewardGate outcome and ToolCallbacks.lastTool; elsewhere it is the next started activity
 * recorded by the activity's shadow. host builds the screen, grid lays out its RecyclerView so
 * view holders exist, and positionOf finds the tile for a tool type. Most tests first set the
 * privacy flag in AdLocalCache, and the consent and no-consent cases expect opposite outcomes from
 * the same click.
 */
package com.jallenia.wifi.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.ui.StubActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.RewardGate;
import unnamed.ToolCallbacks;
import unnamed.ToolItem;
import unnamed.WifiToolHelper;

/** The "wifi常用" grid (NewWifiToolFragment) opens its tools through WifiToolHelper and RewardGate. */
@RunWith(RobolectricTestRunner.class)
public class ToolHubTest {

    /**
     * Builds and sets up a StubActivity whose "clazz" extra carries the fragment's class name; the
     * tests then look the fragment up with that name as its tag. Idling the main looper afterwards
     * runs work the screen posted while starting, so its views are filled before any click.
     */
    private StubActivity host(Class<?> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StubActivity.class);
        intent.putExtra("clazz", fragment.getName());
        StubActivity activity = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Measures the fragment's tool grid with zero specs and lays it out at 1080 by 1920 before
     * returning it; without a layout pass no view holders are bound, and
     * findViewHolderForAdapterPosition would return null.
     */
    private RecyclerView grid(StubActivity activity) {
        NewWifiToolFragment fragment = (NewWifiToolFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(NewWifiToolFragment.class.getName());
        RecyclerView rv = fragment.requireView().findViewById(R.id.must_recycler_view);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Walks the adapter's data in order and returns the index of the first ToolItem whose type
     * matches, or -1 when none does; -1 passed on to findViewHolderForAdapterPosition gives null,
     * so a missing tile shows up as a NullPointerException in the test.
     */
    private int positionOf(RecyclerView rv, int type) {
        com.jallenia.wifi.ui.wifi.adapter.ToolAdapter adapter = (com.jallenia.wifi.ui.wifi.adapter.ToolAdapter) rv.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((ToolItem) adapter.getData().get(i)).type == type) return i;
        }
        return -1;
    }

    @Test
    public void aTileOpensItsToolAfterConsent() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        StubActivity activity = host(NewWifiToolFragment.class);
        RecyclerView rv = grid(activity);
        String channel = KoinPropertyUtilsKt.getChannel();
        // The tile count depends on the build channel: with "003" it is 2 + 2 + 0 + 0 = 4, with
        // "004" it is 2 + 0 + 1 + 0 = 3, and with any other channel it is 2 + 2 + 1 + 1 = 6.
        int expected = 2 + (channel.equals("004") ? 0 : 2) + (channel.equals("003") ? 0 : 1)
                + (channel.equals("003") || channel.equals("004") ? 0 : 1);
        assertEquals(expected, rv.getAdapter().getItemCount());

        // Clicks the tile of type 2; the looper is idled before the checks so that a tool opened
        // through a posted callback is already recorded.
        rv.findViewHolderForAdapterPosition(positionOf(rv, 2)).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RewardGate.Outcome.OPEN, RewardGate.INSTANCE.getLastOutcome());
        assertEquals("SignalTestingActivity", ToolCallbacks.lastTool);
    }

    @Test
    public void anArticleRowOpensItsArticle() {
        StubActivity activity = host(NewWifiToolFragment.class);
        activity.findViewById(R.id.must_func8_any).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // The article row passes its article number in the "type" extra; the same intent then
        // builds the article screen so its title can be checked.
        assertEquals(1, started.getIntExtra("type", -1));
        com.jallenia.wifi.ui.wifi.activity.WifiArticleActivity article = Robolectric.buildActivity(
                com.jallenia.wifi.ui.wifi.activity.WifiArticleActivity.class, started).setup().get();
        assertEquals("无线网连接不上什么原因？", ((android.widget.TextView) article.findViewById(R.id.must_title_tv)).getText().toString());
    }

    @Test
    public void aToolInTheBuildIsStartedByName() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        StubActivity activity = host(NewWifiToolFragment.class);
        // The tool is given by its simple class name, and the started intent names the full class
        // under com.jallenia.wifi.ui.tool.activity.
        WifiToolHelper.openToolWithAgreement(activity, "CompassActivity");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jallenia.wifi.ui.tool.activity.CompassActivity", started.getComponent().getClassName());
    }

    @Test
    public void withoutConsentNoToolOpens() {
        AdLocalCache.INSTANCE.setPrivacyAgree(false);
        // lastTool is a static field, so it is cleared first to make sure only a click in this
        // test could set it.
        ToolCallbacks.lastTool = null;
        StubActivity activity = host(NewWifiToolFragment.class);
        RecyclerView rv = grid(activity);
        rv.findViewHolderForAdapterPosition(positionOf(rv, 2)).itemView.performClick();
        assertEquals(RewardGate.Outcome.SKIPPED, RewardGate.INSTANCE.getLastOutcome());
        assertNull(ToolCallbacks.lastTool);
    }

    @Test
    public void anUnknownToolNameIsIgnored() {
        StubActivity activity = host(NewWifiToolFragment.class);
        WifiToolHelper.navigateToToolByName(activity, "NoSuchTool");
        // An unknown name starts nothing, and the call returns without throwing.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mineTabHostsItsEntries() {
        StubActivity activity = host(MyFragment.class);
        MyFragment fragment = (MyFragment) activity.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName());
        assertTrue(fragment.requireView().findViewById(R.id.must_scan_any).hasOnClickListeners());
        assertTrue(fragment.requireView().findViewById(R.id.must_about_any).hasOnClickListeners());
    }

    @Test
    public void wifiToolTabRowOpensTheFreeloaderCheck() throws Exception {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        // MainActivity shows the tool tab as its first tab
        org.robolectric.android.controller.ActivityController<com.jallenia.wifi.ui.main.MainActivity> controller =
                Robolectric.buildActivity(com.jallenia.wifi.ui.main.MainActivity.class).create();
        // tabFragments is private, so reflection swaps its first entry for a TabWifiToolFragment
        // after create() but before start(), so that the first tab shows the tool tab's fragment.
        java.lang.reflect.Field tabs = com.jallenia.wifi.ui.main.MainActivity.class.getDeclaredField("tabFragments");
        tabs.setAccessible(true);
        ((java.util.List<Object>) tabs.get(controller.get())).set(0, new com.jallenia.wifi.ui.wifi.fragment.TabWifiToolFragment());
        // postCreate, resume and visible finish the lifecycle and attach the window, so the row
        // can be found and clicked.
        com.jallenia.wifi.ui.main.MainActivity main = controller.start().postCreate(null).resume().visible().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_wifi_rubbing).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity", started.getComponent().getClassName());
    }

    @Test
    public void wifiToolHubEntryOpensItsTool() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        StubActivity activity = host(com.jallenia.wifi.ui.wifi.fragment.WifiToolFragment.class);
        activity.findViewById(R.id.tv_wifi_guard).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity", started.getComponent().getClassName());
    }

    @Test
    public void networkToolsHubRanksOnlyToastAndItsToolsWaitForARewardedAd() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        StubActivity activity = host(com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment.class);
        com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment fragment = (com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment)
                activity.getSupportFragmentManager().findFragmentByTag(com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment.class.getName());
        fragment.requireView().findViewById(R.id.ll_speed_rank).performClick();
        assertEquals("无排名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // the optimisation tile opens after a rewarded ad; without one nothing opens
        fragment.requireView().findViewById(R.id.tv_speed_improve).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
