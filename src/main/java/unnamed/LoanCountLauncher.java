/*
 * Starts LoanCountLibActivity, passing the title, the fund and business loan amounts and rates,
 * the year, and an optional layout id as intent extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.loan.LoanCountLibActivity;

public final class LoanCountLauncher {
    public final void startActivity(Context context, String title, Integer num, Float f, Integer num2, Float f2, int i, @LayoutRes Integer num3) {
        // Only context and title are checked; the boxed amounts and rates go in as Serializable
        // extras, so a null one is stored as null.
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(title, "title");
        Intent intent = new Intent(context, LoanCountLibActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("fundNum", num);
        intent.putExtra("fundRate", f);
        intent.putExtra("busNum", num2);
        intent.putExtra("busRate", f2);
        intent.putExtra("year", i);
        intent.addFlags(0);
        // With no layout id the layoutResID extra is absent rather than zero.
        if (num3 != null) {
            intent.putExtra("layoutResID", num3.intValue());
        }
        context.startActivity(intent);
    }
}
