/*
 * Click callback that dismisses the dialog it was built with. Every index value, including values
 * outside 1 to 9, takes the same path: the view argument is checked for null under the name "it",
 * and then the dialog is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissClickHandler extends LambdaBase implements Function1 {

    /**
     * Selects a case in invoke; every case behaves alike.
     */
    public final int index;
    public final Dialog dialog;

    public DismissClickHandler(Dialog dialog, int index) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * Generic entry point: casts the argument to View, so an argument of another type throws
     * ClassCastException, and returns UnitValue.INSTANCE as the result.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(View view) {
        switch (index) {
            case 1:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 2:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 3:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 4:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 5:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 6:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 7:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 8:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            case 9:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
            default:
                Utils.checkNotNullParameter(view, "it");
                dialog.dismiss();
                break;
        }
    }

}
