/*
 * Reacts to the outcome of a permission request shown with a dialog. Every branch dismisses the
 * dialog first, then runs onGranted on success or tells the user otherwise. permissionType picks
 * the branch: 0 and 1 show a retry toast on denial, while 2 and every other value check the
 * fine-location rationale, and the default branch also requires Wi-Fi and GPS before proceeding.
 */
package unnamed;

import android.app.Dialog;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.LocationUtil;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.base.util.NetworkUtil;

import java.util.ArrayList;

public final class PermissionRequestCallback implements DataCallback {
    /**
     * Fixed at construction and read only in onData. Any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int permissionType;
    public final Dialog dialog;
    public final ResultSupplier onGranted;
    public final FragmentActivity activity;

    public PermissionRequestCallback(Dialog dialog, ResultSupplier onGranted, FragmentActivity fragmentActivity, int permissionType) {
        this.permissionType = permissionType;
        this.dialog = dialog;
        this.onGranted = onGranted;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onData(ArrayList arrayList, ArrayList arrayList2, boolean z) {

        switch (permissionType){
            case 0:{
                ParamChecks.requireNotNull(this.dialog, "$dialog");
                ParamChecks.requireNotNull(this.onGranted, "$onPermissionGranted");
                ParamChecks.requireNotNull(this.activity, "$this_requestStoragePermission");
                if (z) {
                    this.dialog.dismiss();
                    this.onGranted.invoke();
                    return;
                } else {
                    this.dialog.dismiss();
                    ToastUtil.showShort("未获取存储权限，请重试");
                    return;
                }
            }
            case 1:{
                ParamChecks.requireNotNull(this.dialog, "$dialog");
                ParamChecks.requireNotNull(this.onGranted, "$onPermissionGranted");
                ParamChecks.requireNotNull(this.activity, "$this_requestCamaraPermission");
                if (z) {
                    this.dialog.dismiss();
                    this.onGranted.invoke();
                } else {
                    this.dialog.dismiss();
                    ToastUtil.showShort("未获取相机权限，请重试");
                }
                return;
            }
            case 2:{
                ParamChecks.requireNotNull(this.dialog, "$dialog");
                ParamChecks.requireNotNull(this.onGranted, "$onPermissionGranted");
                ParamChecks.requireNotNull(this.activity, "$this_requestLocPermission");
                // The flag is stored before the result is checked, so it is set on denial as well.
                MMKVUtil.INSTANCE.save("NEED_FRESH_WIFI_LIST_GRANTED", true);
                if (z) {
                    this.dialog.dismiss();
                    this.onGranted.invoke();
                } else {
                    this.dialog.dismiss();
                    // shouldShowRequestPermissionRationale returns false when the system would not
                    // show an explanation, for example after a permanent denial. Only in that case
                    // is the tips dialog offered, with code 2.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.ACCESS_FINE_LOCATION")) {
                        DialogHelper.showGeneralTipsDialog(this.activity, new UsageAccessAction(this.activity, 2));
                    }
                }
                return;
            }
            default:{
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                ParamChecks.requireNotNull(this.dialog, "$dialog");
                ParamChecks.requireNotNull(this.onGranted, "$agree");
                ParamChecks.requireNotNull(this.activity, "$activity");
                MMKVUtil.INSTANCE.save("NEED_FRESH_WIFI_LIST_GRANTED", true);
                if (z) {
                    this.dialog.dismiss();
                    // A grant alone is not enough here. If either Wi-Fi data or GPS is off, only a
                    // toast appears, and neither onGranted nor the WifiEvent happens.
                    if (!NetworkUtil.INSTANCE.isWifiData() || !LocationUtil.INSTANCE.isGpsEnabled()) {
                        ToastUtil.showShort("请检查WiFi、GPS是否打开");
                    } else {
                        this.onGranted.invoke();
                        // Posted on the default EventBus only after onGranted returns.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new WifiEvent());
                    }
                } else {
                    this.dialog.dismiss();
                    // Same rationale check as case 2, but the tips dialog gets code 3.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.ACCESS_FINE_LOCATION")) {
                        DialogHelper.showGeneralTipsDialog(this.activity, new UsageAccessAction(this.activity, 3));
                    }
                }
                return;
            }
        }
    }
}
