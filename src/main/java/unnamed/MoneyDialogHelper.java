/*
 * Builds and shows a currency picker dialog that lists the given adapter's items in a vertical
 * list. A tap on an item goes to a CurrencyItemClickListener built from the action, the adapter
 * and the dialog. The close view dismisses the dialog through a debounced DismissClickHandler.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.currency.CurrencyAdapter;
import com.ralterix.android.tools.currency.CurrencyLibActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class MoneyDialogHelper {
    public static void showMoneyDialog(CurrencyLibActivity activity, CurrencyAdapter adapter, CurrencySelectAction value) {
        Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_money, null);
        RecyclerView dialogRv = (RecyclerView) dialogView.findViewById(R.id.must_dm_rv);
        View dialogCloseView = dialogView.findViewById(R.id.must_dm_cancle_any);
        Intrinsics.checkNotNullExpressionValue(dialogCloseView, "findViewById(...)");
        // 2000 is the debounce window, in milliseconds, that ClickDebounce applies to the close
        // view.
        ClickDebounce.applyDebounce(dialogCloseView, (long) 2000, new DismissClickHandler(dialog, 7));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        dialogRv.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        dialogRv.setAdapter(adapter);
        // Set on every call, so it replaces any listener that the same adapter kept from an
        // earlier dialog.
        adapter.itemClickListener = new CurrencyItemClickListener(value, adapter, dialog);
        dialog.setContentView(dialogView);
        dialog.setOnShowListener(new DialogShowListener(dialog, 1));
        // Outside taps and the back key are both ignored, so the dialog can close only through the
        // handlers wired above.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

}
