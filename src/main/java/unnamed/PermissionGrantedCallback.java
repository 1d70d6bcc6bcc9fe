/*
 * Handles a permission result. When granted, it runs the supplied action and then starts a Wi-Fi
 * scan. Otherwise it shows a toast asking the user to grant the required permissions before using
 * the feature. The list argument is ignored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PermissionGrantedCallback implements ListCallback {
    public final Function0 onGranted;

    public PermissionGrantedCallback(ToolFragmentAction action) {
        this.onGranted = action;
    }

    @Override // unnamed.ListCallback
    public final void onListUpdated(ArrayList arrayList, boolean z) {
        Function0 onGranted = this.onGranted;
        NullChecks.checkNotNullParameter(onGranted, "$onGranted");
        if (z) {
            // The caller's action runs before the scan starts.
            onGranted.invoke();
            WifiHelper wifiHelper = WifiHelper.INSTANCE;
            WifiHelper.startWifiScan();
            return;
        }
        ToastUtil.show("请同意必要权限后再继续使用此功能~");
    }
}
