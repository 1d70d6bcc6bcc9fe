/*
 * Packs loan inputs and display options into an Intent for LoanResultLibActivity and starts it
 * from the given context. The loan type, amount, years, rate and dark flag are always written;
 * each nullable boxed option becomes an extra only when non-null, so an omitted option is absent
 * from the Intent instead of carrying a placeholder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.loan.LoanResultLibActivity;

/**
 * Launches {@link LoanResultLibActivity} with the loan values and optional layout settings.
 */
public final class LoanResultLauncher {

    public LoanResultLauncher() {

    }

    public final void startActivity(
            final Context context,
            final boolean isInterestType,
            final int loanNum,
            final int loanYear,
            final float loanRate,
            @LayoutRes final Integer layoutResId,

            final boolean darkId,
            @LayoutRes final Integer adapterItemLayoutResId,
            final Boolean adapterItemNeedZebra,
            @ColorInt final Integer adapterItemZebraColor1,
            @ColorInt final Integer adapterItemZebraColor2) {
        final Intent intent = IntentFactory.createIntent(context, "context", context, LoanResultLibActivity.class);

        // The key strings, including the capitalized layoutResID and darkID, are the contract with
        // the started screen; renaming one drops that value.
        intent.putExtra("isInterestType", isInterestType);
        intent.putExtra("loanNum", loanNum);
        intent.putExtra("loanYear", loanYear);
        intent.putExtra("loanRate", loanRate);
        if (layoutResId != null) {
            // Boxed values are unboxed so the extra is stored as a primitive int, which
            // getIntExtra on the receiving side can read.
            intent.putExtra("layoutResID", layoutResId.intValue());
        }

        intent.putExtra("darkID", darkId);
        if (adapterItemLayoutResId != null) {
            intent.putExtra("adapterItemLayoutResId", adapterItemLayoutResId.intValue());
        }

        if (adapterItemNeedZebra != null) {
            intent.putExtra("adapterItemNeedZebra", adapterItemNeedZebra.booleanValue());
        }

        if (adapterItemZebraColor1 != null) {
            intent.putExtra("adapterItemZebraColor1", adapterItemZebraColor1.intValue());
        }

        if (adapterItemZebraColor2 != null) {
            intent.putExtra("adapterItemZebraColor2", adapterItemZebraColor2.intValue());
        }

        context.startActivity(intent);
    }

}
