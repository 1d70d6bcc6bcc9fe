/*
 * Handles a currency picked from a list. Action id 0 sets the source currency; any other id sets
 * the target currency. Each pick updates the label, flag, name and amount hint, then stores the
 * code and direction on the activity. If both codes now match, the rate is fixed at 1 and the
 * source text is copied over. Otherwise a rate request for the pair is started through the
 * activity's view model.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.currency.CurrencyActivityViewModel;
import com.ralterix.android.tools.currency.CurrencyLibActivity;

public final class CurrencySelectAction extends LambdaBase implements ErrorHandler {
    public final int actionId;
    public final TextView labelView;
    public final ImageView flagView;
    public final TextView nameView;
    public final EditText amountInput;
    public final CurrencyLibActivity activity;
    public final TextView rateView;
    public final EditText sourceInput;

    public CurrencySelectAction(int actionId, EditText amountInput, EditText sourceInput, ImageView flagView, TextView labelView, TextView nameView, TextView rateView, CurrencyLibActivity currencyLibActivity) {
        // The 3 matches the three arguments that invoke unpacks.
        super(3);
        this.actionId = actionId;
        this.labelView = labelView;
        this.flagView = flagView;
        this.nameView = nameView;
        this.amountInput = amountInput;
        this.activity = currencyLibActivity;
        this.rateView = rateView;
        this.sourceInput = sourceInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches do the same thing, and the id is only checked inside selectCurrency. The
        // first argument may be any Number and is narrowed with intValue to a drawable resource
        // id.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0:
                selectCurrency(((Number) obj).intValue(), (String) obj2, (String) obj3);
                return unitValue;
            default:
                selectCurrency(((Number) obj).intValue(), (String) obj2, (String) obj3);
                return unitValue;
        }
    }

    public final void selectCurrency(int iconRes, String name, String sName) {
        switch (this.actionId) {
            case 0:
                Checks.checkParameterNotNull(name, "name");
                Checks.checkParameterNotNull(sName, "sName");
                // The source label reads "1 <name>" followed by a fixed suffix. The target branch
                // below shows only the bare name.
                StringBuilder text = new StringBuilder().append("1 ");
                text.append(name).append(" 约等于");
                this.labelView.setText(text.toString());
                this.flagView.setImageResource(iconRes);
                this.nameView.setText(name);
                this.amountInput.setHint(sName);
                // The code is stored on the activity before the comparison and the request read it
                // back, so the request always uses the newly picked code.
                this.activity.fromCurrency = sName;
                this.activity.isForward = true;
                // If the picked code equals the current target code, no network call is made. The
                // rate becomes 1.0, the rate view shows "1.0", and the amount field mirrors the
                // source input.
                if (Checks.areEqual(sName, this.activity.toCurrency)) {
                    this.activity.exchangeRate = 1.0d;
                    this.rateView.setText(String.valueOf(1.0d));
                    this.amountInput.setText(this.sourceInput.getText());
                } else {
                    CurrencyLibActivity currencyLibActivity = this.activity;
                    CurrencyActivityViewModel model = (CurrencyActivityViewModel) currencyLibActivity.getViewModel();
                    String fromCode = currencyLibActivity.fromCurrency;
                    String toCode = currencyLibActivity.toCurrency;
                    Checks.checkParameterNotNull(fromCode, "fromCode");
                    Checks.checkParameterNotNull(toCode, "toCode");
                    // Both codes pass the null checks above before the request is built. The job
                    // and the request both target the same view model.
                    BaseViewModel.launchRequest(model, new ExchangeRateRequest(fromCode, toCode, null), new FetchRateJob(model, null));
                }
                return;
            default:
                Checks.checkParameterNotNull(name, "name");
                Checks.checkParameterNotNull(sName, "sName");
                this.labelView.setText(name);
                this.flagView.setImageResource(iconRes);
                this.nameView.setText(name);
                this.amountInput.setHint(sName);
                this.activity.toCurrency = sName;
                // isForward false marks that the target side was chosen last.
                this.activity.isForward = false;
                // Same shortcut as the source branch, but mirrored: the stored source code is
                // compared with the new target code.
                if (Checks.areEqual(this.activity.fromCurrency, sName)) {
                    this.activity.exchangeRate = 1.0d;
                    this.rateView.setText(String.valueOf(1.0d));
                    this.amountInput.setText(this.sourceInput.getText());
                } else {
                    CurrencyLibActivity currencyLibActivity2 = this.activity;
                    CurrencyActivityViewModel model = (CurrencyActivityViewModel) currencyLibActivity2.getViewModel();
                    String fromCode = currencyLibActivity2.fromCurrency;
                    String toCode = currencyLibActivity2.toCurrency;
                    Checks.checkParameterNotNull(fromCode, "fromCode");
                    Checks.checkParameterNotNull(toCode, "toCode");
                    BaseViewModel.launchRequest(model, new ExchangeRateRequest(fromCode, toCode, null), new FetchRateJob(model, null));
                }
                return;
        }
    }
}
