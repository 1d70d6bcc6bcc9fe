package unnamed;

import razerdp.basepopup.BasePopupWindow;

/**
 * The settings of one popup that its window pieces share (WindowManagerContext, PopupContainer,
 * BasePopupWindow2): the popup it belongs to; dismissing goes through that popup.
 */
public class PopupConfig {
    public BasePopupWindow popupWindow;
    /** The drawable behind the popup (DrawableBackgroundView shows it); null: none. */
    public android.graphics.drawable.Drawable background;

    public void dismiss(boolean animate) {
        if (popupWindow != null) {
            popupWindow.dismiss(animate);
        }
    }
}
