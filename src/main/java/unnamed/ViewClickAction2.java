package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.netlib.found.FoundCitySpActivity;
import com.ralterix.android.tools.netlib.found.FoundCitySpViewModel;

/**
 * The ranking page's two sort labels (used by FoundCitySpActivity and PopupItemClickHandler).
 * Modes 1 and 3 are the labels' clicks: they open the network-type (1) or ranking-type (3) popup,
 * whose choice comes back to mode 0 or 2; those show the chosen text on the label and set it on
 * the view model before the popup's handler reloads the list.
 */
public final class ViewClickAction2 extends LambdaBase implements Function1 {
    public final FoundCitySpActivity activity;
    public final TextView label;
    public final int mode;

    public ViewClickAction2(FoundCitySpActivity activity, TextView label, int mode) {
        super(1);
        this.activity = activity;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 1:
                FoundCitySpActivity.showSortPopup(this.activity, true, (View) arg, new ViewClickAction2(this.activity, this.label, 0));
                break;
            case 3:
                FoundCitySpActivity.showSortPopup(this.activity, false, (View) arg, new ViewClickAction2(this.activity, this.label, 2));
                break;
            default:
                String chosen = (String) arg;
                if (this.label != null) {
                    this.label.setText(chosen);
                }
                FoundCitySpViewModel viewModel = (FoundCitySpViewModel) this.activity.getViewModel();
                if (this.mode == 0) {
                    viewModel.netType = chosen;
                } else {
                    viewModel.rankType = chosen;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
