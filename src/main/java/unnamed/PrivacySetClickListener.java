/*
 * Runs the clicks of a privacy settings screen, with the type fixed at construction choosing the
 * action. Type 0 closes the activity. Types 1 to 3 read the activity's storage, location or camera
 * permission flag. When the flag is set they open the system app-details settings page for this
 * package; otherwise they show an explanatory dialog and start a permission request. That request
 * hands the dialog, an ActivityActionTask and the activity to a PermissionRequestCallback. Any
 * other type builds and shows a non-cancellable withdraw-consent dialog. The generic invoke casts
 * every argument to View and delegates.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jallenia.wifi.ui.other.activity.PrivacySetActivity;
import com.csszy.wifi.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySetClickListener extends LambdaBase implements Function1 {
    // 0 closes, 1-3 handle storage, location and camera permissions, others show the withdraw dialog
    public final int type;
    public final PrivacySetActivity activity;

    public PrivacySetClickListener(PrivacySetActivity privacySetActivity, int i) {
        super(1);
        this.type = i;
        this.activity = privacySetActivity;
    }

    public final void invoke(View view) {
        // Stays null for type 0, the other types and the granted branches; only the
        // permission-request branches assign it before handing it to the callback.
        Dialog dialog = null;
        PrivacySetActivity privacySetActivity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                privacySetActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                if (privacySetActivity.hasStoragePermission) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package" scheme URI carrying this app's package name targets the details
                    // page of this app.
                    intent.setData(Uri.fromParts("package", privacySetActivity.getPackageName(), null));
                    privacySetActivity.startActivity(intent);
                } else {
                    // Each permission uses its own trio of numeric selectors: storage uses task 0,
                    // callback 0 and delegate 10; location uses 1, 2 and 12; camera uses 2, 1 and
                    // 11. Keep a trio together when editing.
                    ActivityActionTask task = new ActivityActionTask(privacySetActivity, 0);
                    dialog = AppHelper.showStoragePermissionDialog(privacySetActivity, 1);
                    // The dialog is shown before the request, so the callback receives a dialog
                    // that is already visible.
                    PermissionRequestBuilder builder = new PermissionRequester(privacySetActivity).permission("android.permission.WRITE_EXTERNAL_STORAGE");
                    // forwardToSettingsCallback is set on the builder before request is called, so
                    // it is in place when the request starts.
                    builder.forwardToSettingsCallback = new ExoDelegate(10);
                    builder.request(new PermissionRequestCallback(dialog, task, privacySetActivity, 0));
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                if (privacySetActivity.hasLocationPermission) {
                    Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent2.setData(Uri.fromParts("package", privacySetActivity.getPackageName(), null));
                    privacySetActivity.startActivity(intent2);
                } else {
                    ActivityActionTask task = new ActivityActionTask(privacySetActivity, 1);
                    // Only the location branch is wrapped: any exception from showing the dialog
                    // or starting the request is printed, and a toast asks the user to retry
                    // because the device is unstable.
                    try {
                        dialog = AppHelper.showLocationTipsDialog(privacySetActivity);
                        PermissionRequestBuilder builder = new PermissionRequester(privacySetActivity).permission("android.permission.ACCESS_FINE_LOCATION");
                        builder.forwardToSettingsCallback = new ExoDelegate(12);
                        builder.request(new PermissionRequestCallback(dialog, task, privacySetActivity, 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("当前设备不稳定，请重试");
                    }
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                if (privacySetActivity.hasCameraPermission) {
                    Intent intent3 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent3.setData(Uri.fromParts("package", privacySetActivity.getPackageName(), null));
                    privacySetActivity.startActivity(intent3);
                } else {
                    ActivityActionTask task = new ActivityActionTask(privacySetActivity, 2);
                    dialog = AppHelper.showCameraTipsDialog(privacySetActivity);
                    PermissionRequestBuilder builder = new PermissionRequester(privacySetActivity).permission("android.permission.CAMERA");
                    builder.forwardToSettingsCallback = new ExoDelegate(11);
                    builder.request(new PermissionRequestCallback(dialog, task, privacySetActivity, 1));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The call's result is unused; it throws NullPointerException if the activity
                // reference is null, before any dialog is built.
                privacySetActivity.getClass();
                Dialog dialog2 = new Dialog(privacySetActivity, R.style.NewADDialogStyle);
                View inflate = LayoutInflater.from(privacySetActivity).inflate(R.layout.dialog_withdraw_privacy, null);
                TextView textView = (TextView) inflate.findViewById(R.id.must_cancel_any);
                // findViewById returns null when the inflated layout lacks that id, so each
                // listener is attached only when its view is found.
                if (textView != null) {
                    textView.setOnClickListener(new DialogClickListener2(dialog2, 0));
                }
                TextView textView2 = (TextView) inflate.findViewById(R.id.must_confirm_any);
                if (textView2 != null) {
                    textView2.setOnClickListener(new ClickDispatcher(5, dialog2, privacySetActivity));
                }
                dialog2.setContentView(inflate);
                // Outside touches and the back key are both disabled, so the dialog does not close
                // from either.
                dialog2.setCanceledOnTouchOutside(false);
                dialog2.setCancelable(false);
                dialog2.show();
                break;
        }
    }

    /**
     * Every type takes the View overload, so a non-View argument throws ClassCastException; the
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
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
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }
}
