package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.netlib.found.FoundUserSpActivity;
import com.ralterix.android.tools.netlib.found.FoundUserSpViewModel;

/**
 * One filter label of FoundUserSpActivity. A tap opens the two-option drop-down under the label
 * (kind 1: network type, any other kind: download/upload ranking); the option picked comes back
 * through {@link #invoke}, which shows it on the label and sets that filter of the view model.
 */
public final class FilterClickHandler implements View.OnClickListener, ConfirmAction {
    public final FoundUserSpActivity activity;
    public final TextView label;
    public final int kind;

    public FilterClickHandler(FoundUserSpActivity activity, TextView label, int kind) {
        this.activity = activity;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FoundUserSpActivity.showFilterPopup(activity, kind == 1, label, this);
    }

    @Override
    public Object invoke(Object value) {
        String text = String.valueOf(value);
        label.setText(text);
        FoundUserSpViewModel viewModel = activity.getViewModel();
        if (kind == 1) {
            viewModel.netType = text;
        } else {
            viewModel.rankType = text;
        }
        return UnitValue.INSTANCE;
    }
}
