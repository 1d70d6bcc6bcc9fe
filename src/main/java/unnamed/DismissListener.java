/*
 * Runs one of two dismiss actions, chosen by index, against an untyped target: index 0 treats it
 * as an EditText and hides the soft keyboard, and any other index treats it as a PermissionBuilder
 * and clears its currentDialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jallenia.base.util.KeyboardUtil;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int index;

    public final Object target;

    public DismissListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException if target does not match the index.
                EditText editText = (EditText) this.target;
                KeyboardUtil util = KeyboardUtil.INSTANCE;
                Intrinsics.checkNotNull(editText);
                util.hideSoftKeyboard(editText);
                return;
            default:
                PermissionBuilder builder = (PermissionBuilder) this.target;
                Intrinsics.checkNotNullParameter(builder, "");
                builder.currentDialog = null;
        }
    }
}
