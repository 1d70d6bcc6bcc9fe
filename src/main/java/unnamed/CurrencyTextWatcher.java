/*
 * Keeps two currency amount fields in step: text typed into one is converted with the activity's
 * exchange rate and written, rounded to two decimals, into the other. The index fixed at
 * construction picks the direction. With 0 the amount is multiplied by the rate and put into
 * must_cr_two_et; any other value divides by the rate and fills must_cr_one_et. Only onTextChanged
 * does any work; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.csszy.wifi.R;
import com.ralterix.android.tools.currency.CurrencyLibActivity;

import java.util.Arrays;
import java.util.Locale;

public final class CurrencyTextWatcher implements TextWatcher {
    /**
     * Not validated: any value other than 0, including negatives, takes the dividing branch.
     */
    public final int index;
    public final CurrencyLibActivity activity;

    public CurrencyTextWatcher(CurrencyLibActivity currencyLibActivity, int index) {
        this.index = index;
        this.activity = currencyLibActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int index = this.index;
        CurrencyLibActivity activity = this.activity;
        switch (index) {
            case 0:
                View twoView = activity.findViewById(R.id.must_cr_two_et);
                EditText twoEditText = (EditText) twoView;
                // Empty or zero input clears the other field. Text that is not a number, such as a
                // lone "." or "-", is treated as zero.
                if (s != null && s.length() > 0 && parseOrZero(s) != 0.0f) {
                    StringBuilder twoText = new StringBuilder();
                    // The result is rounded to two decimals, e.g. 10 at rate 0.14 gives "1.40".
                    String twoFormat = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Float.parseFloat(s.toString()) * activity.exchangeRate)}, 1));
                    twoText.append(twoFormat);
                    twoText.append("");
                    twoEditText.setText(twoText.toString());
                    return;
                }
                // Reached for empty, zero or unparsable input, so the other field is emptied
                // rather than showing 0.00.
                twoEditText.setText("");
                return;
            default:
                View oneView = activity.findViewById(R.id.must_cr_one_et);
                EditText oneEditText = (EditText) oneView;
                // Same guard as the first branch, so the parse inside this block cannot throw.
                if (s != null && s.length() > 0 && parseOrZero(s) != 0.0f) {
                    StringBuilder oneText = new StringBuilder();
                    // The reverse direction divides, e.g. 1.40 at rate 0.14 gives "10.00".
                    String oneFormat = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Float.parseFloat(s.toString()) / activity.exchangeRate)}, 1));
                    oneText.append(oneFormat);
                    oneText.append("");
                    oneEditText.setText(oneText.toString());
                    return;
                }
                oneEditText.setText("");
                return;
        }
    }

    /**
     * Returns 0 instead of throwing, so both guards treat unparsable text like empty input. The
     * text is parsed again inside each branch, and that parse cannot fail because this check
     * already succeeded.
     */
    private static float parseOrZero(CharSequence s) {
        try {
            return Float.parseFloat(s.toString());
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }
}
