package unnamed;

import razerdp.basepopup.BasePopupWindow;

/**
 * The settings of one popup that its window pieces share (WindowManagerContext, PopupContainer,
 * BasePopupWindow2): the popup it belongs to; dismissing goes through that popup.
 */
public class PopupConfig {
    public BasePopupWindow popupWindow;

    public void dismiss(boolean animate) {
        if (popupWindow != null) {
            popupWindow.dismiss(animate);
        }
    }
}
