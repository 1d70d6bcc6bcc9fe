/*
 * A deferred action bound to an activity and a tab index. The argument order of the constructor
 * chosen selects its kind, and invoke acts on that kind.
 */
package unnamed;

import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;

public final class TabSwitchInsertAction extends LambdaBase implements ResultSupplier {
    public final int kind;
    public final MainActivity activity;
    public final int tabIndex;

    /**
     * Activity first gives kind 0, which resets the tab when invoked.
     */
    public TabSwitchInsertAction(MainActivity mainActivity, int i) {
        super(0);
        this.kind = 0;
        this.activity = mainActivity;
        this.tabIndex = i;
    }

    /**
     * Index first gives kind 1, for which invoke makes no change.
     */
    public TabSwitchInsertAction(int i, MainActivity mainActivity) {
        super(0);
        this.kind = 1;
        this.tabIndex = i;
        this.activity = mainActivity;
    }

    /**
     * For kind 0, sets the tab's entry in the view model's shownTabs to false. For kind 1, neither
     * inner switch matches, so only the unit value comes back.
     */
    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        int i = this.kind;
        int i2 = this.tabIndex;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ((TabSwitchInsertAdViewModel) mainActivity.tabSwitchViewModel.getValue()).shownTabs.put(i2, false);
                        return unit;
                    default:
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        ((TabSwitchInsertAdViewModel) mainActivity.tabSwitchViewModel.getValue()).shownTabs.put(i2, false);
                        return unit;
                    default:
                        return unit;
                }
        }
    }
}
