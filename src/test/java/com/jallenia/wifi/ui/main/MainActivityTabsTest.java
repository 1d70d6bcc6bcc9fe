/*
 * Robolectric tests for MainActivity: its three-tab bar, its ViewPager2 pages, back-to-exit, and
 * two EventBus events. Privacy consent is stored in AdLocalCache before the activity is built,
 * except in the last test. There it is left out, so the agreement dialog appears and ticking it
 * records consent. settle advances main-looper time in steps so delayed posts such as page
 * switches and dialogs take effect.
 */
package com.jallenia.wifi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.csszy.wifi.R;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.dialog.AgreementDialog;
import com.jallenia.wifi.ui.wifi.MyFragment;
import com.jallenia.wifi.ui.wifi.NewWifiToolFragment;
import com.jallenia.wifi.ui.wifi.WifiFragment;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.ScanningTabEvent;
import unnamed.WithdrawPrivacyEvent;

/** MainActivity's three tabs, switching, back twice to exit, its EventBus events. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest {

    /**
     * Four steps of 500 ms advance the main looper's clock by 2 s, running any delayed task due by
     * then.
     */
    private static void settle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static MainActivity open() {
        // Stored consent keeps the agreement dialog from opening, which the third test depends on
        // leaving out.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private static Fragment page(MainActivity main, int position) {
        // FragmentStateAdapter tags each page "f" plus its item id, and the default id is the
        // position.
        return main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void threeTabsSwitchOnTapAndBackTwiceExits() {
        MainActivity main = open();
        LinearLayout tabs = main.findViewById(R.id.ll_tab);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        assertEquals(3, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("wifi常用", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(main, 0) instanceof WifiFragment);

        tabs.getChildAt(2).performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(page(main, 2) instanceof MyFragment);
        // Selection moves with the tab: the tapped tab's title is selected and the first tab's is
        // not.
        assertTrue(tabs.getChildAt(2).findViewById(R.id.tv_title).isSelected());
        assertFalse(tabs.getChildAt(0).findViewById(R.id.tv_title).isSelected());

        tabs.getChildAt(1).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(main, 1) instanceof NewWifiToolFragment);

        main.onBackPressed();
        // The first back only shows the toast; the second, straight after it, finishes.
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // A positive install_time is required by the time the activity is finishing.
        assertTrue(MMKVUtil.get("install_time", 0L) > 0L);
    }

    @Test
    public void scanningTabEventShowsTheToolTabAndWithdrawnConsentCloses() {
        MainActivity main = open();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // A ScanningTabEvent moves the pager to page 1.
        EventBus.getDefault().post(new ScanningTabEvent());
        settle();
        assertEquals(1, pager.getCurrentItem());
        EventBus.getDefault().post(new WithdrawPrivacyEvent());
        settle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutConsentTheFlowAsksForTheAgreementFirst() {
        // Built without stored consent, unlike open().
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        AgreementDialog dialog = main.agreementDialog;
        assertNotNull("the work flow's DialogWorkNode shows the agreement", dialog);
        View tick = dialog.requireView().findViewById(R.id.buAgree_ico);
        // Ticking the box alone accepts, and records consent in both AdLocalCache and MMKV.
        tick.performClick();
        settle();
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        assertTrue((Boolean) MMKVUtil.get("is_accept_agreement", false));
        assertFalse(main.isFinishing());
    }
}
