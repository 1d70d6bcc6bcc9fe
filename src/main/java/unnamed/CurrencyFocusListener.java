package unnamed;

import android.view.View;
import android.widget.EditText;

import com.ralterix.android.tools.currency.CurrencyLibActivity;

/**
 * While one amount field has the focus, its text watcher converts into the other field; the
 * watcher is removed when the focus leaves, so writing the converted amount does not convert back.
 */
public final class CurrencyFocusListener implements View.OnFocusChangeListener {
    public final EditText field;
    public final CurrencyLibActivity activity;
    public final EditText otherField;
    public final int index;

    public CurrencyFocusListener(EditText field, CurrencyLibActivity activity, EditText otherField, int index) {
        this.field = field;
        this.activity = activity;
        this.otherField = otherField;
        this.index = index;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        CurrencyTextWatcher watcher = index == 0 ? activity.textWatcherOne : activity.textWatcherTwo;
        if (hasFocus) {
            field.addTextChangedListener(watcher);
        } else {
            field.removeTextChangedListener(watcher);
        }
    }
}
