package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import razerdp.basepopup.BasePopupWindow;

public final class ViewVisibilityObserver implements Observer {
    public final BasePopupWindow popup;

    public final View anchorView;

    public final boolean visible;

    public ViewVisibilityObserver(BasePopupWindow popup, View anchorView, boolean visible) {
        this.popup = popup;
        this.anchorView = anchorView;
        this.visible = visible;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean visible = (Boolean)obj;
        // The emitted value is ignored. The visible flag fixed at construction is always passed.
        // BasePopup's tryToShowPopup(anchor, positionMode) is package-private: shown at the
        // anchor, or (position mode) where the popup was placed.
        if (this.visible) {
            this.popup.showPopupWindow();
        } else {
            this.popup.showPopupWindow(this.anchorView);
        }
    }
}
