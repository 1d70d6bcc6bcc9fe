/*
 * Reacts to a tap in a currency list dialog. It reads the tapped MoneyModel from the adapter,
 * passes its icon, name and getSName value to the caller's handler, then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.android.tools.currency.CurrencyAdapter;
import com.ralterix.android.tools.network.model.MoneyModel;

public final class CurrencyItemClickListener implements ItemClickListener2 {
    public final ErrorHandler clickHandler;
    public final CurrencyAdapter adapter;
    public final Dialog dialog;

    public CurrencyItemClickListener(ErrorHandler clickHandler, CurrencyAdapter adapter, Dialog dialog) {
        super();
        this.clickHandler = clickHandler;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ErrorHandler clickHandler = this.clickHandler;
        Intrinsics.checkNotNullParameter(clickHandler, "$click");
        BaseQuickAdapter mAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(mAdapter, "$mAdapter");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position indexes the adapter's data list three times, so the list must not change
        // during the call. The handler runs before dismiss, so it runs while the dialog is still
        // showing.
        clickHandler.invoke(((MoneyModel) mAdapter.getData().get(position)).getIcon(), ((MoneyModel) mAdapter.getData().get(position)).getName(), ((MoneyModel) mAdapter.getData().get(position)).getSName());
        dialog.dismiss();

    }
}
