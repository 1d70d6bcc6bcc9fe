package unnamed;

import android.graphics.Rect;

/** Told when the soft keyboard shows or hides, with the visible frame of the window. */
public interface SoftKeyboardCallback {
    void onVisibilityChanged(Rect visibleFrame, boolean keyboardVisible);
}
