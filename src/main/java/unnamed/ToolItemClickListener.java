/*
 * Click listener and one-argument function whose mode is chosen by the constructor used. With an
 * owner and item, a click passes the item to the owner's function delegate, cast to a Kotlin
 * Function1. With a fragment and index, a click maps the index to a tool screen name and opens it
 * through WifiToolHelper.openToolWithAgreement from the fragment's activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WifiWanXianKeyToolFragment;

public final class ToolItemClickListener extends LambdaBase implements Function1, View.OnClickListener {
    public final int index;
    public final WifiWanXianKeyToolFragment fragment;
    /** Second use (MyNetToolAdapter's rows): the adapter whose row action receives [item]. */
    public final FunctionDelegateProvider owner;
    public final Object item;

    public ToolItemClickListener(WifiWanXianKeyToolFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
        // owner stays null in this mode; onClick checks it to choose the index path.
        this.owner = null;
        this.item = null;
    }

    public ToolItemClickListener(FunctionDelegateProvider owner, Object item) {
        super(1);
        // With owner set, onClick takes the owner path, so the zero index and null fragment are
        // not read by a click.
        this.index = 0;
        this.fragment = null;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (owner != null) {
            ((kotlin.jvm.functions.Function1) owner.getFunctionDelegate()).invoke(item);
        } else {
            invoke(view);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to View, and the function always returns Unit.
        this.invoke((View) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(View it) {
        // Each index opens a different tool screen.
        String target;
        // Indices 0 to 6 have fixed names; any other value, negatives included, opens
        // SignalEnhanceActivity.
        switch (index) {
            case 0:
                target = "WifiGuardActivity";
                break;
            case 1:
                target = "ScanningInternetActivity";
                break;
            case 2:
                target = "NetBatteryActivity";
                break;
            case 3:
                target = "PingActivity";
                break;
            case 4:
                target = "WifiPasswordRecordsActivity";
                break;
            case 5:
                target = "DeviceDetailsActivity";
                break;
            case 6:
                target = "DataMonitorActivity";
                break;
            default:
                target = "SignalEnhanceActivity";
                break;
        }
        Intrinsics.checkNotNullParameter(it, "it");
        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        WifiToolHelper.openToolWithAgreement(requireActivity, target);
    }
}
