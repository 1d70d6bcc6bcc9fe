/*
 * Handles a click by opening the online devices screen. It passes the connected network name under
 * "wifi" and the activity's network list under "list".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity;
import com.jallenia.wifi.ui.wifi.activity.OnlineDevicesActivity;

public final class OnlineDevicesClickAction extends LambdaBase implements Function1 {
    public final NetWorkSafeCheckActivity activity;

    public OnlineDevicesClickAction(NetWorkSafeCheckActivity netWorkSafeCheckActivity) {
        super(1);
        this.activity = netWorkSafeCheckActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Casts the argument to View and delegates to the typed overload. It always returns the
        // unit instance.
        invoke((View) obj);
        return unitValue;
    }

    public final void invoke(View it) {
        Checks.checkParameterNotNull(it, "it");
        Intent
            intent = new Intent(this.activity, OnlineDevicesActivity.class);
        NetWorkSafeCheckActivity netWorkSafeCheckActivity =
            this.activity;
        int defaultIndex = NetWorkSafeCheckActivity.defaultIndex;
        intent.putExtra("wifi", netWorkSafeCheckActivity.getConnectedSsid());
        // Passes the activity's current list as extra data, so the new screen sees the list as it
        // was at the moment of the click.
        intent.putParcelableArrayListExtra("list", netWorkSafeCheckActivity.networkList);
        netWorkSafeCheckActivity.startActivity(intent);
    }
}
