package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.loan.LoanFragment;

/**
 * One option row of the loan form. Kind 0 picks the repayment type, kind 1 the term in years and
 * kind 2 the yearly rate; the choice goes into the fragment's field and the row's text.
 */
public final class LoanOptionClickListener implements View.OnClickListener {
    public static final String[] TYPES = {"等额本息", "等额本金"};
    public static final int[] YEARS = {1, 2, 3, 5, 10, 15, 20, 25, 30};
    public static final float[] RATES = {3.10f, 3.45f, 3.95f, 4.20f, 4.65f, 4.90f};

    public final LoanFragment fragment;
    public final TextView titleView;
    public final TextView valueView;
    public final int kind;

    public LoanOptionClickListener(LoanFragment fragment, TextView titleView, TextView valueView, int kind) {
        this.fragment = fragment;
        this.titleView = titleView;
        this.valueView = valueView;
        this.kind = kind;
    }

    /** The labels offered for this row. */
    public String[] labels() {
        switch (kind) {
            case 0:
                return TYPES.clone();
            case 1: {
                String[] out = new String[YEARS.length];
                for (int i = 0; i < YEARS.length; i++) {
                    out[i] = YEARS[i] + "年";
                }
                return out;
            }
            default: {
                String[] out = new String[RATES.length];
                for (int i = 0; i < RATES.length; i++) {
                    out[i] = String.format(java.util.Locale.US, "%.2f%%", RATES[i]);
                }
                return out;
            }
        }
    }

    /** Applies choice {@code index} of this row to the fragment and the row's text. */
    public void choose(int index) {
        String[] labels = labels();
        switch (kind) {
            case 0:
                fragment.refundRange = index;
                break;
            case 1:
                fragment.deadline = YEARS[index];
                fragment.refundPeriodLimitMonth = YEARS[index] * 12;
                break;
            default:
                fragment.yearlyRate = RATES[index];
                break;
        }
        if (valueView != null) {
            valueView.setText(labels[index]);
        }
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        if (titleView != null) {
            builder.setTitle(titleView.getText());
        }
        builder.setItems(labels(), (dialog, which) -> {
            choose(which);
            dialog.dismiss();
        });
        builder.show();
    }
}
