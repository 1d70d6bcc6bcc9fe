/*
 * Keyboard visibility callback that forwards each change to the owner's onKeyboardChange. When the
 * owner's popup is no longer showing, it also detaches the owner's global layout listener from the
 * window decor view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.log.PopupLog;

public final class DecorLayoutCallback implements SoftKeyboardCallback {
    public final Object owner;

    public DecorLayoutCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onVisibilityChanged(Rect rect, boolean visible) {
        Object tracker = this.owner;
        // Forwarding comes first, so the owner sees the change even when its popup has already
        // closed.
        LibraryLambdas.call(tracker, "onKeyboardChange", rect, visible);
        if (((BasePopupWindow) LibraryLambdas.field(tracker, "mPopupWindow")).isShowing()) {
            return;
        }
        View decorView = ((BasePopupWindow) LibraryLambdas.field(tracker, "mPopupWindow")).getContext().getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) LibraryLambdas.field(tracker, "mGlobalLayoutListener");
        try {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            PopupLog.e(e);
        }
    }
}
