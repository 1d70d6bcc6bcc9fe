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
    /** Keeps the popup's own mask even when an earlier popup on the activity already shows one. */
    public boolean forceBackground;
    /** Show state bits of the popup (bit 2 read by PopupContainerLayout). */
    public int showFlags;
    /** The views that take this popup's show (1) and dismiss (2) messages. */
    public final java.util.Map<Object, MessageListener> messageListeners = new java.util.WeakHashMap<>();
    /** The blur behind the popup; null: none. */
    public razerdp.blur.PopupBlurOption blurOption;
    /** The mask's show and dismiss animations and the popup's own durations (0: none). */
    public android.view.animation.Animation showAnimation;
    public android.view.animation.Animation dismissAnimation;
    public long showDuration;
    public long dismissDuration;
    /** The mask's animations take the popup's durations even when they have their own. */
    public boolean syncDuration;

    /** Whether the popup lays over the status bar (BasePopup's flag 8, OVERLAY_STATUS_BAR). */
    public boolean isFullScreen() {
        return (flags & 8) != 0;
    }

    /**
     * A touch on the popup's mask goes to its popup (BasePopupWindow.dispatchOutSideEvent: it
     * dismisses or passes the touch on as the popup's settings say). Whether the touch fell inside
     * the mask is not used there, so it is not passed.
     */
    public void handleTouch(android.view.MotionEvent event, boolean pressed) {
        if (popupWindow != null) {
            LibraryLambdas.call(popupWindow, "dispatchOutSideEvent", event, false, pressed);
        }
    }

    /** Lays the shown popup out again for its content's size (LayoutListener, once its content laid out). */
    public void updateLayout() {
        if (popupWindow != null) {
            popupWindow.update();
        }
    }

    public void dismiss(boolean animate) {
        if (popupWindow != null) {
            popupWindow.dismiss(animate);
        }
    }
}
