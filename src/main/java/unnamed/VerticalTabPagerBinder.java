/*
 * Moves the ViewPager linked to a vertical tab layout to a given page.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.ralterix.android.verticaltablayout.VerticalTabLayout;

public final class VerticalTabPagerBinder {
    public final VerticalTabLayout layout;

    public VerticalTabPagerBinder(VerticalTabLayout verticalTabLayout) {
        this.layout = verticalTabLayout;
    }

    public final void selectTab(int i) {
        VerticalTabLayout verticalTabLayout = this.layout;
        ViewPager viewPager = verticalTabLayout.viewPager;
        // Returns early when there is no pager or the index is above the adapter count. For
        // example, with a count of 3, index 4 returns early and index 2 selects the third page.
        if (viewPager == null || viewPager.getAdapter().getCount() < i) {
            return;
        }
        verticalTabLayout.viewPager.setCurrentItem(i);
    }
}
