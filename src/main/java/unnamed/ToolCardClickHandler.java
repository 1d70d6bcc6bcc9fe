/*
 * Click callback for tool cards. clickIndex is fixed at construction and selects which tool screen
 * to open, from the host fragment's activity, through WifiToolHelper.openToolWithAgreement. The
 * untyped invoke casts its argument to View, delegates to the typed overload and returns
 * UnitValue.INSTANCE. Indices 0 to 4 each name one screen, and any other index opens
 * SignalEnhanceActivity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WifiMasterKeyBagToolFragment;

public final class ToolCardClickHandler extends LambdaBase implements Function1 {
    public final int clickIndex;
    /**
     * Host fragment whose activity launches the tool. It must be attached when a click arrives.
     */
    public final WifiMasterKeyBagToolFragment fragment;

    public ToolCardClickHandler(WifiMasterKeyBagToolFragment wifiMasterKeyBagToolFragment, int i) {
        super(1);
        this.clickIndex = i;
        this.fragment = wifiMasterKeyBagToolFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch does the same cast and delegation, so the argument must be a View or the
        // cast throws ClassCastException.
        switch (this.clickIndex) {
            case 0:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            case 2:
                invoke((View) obj);
                return unitValue;
            case 3:
                invoke((View) obj);
                return unitValue;
            case 4:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }

    public final void invoke(View it) {
        int i = this.clickIndex;
        // Each case checks the view, obtains the activity and passes one screen name. Only the
        // name differs between cases.
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null view throws here before anything opens. requireActivity throws
                // IllegalStateException if the fragment is not attached to an activity.
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity, "BroadbandSpeedActivity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity2, "NetWorkActivity");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity3, "NewNetworkSecurityActivity");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity4, "VideoBatteryActivity");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity5, "GameBatteryActivity");
                return;
            // Any index other than 0 to 4, including negatives, lands here and opens
            // SignalEnhanceActivity.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity6 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity6, "SignalEnhanceActivity");
                return;
        }
    }
}
