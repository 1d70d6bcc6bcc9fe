/*
 * Runnable that moves a VerticalTabLayout indicator: type 0 sets its position to 0.0, and any
 * other type animates it to the selected tab.
 */
package unnamed;

import com.ralterix.android.verticaltablayout.VerticalTabLayout;

public final class TabLayoutUpdater implements Runnable {

    public final int typeId;
    public final VerticalTabLayout verticalTabLayout;

    public TabLayoutUpdater(VerticalTabLayout verticalTabLayout,int typeId) {
        this.typeId = typeId;
        this.verticalTabLayout = verticalTabLayout;
    }

    @Override
    public final void run() {
        switch (typeId){
            case 0:
                // Fixed at 0.0 whatever tab is selected.
                verticalTabLayout.indicator.updatePosition(0.0f);
                break;
            case 1:
                // Cases 1, 2 and default do the same thing; the selected position is read when
                // run() executes, not when the task is built.
                verticalTabLayout.indicator.animateToTab(verticalTabLayout.indicator.tabLayout.getSelectedTabPosition());
                break;
            case 2:
                verticalTabLayout.indicator.animateToTab(verticalTabLayout.indicator.tabLayout.getSelectedTabPosition());
                break;
            default:
                verticalTabLayout.indicator.animateToTab(verticalTabLayout.indicator.tabLayout.getSelectedTabPosition());
        }
    }
}
