/*
 * Handles item clicks for two different lists with one listener class, chosen by id: the tool
 * lists of CrackkeyToolChildFragment and the list in CheckSecurityActivity. The meaning of
 * argument and owner depends on id, and onItemClick casts them to the types that mode needs before
 * passing them to a static handler. Each handler reads the clicked entry's type or code and opens
 * the matching screen through WifiToolHelper by passing a screen name string. Entries whose value
 * matches no branch do nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.wifi.ui.tool.CrackkeyToolChildFragment;
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity;
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityAdapter;

public final class ItemClickHandler implements com.chad.library.adapter.base.listener.OnItemClickListener {
    // 0: item of the crack tool list, otherwise: item of the security check list
    public final int id;
    /**
     * In mode 0 this is an Integer that selects which tool list was clicked, where 2 means the
     * secondary list. Otherwise it is the CheckSecurityAdapter whose data is read on click. Its
     * runtime type must match the mode, or the cast in onItemClick throws ClassCastException.
     */
    public final Object argument;
    /**
     * In mode 0 this is the CrackkeyToolChildFragment that holds the tool lists. Otherwise it is
     * the CheckSecurityActivity used as the context for opening screens.
     */
    public final Object owner;

    public ItemClickHandler(int id, Object argument, Object owner) {
        this.id = id;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any id other than 0 falls through to the security list handler, so only 0 is special.
        switch (this.id) {
            default:
                onSecurityItemClick((CheckSecurityAdapter) this.argument, (CheckSecurityActivity) this.owner, adapter, view, position);
                return;
            case 0:
                onCrackToolClick((Integer) this.argument, (CrackkeyToolChildFragment) this.owner, adapter, view, position);
        }
    }

    /**
     * Picks the list by num, then compares the item's type against the fragment's type fields in a
     * fixed order and opens the first match. The item is read from the fragment's own list at
     * position, not from the clicked adapter, so that list must keep the same order as the
     * adapter's data. Example: with num 2 and position 1 it reads secondaryTools.get(1), and if
     * that item's type equals tagSecond it opens SignalEnhanceActivity.
     */
    private static final void onCrackToolClick(Integer num, final CrackkeyToolChildFragment crackkeyToolChildFragment, final BaseQuickAdapter clickedAdapter, View view, int position) {
        int tag = CrackkeyToolChildFragment.NO_TAG;
        Intrinsics.checkNotNullParameter(crackkeyToolChildFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // A null num, or any value other than 2, selects the main crackTools list.
        if (num == null || num.intValue() != 2) {
            Object item = crackkeyToolChildFragment.crackTools.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            int type = ((TypedValue2) item).getType();
            // Type 0 is tested before every typeN field, so if one of those fields also holds 0
            // the WifiGuardActivity branch wins.
            if (type == 0) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "WifiGuardActivity");
            } else if (type == crackkeyToolChildFragment.typeFirst) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "WifiReinforceActivity");
            } else if (type == crackkeyToolChildFragment.typeSecond) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "CheckSecurityActivity");
            } else if (type == crackkeyToolChildFragment.typeThird) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "NetWorkSafeCheckActivity");
            } else if (type == crackkeyToolChildFragment.typeFourth) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "ScanningInternetActivity");
            } else if (type == crackkeyToolChildFragment.typeFifth) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "NetWorkActivity");
            } else if (type == crackkeyToolChildFragment.typeSixth) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "BroadbandSpeedActivity");
            }
        } else {
            // The secondary list follows the same scheme: 0 is tested first, then tagFirst through
            // tagThird, and an unmatched type opens nothing.
            Object item = crackkeyToolChildFragment.secondaryTools.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            int type2 = ((TypedValue2) item).getType();
            if (type2 == 0) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "HardwareOptimazationActivity");
            } else if (type2 == crackkeyToolChildFragment.tagFirst) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "MobileAccelerationActivity");
            } else if (type2 == crackkeyToolChildFragment.tagSecond) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "SignalEnhanceActivity");
            } else if (type2 == crackkeyToolChildFragment.tagThird) {
                FragmentActivity activity = crackkeyToolChildFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "PaySafeActivity");
            }
        }
    }

    /**
     * Reads the clicked entry from the adapter passed as argument rather than from clickedAdapter,
     * casts it to CodeSource and maps codes 0 to 3 to screens. Codes 1 and 3 go through
     * openWifiToolByType, while 0 and 2 use openToolWithAgreement. Every other code returns
     * without action. Example: an entry with code 2 opens WifiGuardActivity.
     */
    private static final void onSecurityItemClick(BaseQuickAdapter baseQuickAdapter, CheckSecurityActivity checkSecurityActivity, final BaseQuickAdapter clickedAdapter, View view, int position) {
        // These checks fail fast if the adapter, the activity or the view is null.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(checkSecurityActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        int code = ((CodeSource) baseQuickAdapter.getData().get(position)).getCode();
        if (code == 0) {
            int entry = CheckSecurityActivity.DEFAULT_ENTRY;
            WifiToolHelper.openToolWithAgreement(checkSecurityActivity, "ScanningInternetActivity");
        } else if (code == 1) {
            int entry = CheckSecurityActivity.DEFAULT_ENTRY;
            WifiToolHelper.openWifiToolByType(checkSecurityActivity, "PaySafeActivity");
        } else if (code == 2) {
            int entry = CheckSecurityActivity.DEFAULT_ENTRY;
            WifiToolHelper.openToolWithAgreement(checkSecurityActivity, "WifiGuardActivity");
        } else {
            if (code != 3) {
                return;
            }
            int entry = CheckSecurityActivity.DEFAULT_ENTRY;
            WifiToolHelper.openWifiToolByType(checkSecurityActivity, "SignalEnhanceActivity");
        }
    }
}
