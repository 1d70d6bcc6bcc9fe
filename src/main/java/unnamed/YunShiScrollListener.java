package unnamed;

import androidx.core.widget.NestedScrollView;

import com.ralterix.android.tools.widget.yunshi.YunShiFragment;

/**
 * The scroll listener YunShiFragment sets on its page. The fragment's ad containers are the only
 * things that depend on the scroll position, and the ad stand-ins never fill, so a scroll changes
 * nothing.
 */
public final class YunShiScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final YunShiFragment fragment;

    public YunShiScrollListener(YunShiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
