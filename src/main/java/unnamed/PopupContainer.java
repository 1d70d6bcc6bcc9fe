package unnamed;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * The window manager a popup's window sees (WindowManagerContext hands it out): it passes every
 * call to the real window manager and remembers the view it added, so BasePopupWindow2 can remove
 * it and push focus changes to it. cached tells whether PopupContextCache holds it.
 */
public class PopupContainer implements WindowManager {
    public WindowManager windowManager;
    public PopupConfig config;
    public View popupView;
    public boolean cached;

    @Override
    public Display getDefaultDisplay() {
        return windowManager == null ? null : windowManager.getDefaultDisplay();
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (windowManager != null) {
            windowManager.addView(view, params);
            popupView = view;
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        if (windowManager != null) {
            windowManager.updateViewLayout(view, params);
        }
    }

    @Override
    public void removeView(View view) {
        if (windowManager != null) {
            windowManager.removeView(view);
        }
        if (view == popupView) {
            popupView = null;
        }
    }

    @Override
    public void removeViewImmediate(View view) {
        if (windowManager != null) {
            windowManager.removeViewImmediate(view);
        }
        if (view == popupView) {
            popupView = null;
        }
    }

    @Override
    public void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        if (windowManager != null) {
            windowManager.requestAppKeyboardShortcuts(receiver, deviceId);
        }
    }

    public android.graphics.Region getCurrentImeTouchRegion() {
        return windowManager == null ? null : windowManager.getCurrentImeTouchRegion();
    }

    /** Lays the added view out again with its current parameters. */
    public void update() {
        if (windowManager != null && popupView != null) {
            windowManager.updateViewLayout(popupView, popupView.getLayoutParams());
        }
    }
}
