/*
 * Watches an edit field and routes text changes to one of three targets chosen by kind. Kind 1
 * copies non-empty text into a PingLibActivity's typedHost. Any other kind except 0 copies it into
 * a PingRoundnessLibActivity's roundnessHost. Kind 0 casts the target to SuperTextView in all
 * three callbacks and only calls getClass on it, so the only effect is an exception on a null or
 * mismatched target.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.allen.library.SuperTextView;
import com.ralterix.android.tools.netlib.PingLibActivity;
import com.ralterix.android.tools.netlib.PingRoundnessLibActivity;

public final class TextChangeWatcher implements TextWatcher {

    public final int kind;
    /**
     * Its real type must match kind; a mismatch fails with ClassCastException when the cast runs.
     */
    public final KeyEvent.Callback target;

    public TextChangeWatcher(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0: {
                SuperTextView view = (SuperTextView) callback;
                view.getClass();
                return;
            }
            case 1:
                if (editable != null) {
                    // Null or empty text leaves the last stored host unchanged, so clearing the
                    // field does not clear the host.
                    if (editable.toString().length() > 0) {
                        ((PingLibActivity) callback).typedHost = editable.toString();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (editable != null) {
                    // Same rule as kind 1: only non-empty text replaces roundnessHost.
                    if (editable.toString().length() > 0) {
                        ((PingRoundnessLibActivity) callback).roundnessHost = editable.toString();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        // Only kind 0 acts here; every other kind returns at once.
        switch (this.kind) {
            case 0: {
                SuperTextView view = (SuperTextView) this.target;
                view.getClass();
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // As in beforeTextChanged, only kind 0 reaches the cast.
        switch (this.kind) {
            case 0: {
                SuperTextView view = (SuperTextView) this.target;
                view.getClass();
                return;
            }
        }
    }
}
