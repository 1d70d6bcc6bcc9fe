/*
 * Lets AppCompat key handling hand a key event back to a dialog: the dialog's window gets it
 * first, and if unhandled the event is dispatched to the dialog itself.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final int type;
    public final AppCompatDialog dialog;

    public DialogKeyDispatcher(AppCompatDialog appCompatDialog, int i) {
        this.type = i;
        this.dialog = appCompatDialog;
    }

    @Override // androidx.core.view.KeyEventDispatcher.Component
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        int i = this.type;
        Window window = this.dialog.getWindow();
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        // The decor view may not exist yet, so the dispatcher state falls back to null.
        View decor = window.peekDecorView();
        return keyEvent.dispatch(this.dialog, decor != null ? decor.getKeyDispatcherState() : null, this.dialog);
    }
}
