/*
 * Handles clicks on the currency screen. Each click hides the keyboard for the first input, reads
 * the activity's adapter and opens the money dialog with a CurrencySelectAction that receives the
 * same views and activity. The stored mode only decides the flag given to that action: 0 stays 0
 * and any other value becomes 1, so one class serves both currency pickers.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.android.tools.currency.CurrencyAdapter;
import com.ralterix.android.tools.currency.CurrencyLibActivity;

public final class CurrencyConvertClickListener implements View.OnClickListener {
    public final CurrencyLibActivity activity;
    public final ImageView arrowIcon;
    public final TextView firstLabel;
    public final EditText inputText;
    /**
     * Read on every click. Only 0 is tested; every other value takes the default branch.
     */
    public final int mode;
    public final TextView rateView;
    public final EditText secondInput;
    public final TextView secondLabel;

    public CurrencyConvertClickListener(int mode, EditText inputText, EditText secondInput, ImageView arrowIcon, TextView rateView, TextView firstLabel, TextView secondLabel, CurrencyLibActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.inputText = inputText;
        this.rateView = rateView;
        this.arrowIcon = arrowIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.activity.hideKeyboard(this.inputText);
                CurrencyAdapter adapter = this.activity.mAdapter;
                // mAdapter must be assigned before the first click. Otherwise the click ends in an
                // uninitialized-property exception and no dialog opens.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                MoneyDialogHelper.showMoneyDialog(this.activity, adapter, new CurrencySelectAction(0, this.inputText, this.secondInput, this.arrowIcon, this.rateView, this.firstLabel, this.secondLabel, this.activity));
                return;
            }
            default: {
                // Same steps as case 0; only the flag passed to the new action differs.
                this.activity.hideKeyboard(this.inputText);
                CurrencyAdapter adapter = this.activity.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                MoneyDialogHelper.showMoneyDialog(this.activity, adapter, new CurrencySelectAction(1, this.inputText, this.secondInput, this.arrowIcon, this.rateView, this.firstLabel, this.secondLabel, this.activity));
                return;
            }
        }
    }
}
