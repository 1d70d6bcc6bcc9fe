/*
 * Handles a choice from one of three option lists on a LoanFragment: it shows the chosen text in
 * the given TextView and writes a parsed value into the fragment. The mode fixed at construction
 * decides which field the text feeds: the repayment method flag, the term or the yearly rate.
 * invoke is the Function1 entry point and forwards every call to onOptionSelected, which does the
 * switch.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.loan.LoanFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoanResultUpdater extends LambdaBase implements Function1 {
    public final int mode;
    public final TextView view;
    public final LoanFragment fragment;

    public LoanResultUpdater(TextView textView, LoanFragment loanFragment, int i) {
        super(1);
        this.mode = i;
        this.view = textView;
        this.fragment = loanFragment;
    }

    public final void onOptionSelected(String str) {
        int i = this.mode;
        LoanFragment loanFragment = this.fragment;
        TextView textView = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                textView.setText(str);
                // refundRange is true only for an exact match of this label; any other text,
                // including one with different spacing, sets it to false.
                loanFragment.refundRange = Intrinsics.areEqual(str, "等额本息(每月等额还款)");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                textView.setText(str);
                // Takes the text before the first 年, so "30年" gives 30; if 年 is missing, indexOf
                // returns -1 and substring throws.
                String substring = str.substring(0, StringsKt.indexOf(str, "年", 0, false));
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                loanFragment.deadline = Integer.parseInt(substring);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                textView.setText(str);
                // the value is read from between the parentheses, without the last character before ")"
                String substring2 = str.substring(StringsKt.indexOf(str, "(", 0, false) + 1, StringsKt.lastIndexOf(str, ")", StringsKt.getLastIndex(str), false) - 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // For text ending in "(4.9%)" the substring is "4.9", read as 4.9; text that does
                // not parse throws NumberFormatException.
                loanFragment.yearlyRate = Float.parseFloat(substring2);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                onOptionSelected((String) object);
                return unit;
            case 1:
                onOptionSelected((String) object);
                return unit;
            default:
                onOptionSelected((String) object);
                return unit;
        }
    }
}
