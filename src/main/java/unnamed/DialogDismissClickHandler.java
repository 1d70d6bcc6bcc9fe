/*
 * A one-argument click handler that runs a supplier callback and dismisses a dialog when it gets a
 * View. The kind chosen at construction decides the order of these two steps. The generic invoke
 * casts its argument to View and returns Unit, so callers get no result from the callback.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final ResultSupplier callback;
    public final Dialog dialog;

    public DialogDismissClickHandler(ResultSupplier callback, Dialog dialog, int i) {
        super(1);
        this.kind = i;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        // The callback's result is thrown away; the Unit singleton is always returned.
        return UnitValue.INSTANCE;
    }

    // Kinds 2 and 3 dismiss before running the callback, the others after it
    public final void invoke(View view) {
        switch (this.kind) {
            case 2:
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                this.callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.callback.invoke();
                this.dialog.dismiss();
                return;
        }
    }
}
