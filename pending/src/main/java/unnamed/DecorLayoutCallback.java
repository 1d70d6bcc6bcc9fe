package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public final class DecorLayoutCallback implements VisibilityListener, LayoutCallback, IMediaDataSource {
    public final Object owner;

    public DecorLayoutCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * The tracker sees every change first. Once the host is inactive, the global layout listener
     * is detached from the window's decor view.
     */
    @Override
    public final void onVisibilityChanged(Rect rect, boolean visible) {
        VisibilityTracker tracker = (VisibilityTracker) this.owner;
        tracker.onVisibilityChanged(rect, visible);
        if (tracker.host.isActive()) {
            return;
        }
        View decorView = tracker.host.getContext().getWindow().getDecorView();
        GlobalLayoutWatcher layoutListener = tracker.layoutListener;
        HashMap registry = LayoutRegistry.registry;
        // A failed removal is logged, not thrown, so this callback always returns normally.
        try {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            ErrorLogger.log(4, e);
        }
    }
}
