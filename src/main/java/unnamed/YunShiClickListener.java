/*
 * Click handlers for a YunShiFragment, one per $id, each taking the clicked View. Ids 0, 6, 7, 8
 * and any other unmatched id open the tips detail screen through RomUtils, with a fixed category
 * label and the fragment's darkID argument. Id 1 fills the constellation dialog's adapter from the
 * fragment's list while the adapter is empty, then shows the dialog. Ids 2 to 5 switch the
 * selected period to today, week, month or year and reload data for the current star name, and do
 * nothing when that period is already selected.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.widget.tip.TipsDetailActivity;
import com.ralterix.android.tools.widget.yunshi.ConstellationCheckDialog;
import com.ralterix.android.tools.widget.yunshi.DialogConstellationAdapter;
import com.ralterix.android.tools.widget.yunshi.YunShiFragment;

import java.util.ArrayList;

public final class YunShiClickListener extends LambdaBase implements Function1 {

    /**
     * The fragment whose context, arguments, stored values and views each handler reads or
     * updates.
     */
    public final YunShiFragment field$fragment;
    public final int $id;

    public YunShiClickListener(YunShiFragment yunShiFragment, int i) {
        super(1);
        this.$id = i;
        this.field$fragment = yunShiFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 1:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 3:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 4:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 5:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 6:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 7:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 8:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(View view) {
        // Each branch first passes the view to checkNotNullParameter, then acts only through
        // field$fragment.
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag = TipsDetailActivity.defaultFlag;
                // requireContext throws when the fragment is not attached, so this handler must
                // run while it is attached.
                Context contextRequireContext = this.field$fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                BaseBundle arguments = this.field$fragment.getArguments();
                // getArguments is null when no bundle was set, which gives false, and getBoolean
                // also returns false for a bundle without darkID.
                RomUtils.openTipsDetail(contextRequireContext, "\u4e8b\u4e1a", arguments != null ? arguments.getBoolean("darkID") : false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The dialog comes from initialData and the list from defaultState, both read
                // through getValue.
                ConstellationCheckDialog checkDialog = (ConstellationCheckDialog) this.field$fragment.initialData.getValue();
                ArrayList list = (ArrayList) this.field$fragment.defaultState.getValue();
                Intrinsics.checkNotNullParameter(list, "list");
                SynchronizedLazy adapterLazy = checkDialog.adapter$delegate;
                // Fill the adapter only on first show
                if (((DialogConstellationAdapter) adapterLazy.getValue()).getData().isEmpty()) {
                    // After the first fill the adapter is non-empty, so later changes to the
                    // defaultState list are not copied on later clicks.
                    DialogConstellationAdapter adapter = (DialogConstellationAdapter) adapterLazy.getValue();
                    adapter.getData().clear();
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                }
                Dialog mDialog = checkDialog.dialog;
                // A dialog that was never created ends the click with an exception naming mDialog,
                // and nothing is shown.
                if (mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The dialog is shown on every click, whether or not the adapter was just filled.
                mDialog.show();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // Tapping the tab that is already selected skips the state change and the reload.
                if (!Intrinsics.areEqual(this.field$fragment.selectedPeriod, "today")) {
                    // selectedPeriod is set before loadReadData, which receives it back as the
                    // period argument.
                    this.field$fragment.selectedPeriod = "today";
                    YunShiFragment.updateTabSelection(this.field$fragment, "today");
                    TextView textView = this.field$fragment.starName;
                    // The star name view must be bound, otherwise the click throws after
                    // selectedPeriod and the tab highlight have already changed.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStarName");
                        throw null;
                    }
                    // The reload uses the star name currently shown in the TextView.
                    YunShiFragment.loadReadData(this.field$fragment, textView.getText().toString(), this.field$fragment.selectedPeriod);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!Intrinsics.areEqual(this.field$fragment.selectedPeriod, "week")) {
                    this.field$fragment.selectedPeriod = "week";
                    YunShiFragment.updateTabSelection(this.field$fragment, "week");
                    TextView textView2 = this.field$fragment.starName;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStarName");
                        throw null;
                    }
                    // Example: with today selected, a week tap sets week, updates the tabs, then
                    // loads data for the shown star name and week, and a second week tap does
                    // nothing.
                    YunShiFragment.loadReadData(this.field$fragment, textView2.getText().toString(), this.field$fragment.selectedPeriod);
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!Intrinsics.areEqual(this.field$fragment.selectedPeriod, "month")) {
                    this.field$fragment.selectedPeriod = "month";
                    YunShiFragment.updateTabSelection(this.field$fragment, "month");
                    TextView textView3 = this.field$fragment.starName;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStarName");
                        throw null;
                    }
                    YunShiFragment.loadReadData(this.field$fragment, textView3.getText().toString(), this.field$fragment.selectedPeriod);
                    break;
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                // The same flow as ids 2 to 4, for the year tab.
                if (!Intrinsics.areEqual(this.field$fragment.selectedPeriod, "year")) {
                    this.field$fragment.selectedPeriod = "year";
                    YunShiFragment.updateTabSelection(this.field$fragment, "year");
                    TextView textView4 = this.field$fragment.starName;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStarName");
                        throw null;
                    }
                    YunShiFragment.loadReadData(this.field$fragment, textView4.getText().toString(), this.field$fragment.selectedPeriod);
                    break;
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag2 = TipsDetailActivity.defaultFlag;
                Context contextRequireContext2 = this.field$fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                BaseBundle arguments2 = this.field$fragment.getArguments();
                // Ids 6, 7 and 8 differ from id 0 only in the category label passed to
                // openTipsDetail.
                RomUtils.openTipsDetail(contextRequireContext2, "\u7537\u751f", arguments2 != null ? arguments2.getBoolean("darkID") : false);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag3 = TipsDetailActivity.defaultFlag;
                Context contextRequireContext3 = this.field$fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                BaseBundle arguments3 = this.field$fragment.getArguments();
                RomUtils.openTipsDetail(contextRequireContext3, "\u5973\u751f", arguments3 != null ? arguments3.getBoolean("darkID") : false);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag4 = TipsDetailActivity.defaultFlag;
                Context contextRequireContext4 = this.field$fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                BaseBundle arguments4 = this.field$fragment.getArguments();
                RomUtils.openTipsDetail(contextRequireContext4, "\u7231\u60c5", arguments4 != null ? arguments4.getBoolean("darkID") : false);
                break;
            // Covers id 9 and any id not matched above, and opens tips with its own label.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag5 = TipsDetailActivity.defaultFlag;
                Context contextRequireContext5 = this.field$fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext(...)");
                BaseBundle arguments5 = this.field$fragment.getArguments();
                RomUtils.openTipsDetail(contextRequireContext5, "\u4f18\u7f3a\u70b9", arguments5 != null ? arguments5.getBoolean("darkID") : false);
                break;
        }
    }
}
