/*
 * Turns a click on one of the tool fragment's entries into a screen launch, picked by the index
 * fixed at construction. The generic invoke(Object) casts its argument to View and forwards it to
 * invoke(View), then returns the shared UnitValue instance whatever the index. Indexes 0, 4 and 5,
 * and any other value, start activities directly from the fragment. Indexes 1 to 3 pass the
 * hosting activity and a screen name to WifiToolHelper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WanNengToolFragment;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2;
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity;

public final class WanNengToolClickAction extends LambdaBase implements Function1 {
    public final int index;
    public final WanNengToolFragment fragment;

    /**
     * The index picks the branch in invoke(View); values outside 0 to 5 fall to the default
     * branch.
     */
    public WanNengToolClickAction(WanNengToolFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every case does the same cast and call, so the index does not change the result; a
        // non-View argument fails at the cast.
        switch (index){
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
            case 5:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }

    public final void invoke(View it) {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // requireContext and requireActivity need the fragment to be attached to an
                // activity when the click arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) WifiPasswordMangerActivity2.class));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 1 goes through openToolWithAgreement, while cases 2 and 3 use
                // openWifiToolByType; each passes the activity and a target name string.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity, "SpeedTestActivity");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity2, "DataMonitorActivity");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity3, "SignalEnhanceActivity");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 4, 5 and default all open WifiTextActivity and differ only in the "pos"
                // extra, which is 0, 1 and 2 in that order.
                Intent intent = new Intent(fragment.requireContext(), (Class<?>) WifiTextActivity.class);
                intent.putExtra("pos", 0);
                fragment.startActivity(intent);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent2 = new Intent(fragment.requireContext(), (Class<?>) WifiTextActivity.class);
                intent2.putExtra("pos", 1);
                fragment.startActivity(intent2);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Any index other than 0 to 5 lands here, so for example index 9 opens the text
                // screen with pos 2.
                Intent intent3 = new Intent(fragment.requireContext(), (Class<?>) WifiTextActivity.class);
                intent3.putExtra("pos", 2);
                fragment.startActivity(intent3);
               break;
        }
    }

}
