/*
 * A work-flow step that shows a startup dialog in MainActivity: the privacy agreement in mode 0,
 * the vip dialog otherwise. canExecute reports isActive, and execute goes to dispatch. If the
 * activity is finishing or destroyed, dispatch only logs and calls proceed to advance the runner
 * at once. Otherwise it shows the dialog and hands over a PrivacyAcceptAction built from this node
 * and the runner, without advancing the flow itself.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.jallenia.wifi.dialog.AgreementDialog;
import com.jallenia.wifi.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

public final class DialogWorkNode implements WorkNode {
    // 0 handles the privacy dialog node, any other value the vip dialog node.
    public final int mode;
    public final Activity activity;
    public final WorkCallback callback;

    /**
     * Mode is always 0 from this constructor. callback must be the MainActivity, since dispatch
     * casts it to that type.
     */
    public DialogWorkNode(Activity activity, WorkCallback worker) {
        mode = 0;
        KotlinChecks.checkNotNullParameter(activity, "activity");
        KotlinChecks.checkNotNullParameter(worker, "callback");
        this.activity = activity;
        this.callback = worker;
    }

    @Override
    public final void dispatch(WorkFlowRunner workFlow) {
        switch (mode) {
            case 0:
                KotlinChecks.checkNotNullParameter(workFlow, "workFlow");
                // A dead activity cannot host the dialog, so the node is skipped and the flow
                // advanced right away instead of stalling here.
                if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                    LogFacade.logTagged("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, but activity is destroyed, skip.");
                    proceed(workFlow);
                    return;
                } else {
                    PrivacyAcceptAction privacyAccept = new PrivacyAcceptAction(this, workFlow);
                    MainActivity mainActivity = (MainActivity) this.callback;
                    AgreementDialog dialog = new AgreementDialog(mainActivity, false);
                    // The dialog is stored on the activity before it is shown. Its listener is an
                    // AgreementResultLambda of kind 3, bound to the activity and the accept
                    // action.
                    mainActivity.agreementDialog = dialog;
                    dialog.listener = new AgreementResultLambda(3, mainActivity, privacyAccept);
                    FragmentManager fm = mainActivity.getSupportFragmentManager();
                    KotlinChecks.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                    // The dialog is shown through the support fragment manager under the tag
                    // agreement. The flow is not advanced on this path.
                    dialog.show(fm, "agreement");
                    LogFacade.logTagged("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, show privacy dialog.");
                    return;
                }
            default:
                KotlinChecks.checkNotNullParameter(workFlow, "workFlow");
                if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                    LogFacade.logTagged("CJAdSdk.WorkFlow", "VipDialogNode enter, but activity is destroyed, skip.");
                    proceed(workFlow);
                    return;
                } else {
                    PrivacyAcceptAction nodeCallback = new PrivacyAcceptAction(this, workFlow);
                    MainActivity mainActivity = (MainActivity) this.callback;
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                    // The vip dialog is shown from a coroutine on the activity's lifecycle scope
                    // with the main dispatcher, so that work is tied to the activity's lifecycle.
                    CoroutineLauncher2.launch(lifecycleScope, MainDispatcherLoader.mainDispatcher, 0, new DialogShowCoroutine(mainActivity, nodeCallback, null), 2);
                    LogFacade.logTagged("CJAdSdk.WorkFlow", "VipDialogNode enter, show vip dialog.");
                    return;
                }
        }
    }

    /** As a WorkNode: runs while the privacy (or vip) dialog is still to be shown. */
    @Override
    public final boolean canExecute() {
        return isActive();
    }

    @Override
    public final void execute(WorkFlowRunner runner) {
        dispatch(runner);
    }

    @Override
    public final boolean isActive() {
        switch (mode) {
            case 0:
                // Active only while privacy is not yet agreed and the activity is alive; once
                // isPrivacyAgree returns true, the node reports inactive.
                return (AdLocalCache.INSTANCE.isPrivacyAgree() || this.activity.isFinishing() || this.activity.isDestroyed()) ? false : true;
            default:
                return (AdLocalCache.INSTANCE.getVipDialogShowed() || this.activity.isFinishing() || this.activity.isDestroyed()) ? false : true;
        }
    }

    /**
     * Both modes only check that workFlow is non-null and advance it.
     */
    public final void proceed(WorkFlowRunner workFlow) {
        switch (mode) {
            case 0:
                KotlinChecks.checkNotNullParameter(workFlow, "workFlow");
                workFlow.advance();
                return;
            default:
                KotlinChecks.checkNotNullParameter(workFlow, "workFlow");
                workFlow.advance();
                return;
        }
    }
}
