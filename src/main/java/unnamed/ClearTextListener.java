/*
 * Click listener that empties an input field and its result field; either view may be null and is
 * then skipped.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ClearTextListener implements View.OnClickListener {
    public final int mode;
    public final EditText editText;
    public final TextView textView;

    public ClearTextListener(EditText editText, TextView textView, int mode) {
        this.mode = mode;
        this.editText = editText;
        this.textView = textView;
    }

    // Clears both the input field and the result field.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView result = this.textView;
        // The EditText is held as a TextView because only setText is used, which EditText
        // inherits.
        TextView input = this.editText;
        // Both branches run the same steps, so every mode value clears the two views in the same
        // way.
        switch (this.mode) {
            case 0:
                if (input != null) {
                    input.setText("");
                }
                if (result != null) {
                    result.setText("");
                }
                return;
            default:
                if (input != null) {
                    input.setText("");
                }
                if (result != null) {
                    result.setText("");
                }
                return;
        }
    }
}
