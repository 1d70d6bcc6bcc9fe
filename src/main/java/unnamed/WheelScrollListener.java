/*
 * Scroll listener for a WheelView. While any items are visible, each scroll event refreshes the
 * wheel's current position. When scrolling goes idle and the first child sits off zero, it
 * smooth-scrolls over 50 ms by a distance getSmoothDistance derives from that child's offset.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.wx.wheelview.widget.WheelView;

public final class WheelScrollListener implements AbsListView.OnScrollListener {
    public final WheelView wheelView;

    public WheelScrollListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (visibleItemCount != 0) {
            this.wheelView.refreshCurrentPosition(false);
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 0 is SCROLL_STATE_IDLE, so the snap runs only once scrolling has stopped.
        if (scrollState == 0) {
            WheelView wheelView = this.wheelView;
            View childAt = wheelView.getChildAt(0);
            if (childAt != null) {
                float y = childAt.getY();
                // A first child already at offset 0 needs no correction.
                if (y != 0.0f) {
                    int itemHeight = wheelView.mItemH;
                    if (itemHeight != 0) {
                        // snap to the nearer item once scrolling has stopped
                        if (Math.abs(y) < itemHeight / 2) {
                            wheelView.smoothScrollBy(wheelView.getSmoothDistance(y), 50);
                        } else {
                            wheelView.smoothScrollBy(wheelView.getSmoothDistance(itemHeight + y), 50);
                        }
                    }
                }
            }
        }
    }
}
