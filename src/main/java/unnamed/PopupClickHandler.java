/*
 * Click handler for a popup on the found-user screen. It passes the text view's current text to
 * the confirm callback, dismisses the popup, and then has the activity's view model reload
 * rankings. Both kind values run the same steps.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.netlib.found.FoundUserSpActivity;
import com.ralterix.android.tools.netlib.found.FoundUserSpViewModel;

public final class PopupClickHandler extends LambdaBase implements UnaryFunction {
    public final UnaryFunction onConfirm;
    public final TextView inputView;
    public final PopupWindow popup;
    public final FoundUserSpActivity activity;

    public final int kind;

    public PopupClickHandler(ConfirmAction confirmAction, TextView textView, PopupWindow popupWindow, FoundUserSpActivity foundUserSpActivity, int i) {
        super(1);
        this.kind = i;
        this.onConfirm = confirmAction;
        this.inputView = textView;
        this.popup = popupWindow;
        this.activity = foundUserSpActivity;
    }

    /**
     * UnaryFunction entry point: casts obj to View, runs the click and returns UnitValue.INSTANCE.
     * Any non-View argument throws ClassCastException.
     */
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                break;
            default:
                invoke((View) obj);
                break;
        }
        return unitValue;
    }

    public final void invoke(View view) {
        // kind 0 and the default branch are identical, so every kind value behaves the same.
        int kind = this.kind;
        BaseLibActivity activity = this.activity;
        PopupWindow popup = this.popup;
        UnaryFunction onConfirm = this.onConfirm;
        TextView inputView = this.inputView;
        switch (kind) {
            case 0: {
                // The order is confirm, dismiss, then reload. The activity's view model must be a
                // FoundUserSpViewModel, or the cast throws ClassCastException.
                onConfirm.invoke(inputView.getText().toString());
                popup.dismiss();
                FoundUserSpLauncher companion = FoundUserSpActivity.Companion;
                ((FoundUserSpViewModel) activity.getViewModel()).loadRankings();
                return;
            }
            default: {
                onConfirm.invoke(inputView.getText().toString());
                popup.dismiss();
                FoundUserSpLauncher companion = FoundUserSpActivity.Companion;
                ((FoundUserSpViewModel) activity.getViewModel()).loadRankings();
                return;
            }
        }
    }
}
