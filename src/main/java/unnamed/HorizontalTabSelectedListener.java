package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.android.tools.widget.emoticons.CommonTabViewPageActivity;

/**
 * Tab listener of the horizontal mode of CommonTabViewPageActivity: a tapped tab shows its page
 * (the page callback moves the tab on swipes the other way).
 */
public final class HorizontalTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CommonTabViewPageActivity activity;

    public HorizontalTabSelectedListener(CommonTabViewPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 pager = this.activity.horizontalViewPager;
        if (tab != null && pager != null) {
            pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
