package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.loan.LoanFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One option row of the loan form. Kind 0 picks the repayment type, kind 1 the term in years and
 * kind 2 the yearly rate: the row opens the wheel dialog (LogUtils.showWheelDialog) in the
 * fragment's wheel colours, and LoanResultUpdater writes the choice into the row and the fragment.
 */
public final class LoanOptionClickListener implements View.OnClickListener {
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

    /** The choices of this row, in the forms LoanResultUpdater reads. */
    public List<Object> options() {
        List<Object> out = new ArrayList<>();
        switch (kind) {
            case 0:
                out.add("等额本息(每月等额还款)");
                out.add("等额本金(每月递减还款)");
                break;
            case 1:
                for (int year = 1; year <= 30; year++) {
                    out.add(year + "年");
                }
                break;
            default:
                for (String rate : new String[]{"2.85", "3.10", "3.25", "3.45", "3.95", "4.20", "4.65", "4.90"}) {
                    out.add("年利率(" + rate + "%)");
                }
                break;
        }
        return out;
    }

    @Override
    public void onClick(View v) {
        LoanFragment f = fragment;
        LogUtils.Companion.showWheelDialog(f.requireActivity(), options(),
                titleView != null ? titleView.getText().toString() : null, null,
                f.defaultTextColor, f.selectedTextColor, f.lineColor, f.defaultTextSize,
                f.needWheelLine, f.lineColor, new LoanResultUpdater(valueView, f, kind));
    }
}
