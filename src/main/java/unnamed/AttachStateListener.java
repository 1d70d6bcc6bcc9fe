/*
 * Reacts to a view being attached to or detached from its window, with caseId deciding what
 * happens to target. Case 0 is a one-shot attach hook: it treats target as a Window and applies
 * the short-edges cutout setting when the window has a display cutout. On detach, case 1 and any
 * other id remove the listener and then destroy target as a popup, either directly or through a
 * reflective call.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int caseId;
    public final Object target;

    public AttachStateListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.caseId) {
            case 0:
                return;
            case 1:
                // Removed first so that later detach events of the same view no longer reach this
                // listener.
                view.removeOnAttachStateChangeListener(this);
                ((BasePopupWindow) this.target).onDestroy();
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                // onDestroy is package-private in the served BasePopup; called as its lifecycle would.
                try {
                    // The method is looked up on QuickPopupBuilder itself, so target must be one.
                    // An exception thrown inside onDestroy arrives wrapped and is only printed. A
                    // target of another type makes invoke throw IllegalArgumentException, which
                    // this catch does not cover.
                    java.lang.reflect.Method onDestroy = QuickPopupBuilder.class.getDeclaredMethod("onDestroy");
                    onDestroy.setAccessible(true);
                    onDestroy.invoke(this.target);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.caseId) {
            case 0:
                // Removed at once so the cutout check runs only on the first attach.
                view.removeOnAttachStateChangeListener(this);
                Window window = (Window) this.target;
                // Insets are read once the view is attached; without a cutout the window
                // attributes are left untouched.
                if (view.getRootWindowInsets() != null && view.getRootWindowInsets().getDisplayCutout() != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    WindowAndImageHelper.setShortEdgesCutout(attributes);
                    window.setAttributes(attributes);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
