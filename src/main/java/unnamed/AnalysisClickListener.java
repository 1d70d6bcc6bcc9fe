/*
 * Handles clicks on the network analysis screen, with one class serving two buttons chosen by the
 * action code given at construction. Action 0 only forwards to the activity's back handling. Any
 * other code shows a cancelable loading dialog, stores it on the activity, and then goes through
 * the activity's view model in order: a connectivity check, then a storage permission check, then
 * the start of the analysis. Without a connection the dialog is dismissed at once. Without
 * permissions a request is made, and its callback is handed the permission dialog, the view model
 * and the activity.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.jallenia.base.data.net.IPService;
import com.jallenia.base.data.net.RetrofitFactory;
import com.jallenia.base.util.NetworkUtil;
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity;
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel;
import com.csszy.wifi.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means back, and every other value, for example 1, means
     * start the analysis.
     */
    public final int action;
    public final NetAnalysisActivity activity;

    public AnalysisClickListener(NetAnalysisActivity netAnalysisActivity, int i) {
        this.action = i;
        this.activity = netAnalysisActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NetAnalysisActivity netAnalysisActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = NetAnalysisActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(netAnalysisActivity, "this$0");
                netAnalysisActivity.onBackPressed();
                return;
            default:
                int i4 = NetAnalysisActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(netAnalysisActivity, "this$0");
                Dialog dialog = new Dialog(netAnalysisActivity);
                View loadingDialogBinding = LayoutInflater.from(netAnalysisActivity).inflate(R.layout.dialog_analysis_loading, null);
                // This is the status image inside the loading layout. Its animation is posted to
                // the view, so it runs on a later pass of the UI thread rather than inside this
                // click.
                View findViewById = loadingDialogBinding.findViewById(R.id.iv_load_status);
                dialog.setContentView(loadingDialogBinding);
                dialog.setCancelable(true);
                findViewById.setVisibility(0);
                findViewById.post(new ViewAnimationTask(findViewById, 0));
                // The dialog is stored on the activity before it is shown, so the activity keeps a
                // reference to the open dialog.
                netAnalysisActivity.loadingDialog = dialog;
                dialog.show();
                NetAnalysisActivityViewModel netAnalysisActivityViewModel2 = netAnalysisActivity.getMViewModel();
                netAnalysisActivityViewModel2.getClass();
                // The check runs after show(), so with no connection the dialog appears briefly,
                // is dismissed, and a toast asks the user to turn on the network.
                if (!NetworkUtil.INSTANCE.isConnected()) {
                    dialog.dismiss();
                    ToastUtil.show("请开启网络");
                    return;
                }
                ArrayList rc = CollectionsKt.arrayListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"});
                // Both the read and the write storage permission must be held; if either is
                // missing, the result is treated as not granted.
                boolean isGranted = PermissionHelper.isGranted(netAnalysisActivity, "android.permission.READ_EXTERNAL_STORAGE") &&
                        PermissionHelper.isGranted(netAnalysisActivity, "android.permission.WRITE_EXTERNAL_STORAGE");

                if (!isGranted) {
                    // Mode 2 is passed to the explanatory dialog, and both permissions are
                    // requested together.
                    Dialog mDialog = AppHelper.showStoragePermissionDialog(netAnalysisActivity, 2);
                    new PermissionRequester(netAnalysisActivity).permissions(rc).request(new ActionCallback3(mDialog, netAnalysisActivityViewModel2, netAnalysisActivity, 0));
                }

                // Only the granted path reaches the network work. An IP lookup is enqueued
                // asynchronously, and its result goes to the view model through adapter mode 3.
                // The analysis job is launched in the view model's scope.
                if (isGranted) {
                    RetrofitFactory.Companion.getInstance().create("http://a", IPService.class)
                            .getIP("http://pv.sohu.com/cityjson").enqueue((retrofit2.Callback) new CallbackAdapter(netAnalysisActivityViewModel2, 3));
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(netAnalysisActivityViewModel2), null, 0, new NetAnalysisJob(netAnalysisActivity, netAnalysisActivityViewModel2, null), 3);
                    return;
                }
                return;
        }
    }
}
