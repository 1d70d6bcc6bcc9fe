/*
 * Handles both callbacks of a permission request for one of five screens, chosen by mode, while an
 * explanation dialog is open. onListChanged branches on the permanentlyDenied flag: without it the
 * dialog is closed and the screen mostly finishes or a toast appears; with it a further dialog
 * tells the user to grant the permission by hand. onListUpdated closes the dialog (mode 2 only
 * when allGranted) and moves on, several modes then checking usage-stats access and asking for it
 * when missing. host is cast to the type its mode expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity;
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;
import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.ToastUtils;
import com.ralterix.android.tools.calendar.TrafficCalendarFragment;

import java.util.ArrayList;

public final class PermissionResultHandler implements ListCallback {

    /**
     * Selects the branch in both callbacks: 0 DataMonitorActivity, 1 NetWorkActivity, 2
     * NoiseCheckActivity, 3 TabDataMonitorFragment, any other value a FragmentActivity host.
     */
    public final int mode;
    public final Dialog dialog;
    /**
     * Typed as Object so one class serves activity and fragment hosts; each branch casts it.
     */
    public final Object host;

    public PermissionResultHandler(Dialog dialog, Object host, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onListChanged(ArrayList arrayList, boolean permanentlyDenied) {
        switch (mode) {
            case 0:
                // Only the plain refusal dismisses here; when permanently denied the explanation
                // dialog stays open and is handed to both actions of the follow-up dialog.
                if (!permanentlyDenied) {
                    dialog.dismiss();
                    ((DataMonitorActivity) host).finish();
                    return;
                } else {
                    DataMonitorActivity activity = (DataMonitorActivity) host;
                    HttpClient.showTwoButtonDialog(
                            activity,
                            "温馨提示",
                            "该权限被永久拒绝，由于此权限为流量监控功能必要权限，永久拒绝后此功能不能正常使用，要想开启此功能请点击前往开启按钮手动赋予权限",
                            "取消", "去开启", new PermissionDialogAction(dialog, activity, 4),
                            new PermissionDialogAction(dialog, activity, 5));
                    return;
                }
            case 1:
                // Unlike modes 0 and 2, mode 1 dismisses the explanation dialog before either
                // branch.
                dialog.dismiss();
                if (!permanentlyDenied) {
                    ((NetWorkActivity) host).finish();
                    return;
                } else {
                    NetWorkActivity activity = (NetWorkActivity) host;
                    NetWorkDialogAction confirmAction = new NetWorkDialogAction(activity, 1);
                    NetWorkDialogAction deniedAction = new NetWorkDialogAction(activity, 2);

                    // This local Dialog shadows the dialog field from here on; being
                    // non-cancelable, back presses and outside touches leave it open, so the two
                    // buttons are the way out.
                    Dialog dialog = new Dialog(activity);
                    dialog.setCancelable(false);
                    // The layout needs tv_confirm and tv_denied; a missing id makes findViewById
                    // return null and the following setOnClickListener call throw.
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_never_agranted, null);
                    ((TextView) inflate.findViewById(R.id.tv_confirm)).setOnClickListener(new DialogButtonListener(confirmAction, dialog, 2));
                    ((TextView) inflate.findViewById(R.id.tv_denied)).setOnClickListener(new DialogButtonListener(deniedAction, dialog, 3));
                    dialog.setContentView(inflate);
                    dialog.show();

                    // getWindow can return null, hence the check; the transparent color replaces
                    // the window's default background.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                    return;
                }
            case 2:
                if (!permanentlyDenied) {
                    dialog.dismiss();
                    ((NoiseCheckActivity) host).finish();
                    return;
                } else {
                    NoiseCheckActivity activity = (NoiseCheckActivity) host;
                    // Both actions are built before the local Dialog below, so they capture the
                    // original explanation dialog while the button listeners get the new one.
                    DialogDismissAction confirmAction = new DialogDismissAction(dialog, activity, 3);
                    DialogDismissAction deniedAction = new DialogDismissAction(dialog, activity, 4);

                    Dialog dialog = new Dialog(activity);
                    dialog.setCancelable(false);
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_never_noise_agranted, null);
                    ((TextView) inflate.findViewById(R.id.tv_confirm)).setOnClickListener(new DialogButtonListener(confirmAction, dialog, 0));
                    ((TextView) inflate.findViewById(R.id.tv_denied)).setOnClickListener(new DialogButtonListener(deniedAction, dialog, 1));
                    dialog.setContentView(inflate);
                    dialog.show();

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                    return;
                }
            // Mode 3 only dismisses on a plain refusal and leaves the fragment's screen running.
            case 3:
                if (!permanentlyDenied) {
                    dialog.dismiss();
                    return;
                } else {
                    // The fragment must still be attached, since requireActivity throws
                    // IllegalStateException otherwise.
                    TabDataMonitorFragment fragment = (TabDataMonitorFragment) host;
                    FragmentActivity activity = fragment.requireActivity();

                    HttpClient.showCommonDialog(
                            activity,
                            "温馨权限申请说明",
                            "该权限被永久拒绝，由于此权限为流量监控功能必要权限，永久拒绝后此功能不能正常使用，要想开启此功能请点击前往开启按钮手动赋予权限。",
                            "前往开启", new DismissDialogAction3(dialog, 10), new MultiCaseLambda(7, dialog, fragment), 8
                    );
                    return;
                }
            // Any mode outside 0 to 3 lands here, so the host must then be a FragmentActivity.
            default:
                if (!permanentlyDenied) {
                    dialog.dismiss();
                    ToastUtils.showShort("权限被拒绝，可能导致无法正常使用该功能", new Object[0]);
                    return;
                } else {
                    FragmentActivity activity = (FragmentActivity) host;
                    // As in mode 2, both actions capture the original dialog field because they
                    // precede the shadowing local.
                    StateNeverConfirmAction confirmAction = new StateNeverConfirmAction(dialog, activity);
                    DismissDialogAction3 cancelAction = new DismissDialogAction3(dialog, 13);

                    Dialog dialog = new Dialog(activity);
                    dialog.setCancelable(false);
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_state_never, null);

                    View confirmView = inflate.findViewById(R.id.must_confirm_any);
                    View mustCancelAny = inflate.findViewById(R.id.must_cancel_any);
                    // Here a missing view id just skips that listener instead of failing.
                    if (confirmView != null) {
                        confirmView.setOnClickListener(new DialogButtonListener(confirmAction, dialog, 12));
                    }
                    if (mustCancelAny != null) {
                        mustCancelAny.setOnClickListener(new DialogButtonListener(cancelAction, dialog, 13));
                    }
                    dialog.setContentView(inflate);
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                    return;
                }
        }
    }

    /**
     * Only mode 2 reads allGranted; the other modes act the same whatever its value.
     */
    @Override
    public void onListUpdated(ArrayList arrayList, boolean allGranted) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                DataMonitorActivity activity = (DataMonitorActivity) host;

                // Usage-stats access is requested only when NetworkTrafficUtils reports it
                // missing; when present nothing more happens.
                if (!NetworkTrafficUtils.hasUsageStatsPermission(activity)) {
                    HttpClient.showTwoButtonDialog(
                            activity,
                            "温馨提示",
                            "流量监控需要获取手机应用使用情况访问权限和应用列表读取权限",
                            "取消", "确定", new UsageAccessAction2(activity, 4),
                            new UsageAccessAction2(activity, 5));
                }
                return;
            case 1:
                NetWorkActivity netWorkActivity = (NetWorkActivity) host;
                int networkState = NetWorkActivity.DEFAULT_STATE;
                // Refreshes the network screen first, then dismisses, without checking allGranted.
                netWorkActivity.refreshNetwork(false);
                dialog.dismiss();
                return;
            case 2:
                // When not every permission was granted, recording does not start and the
                // explanation dialog stays open.
                if (allGranted) {
                    AudioRecordStarter.getInstance().startRecording();
                    dialog.dismiss();
                    return;
                }
                return;
            case 3:
                dialog.dismiss();
                int usageFlag = NetworkTrafficUtils.UNSET_FLAG;
                TabDataMonitorFragment fragment = (TabDataMonitorFragment) host;
                FragmentActivity activity1 = fragment.requireActivity();
                if (!NetworkTrafficUtils.hasUsageStatsPermission(activity1)) {

                    FragmentActivity requireActivity = fragment.requireActivity();
                    // The follow-up dialog gets a null cancel action and a confirm action that
                    // opens the usage-access settings for the fragment.
                    HttpClient.showCommonDialog(
                            requireActivity,
                            "温馨权限申请说明",
                            "流量监测功能需开启手机应用使用情况访问权限和应用列表读取权限后方可正常使用。",
                            "前往开启",
                            null,
                            new OpenUsageAccessSettingsAction(fragment, 0),
                            40);
                    return;
                }
                return;
            default:
                dialog.dismiss();
                int calendarState = TrafficCalendarFragment.DEFAULT_STATE;
                FragmentActivity activity2 = (FragmentActivity) host;
                // This mode checks through WifiToolHelper rather than NetworkTrafficUtils and asks
                // via its own usage dialog.
                if (!WifiToolHelper.hasUsageStatsPermission(activity2)) {
                    WifiToolHelper.showUsagePermissionDialog(activity2, new UsageAccessAction(activity2, 5));
                    return;
                }
                return;
        }
    }

    /**
     * Shortcut for a NetWorkActivity host: fixes mode to 1, matching the casts in both case 1
     * branches.
     */
    public PermissionResultHandler(NetWorkActivity host, Dialog dialog) {
        this.mode = 1;
        this.host = host;
        this.dialog = dialog;
    }
}
