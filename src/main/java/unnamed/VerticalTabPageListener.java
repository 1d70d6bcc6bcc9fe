/*
 * Keeps a VerticalTabLayout in step with a ViewPager. While the user scrolls, the tab indicator
 * follows the scroll offset, and each newly selected page is posted to the layout as a tab
 * selection. The task is told whether the change came from a user scroll.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.ralterix.android.verticaltablayout.VerticalTabLayout;

public final class VerticalTabPageListener implements ViewPager.OnPageChangeListener {
    public final VerticalTabLayout tabLayout;

    public int scrollState;

    public boolean userScrolling;

    public VerticalTabPageListener(VerticalTabLayout verticalTabLayout) {
        this.tabLayout = verticalTabLayout;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
        int i2 = this.scrollState;
        this.scrollState = i;
        // Using ViewPager states 0 idle and 2 settling, the flag is false only when settling
        // directly follows idle, as when the page is changed without a drag; every other
        // transition sets it true.
        this.userScrolling = i != 2 || i2 != 0;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        if (this.userScrolling) {
            // Example: page 2 scrolled a quarter of the way moves the indicator to position 2.25.
            this.tabLayout.tabStrip.updatePosition(f + i);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        VerticalTabLayout verticalTabLayout = this.tabLayout;
        if (i == verticalTabLayout.getSelectedTabPosition()) {
            return;
        }
        // The third argument is true when the change did not come from a user scroll.
        verticalTabLayout.post(new VerticalTabSelectTask(verticalTabLayout, i, !this.userScrolling));
    }

}
