/*
 * Tracks soft keyboard visibility on each global layout pass. The content frame is measured once,
 * from the ancestor of the content view that sits directly under the root. The keyboard area is
 * the strip from the bottom of the visible display down to that frame's bottom. The callback fires
 * only when visibility or keyboard height changes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public final Rect visibleFrame;
    public int lastKeyboardHeight;

    public final Rect keyboardFrame;
    public final Rect contentFrame;
    public boolean keyboardVisible;
    public final SoftKeyboardCallback callback;

    public SoftKeyboardListener(View decorView, SoftKeyboardCallback listener) {
        this.rootView = decorView;
        this.callback = listener;
        this.visibleFrame = new Rect();
        this.keyboardFrame = new Rect();
        this.contentFrame = new Rect();
    }

    @Override
    public void onGlobalLayout() {
        View contentView = rootView.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        } else if (contentFrame.isEmpty()) {
            ViewParent parent = contentView.getParent();
            // Climbs until the next parent is the root or is not a View; the casts that follow
            // assume the parent it stops on is a View.
            for (; (parent.getParent() != rootView) && (parent.getParent() instanceof View); parent = parent.getParent()) {
            } contentFrame.set(((View) parent).getLeft(), ((View) parent).getTop(), ((View) parent).getRight(), ((View) parent).getBottom());
        } rootView.getWindowVisibleDisplayFrame(visibleFrame);
        keyboardFrame.set(visibleFrame.left, visibleFrame.bottom, visibleFrame.right, contentFrame.bottom);
        // The keyboard counts as shown when it covers more than a quarter of the content and the input method is active
        boolean keyboardVisible;
        // With a content height of 2000 the threshold is 500, so an 800-pixel strip can count as
        // visible and a 300-pixel one cannot.
        if (keyboardFrame.height() > (contentFrame.height() >> 2)) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) PermissionRequester.appContext.getSystemService("input_method");
                keyboardVisible = inputMethodManager != null && inputMethodManager.isActive();
            } catch (Exception e) {
                e.printStackTrace();
                // A failed input method lookup is treated as the keyboard being hidden.
                keyboardVisible = false;
            }
        } else {
            keyboardVisible = false;
        }
        if (keyboardVisible == this.keyboardVisible && keyboardFrame.height() == lastKeyboardHeight) {
            return;
        } else {
            this.keyboardVisible = keyboardVisible;
            lastKeyboardHeight = keyboardFrame.height();
            // The callback receives the reused keyboardFrame, which the next layout pass
            // overwrites.
            this.callback.onVisibilityChanged(keyboardFrame, keyboardVisible);
        }
    }
}
