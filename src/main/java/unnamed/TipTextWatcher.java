package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Watches the suggestion box of the feedback dialog (MultiCaseLambda 9): the tip under it shows
 * while the box is empty and hides once something is typed.
 */
public final class TipTextWatcher implements TextWatcher {
    public final TextView tipView;
    public final int kind;

    public TipTextWatcher(TextView tipView, int kind) {
        this.tipView = tipView;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (tipView != null) {
            tipView.setVisibility(s == null || s.length() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
