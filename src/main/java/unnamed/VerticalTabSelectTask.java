package unnamed;

import com.ralterix.android.verticaltablayout.VerticalTabLayout;

/**
 * Posted when the pager settles on a page: selects that tab, moving the indicator with an animation
 * when the user did not drag it there.
 */
public final class VerticalTabSelectTask implements Runnable {
    public final VerticalTabLayout layout;
    public final int position;
    public final boolean animate;

    public VerticalTabSelectTask(VerticalTabLayout layout, int position, boolean animate) {
        this.layout = layout;
        this.position = position;
        this.animate = animate;
    }

    @Override
    public void run() {
        layout.setTabSelected(position, animate);
    }
}
