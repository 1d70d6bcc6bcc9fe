package unnamed;

import razerdp.basepopup.BasePopupWindow;

/**
 * The settings of one popup that its window pieces share (WindowManagerContext, PopupContainer,
 * BasePopupWindow2): the popup it belongs to; dismissing goes through that popup.
 */
public class PopupConfig {
    public BasePopupWindow popupWindow;
    /** BasePopup's state bits (bit 23 marks a dismiss animation still running; SwitchTask case 18 clears it). */
    public int flags;
    /** The drawable behind the popup (DrawableBackgroundView shows it); null: none. */
    public android.graphics.drawable.Drawable background;

    public void dismiss(boolean animate) {
        if (popupWindow != null) {
            popupWindow.dismiss(animate);
        }
    }
}
