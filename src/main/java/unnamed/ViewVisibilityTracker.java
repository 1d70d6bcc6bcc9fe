/*
 * Tracks one view on every pre-draw pass and keeps a PopupConfig's popup in step with it.
 * checkVisibility compares position, size and visibility with the previous pass; a change while
 * registered sets needsUpdate, which makes onPreDraw call update on the popup. With no such
 * change, a changed global visible rect dismisses the popup when the view stopped being shown, or
 * shows it when the view became shown.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewVisibilityTracker implements ViewTreeObserver.OnPreDrawListener {
    public final PopupConfig callback;
    public boolean needsUpdate;
    public int previousHeight;
    public int previousVisibility;
    public int previousWidth;
    /**
     * Within this class only unregister clears it; while it is false, geometry changes never set
     * needsUpdate.
     */
    public boolean registered;
    public final View view;
    public boolean wasShown;
    public float previousX;
    public float previousY;
    /**
     * Last global visible rect seen; tempRect receives the current one on each pass for the
     * comparison.
     */
    public final Rect visibleRect = new Rect();
    public final Rect tempRect = new Rect();

    public ViewVisibilityTracker(PopupConfig popupConfig, View view) {
        this.callback = popupConfig;
        this.view = view;
    }

    public final void unregister() {
        View view = this.view;
        if (view == null || !this.registered) {
            return;
        }
        // Any exception from removing the listener is ignored, and the flag is still cleared.
        try {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        } catch (Exception unused) {
        }
        this.registered = false;
    }

    // Compares the view's geometry and shown state with the last pass and syncs the popup with it
    public final void checkVisibility() {
        View view = this.view;
        if (view == null) {
            return;
        }
        float x = view.getX();
        float y = view.getY();
        int width = view.getWidth();
        int height = view.getHeight();
        int visibility = view.getVisibility();
        boolean isShown = view.isShown();
        // True only when registered and at least one of x, y, width, height or visibility differs
        // from the last pass.
        boolean z = ((x == this.previousX && y == this.previousY && width == this.previousWidth && height == this.previousHeight && visibility == this.previousVisibility) || !this.registered) ? false : true;
        this.needsUpdate = z;
        if (!z) {
            Rect rect = this.tempRect;
            view.getGlobalVisibleRect(rect);
            Rect rect2 = this.visibleRect;
            if (!rect.equals(rect2)) {
                rect2.set(rect);
                if (this.wasShown && !isShown) {
                    PopupConfig popupConfig = this.callback;
                    if (popupConfig.popupWindow.isShowing()) {
                        popupConfig.dismiss(false);
                    } else {
                        // The popup is already hidden while the view went unshown, so an update is
                        // flagged instead of dismissing.
                        this.needsUpdate = true;
                    }
                } else if (!this.wasShown && isShown && !this.callback.popupWindow.isShowing()) {
                    this.callback.popupWindow.showPopupWindow(view);
                } else {
                    this.needsUpdate = true;
                }
            }
        }
        // Saved after the checks so the next pass compares against this one, including passes that
        // changed geometry.
        this.previousX = x;
        this.previousY = y;
        this.previousWidth = width;
        this.previousHeight = height;
        this.previousVisibility = visibility;
        this.wasShown = isShown;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        if (view == null) {
            return true;
        }
        checkVisibility();
        if (this.needsUpdate) {
            this.callback.popupWindow.update(view);
        }
        // Always returns true so the pending draw proceeds.
        return true;
    }
}
