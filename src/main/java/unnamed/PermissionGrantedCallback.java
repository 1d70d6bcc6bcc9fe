package unnamed;

import java.util.ArrayList;

public final class PermissionGrantedCallback implements ListCallback {
    public final iBzi onGranted;

    public PermissionGrantedCallback(ToolFragmentAction action) {
        this.onGranted = action;
    }

    @Override // unnamed.ListCallback
    public final void onListUpdated(ArrayList arrayList, boolean z) {
        iBzi onGranted = this.onGranted;
        NullChecks.checkNotNullParameter(onGranted, "$onGranted");
        if (z) {
            onGranted.invoke();
            WifiHelper wifiHelper = WifiHelper.INSTANCE;
            WifiHelper.startWifiScan();
            return;
        }
        ToastUtil.show("请同意必要权限后再继续使用此功能~");
    }
}
