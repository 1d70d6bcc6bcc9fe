/*
 * Zero-argument lambda whose caseId selects one of several UI or permission actions, each using
 * the receiver and argument objects it was built with. invoke sends every case to invokeCase and
 * returns Unit, except case 12, which returns the result of
 * SavedStateParameters.invokeSuperCreate. The cases cover an error hand-off, one-time lazy value
 * creation, a Wi-Fi and location check, accepting the user agreement from two screens, starting a
 * speed test, closing a Wi-Fi unshare screen, opening app settings, animating a broadband test,
 * building a feedback dialog, advancing a workflow, and processing runtime permission results.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBinding;
import com.jallenia.wifi.dialog.QQClearDialog;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.splash.SplashActivity;
import com.jallenia.wifi.ui.tool.SpeedTestFragment;
import com.jallenia.wifi.ui.tool.activity.NetAccelerationActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiUnshareActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity;
import com.csszy.wifi.R;
import com.ralterix.android.tools.downloader.AriaDownloadManagement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.reflect.KClass;

public final class MultiCaseLambda extends LambdaBase implements ResultSupplier {
    /**
     * Picks the branch. Its value fixes the runtime types that receiver and argument must have.
     * For example, case 6 expects a String receiver and a WifiUnshareActivity argument.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public MultiCaseLambda(int caseId, Object receiver, Object argument) {
        // Arity 0: the lambda is invoked without parameters.
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The default label handles caseId 1 and any value outside 0 to 12, and it also ends in
        // invokeCase.
        switch (this.caseId) {
            case 0:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
            case 2:
                invokeCase();
                return unit;
            case 3:
                invokeCase();
                return unit;
            case 4:
                invokeCase();
                return unit;
            case 5:
                invokeCase();
                return unit;
            case 6:
                invokeCase();
                return unit;
            case 7:
                invokeCase();
                return unit;
            case 8:
                invokeCase();
                return unit;
            case 9:
                invokeCase();
                return unit;
            case 10:
                invokeCase();
                return unit;
            case 11:
                invokeCase();
                return unit;
            case 12:
                // Case 12 is the only branch with a non-Unit result and the only one that bypasses
                // invokeCase. Its receiver must be SavedStateParameters and its argument a KClass.
                return SavedStateParameters.invokeSuperCreate((SavedStateParameters) this.receiver, (KClass) this.argument);
        }
    }

    /**
     * Each branch casts receiver and argument to the types it needs, so a mismatched pairing fails
     * with ClassCastException. Case 12 never reaches this method through invoke. A direct call
     * with caseId 12 matches no label and does nothing.
     */
    public final void invokeCase() {
        int caseId = this.caseId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                ErrorHandler.handle(receiver);
                // Case 0 never completes normally: if ErrorHandler.handle returns, throw null
                // raises a NullPointerException.
                throw null;
            default:
                SingleInstanceLazy holder = (SingleInstanceLazy) receiver;
                // Lazy creation: the first call stores the value computed from the CacheSlot
                // argument. Later calls find it non-null and leave it unchanged.
                if (holder.value == null) {
                    holder.value = holder.getValue((CacheSlot) argument);
                }
                break;
            case 2:
                Function1 onResult = (Function1) receiver;
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                // The boolean-or-object result of checkWifiAndLocation goes straight to the
                // receiver callback. SuspendResultFunction.COMPLETED is passed as its Function0
                // argument.
                onResult.invoke(WifiHelper.checkWifiAndLocation((MainActivity) argument, (kotlin.jvm.functions.Function0) SuspendResultFunction.COMPLETED));
                break;
            case 3:
                // The acceptance flag is saved under is_accept_agreement before the download
                // manager is initialised with the activity.
                MMKVUtil.INSTANCE.save("is_accept_agreement", Boolean.TRUE);
                AriaDownloadManagement ariaDownloadManagement = DownloadManagerProvider.getDownloadManager();
                ariaDownloadManagement.initDownload((MainActivity) this.receiver);
                // The agreement dialog may be absent, so it is dismissed only when set. The
                // callback in argument runs afterwards in either case.
                QQClearDialog freeDeleteDialog = ((MainActivity) receiver).agreementDialog;
                if (freeDeleteDialog != null) {
                    freeDeleteDialog.dismiss();
                }
                ((Function1) argument).invoke(MainAgreementAction.INSTANCE);
                break;
            case 4:
                // Same steps as case 3, but for SplashActivity, and the callback receives
                // UnitLambda.ZERO instead of MainAgreementAction.INSTANCE.
                MMKVUtil.INSTANCE.save("is_accept_agreement", Boolean.TRUE);
                AriaDownloadManagement splashDownloadManagement = DownloadManagerProvider.getDownloadManager();
                splashDownloadManagement.initDownload((SplashActivity) this.receiver);
                QQClearDialog splashDialog = ((SplashActivity) receiver).agreementDialog;
                if (splashDialog != null) {
                    splashDialog.dismiss();
                }
                ((Function1) argument).invoke(UnitLambda.ZERO);
                break;
            case 5:
                NetAccelerationNavigator navigator = NetAccelerationActivity.companion;
                SpeedTestFragment speedTestFragment = (SpeedTestFragment) receiver;
                Context requireContext = speedTestFragment.requireContext();
                // requireContext throws if the fragment is not attached. The following check also
                // rejects a null result before navigation.
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The fragment's testMode goes to the NetAccelerationActivity launch. After that,
                // the TextView passed as argument has its label reset to the start-speed-test
                // text.
                navigator.startActivity(requireContext, speedTestFragment.testMode);
                ((TextView) argument).setText("开始测速");
                break;
            case 6:
                String priNetShareName = (String) receiver;
                WifiUnshareActivity wifiUnshareActivity = (WifiUnshareActivity) argument;
                // The toast text is the share name followed by a fixed success suffix. The
                // activity finishes right after.
                ToastUtil.show(priNetShareName + "取消分享成功");
                wifiUnshareActivity.finish();
                break;
            case 7:
                Dialog dialog = (Dialog) receiver;
                TabDataMonitorFragment tabDataMonitorFragment = (TabDataMonitorFragment) argument;
                // The dialog is closed first, then the system details screen for this app's own
                // package is opened from the fragment.
                dialog.dismiss();
                androidx.fragment.app.FragmentActivity requireActivity = tabDataMonitorFragment.requireActivity();
                Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(requireActivity.getPackageName());
                tabDataMonitorFragment.startActivity(intent);
                break;
            case 8:
                ((View) receiver).setEnabled(false);
                BroadbandSpeedActivity broadbandSpeedActivity = (BroadbandSpeedActivity) argument;
                int animState = BroadbandSpeedActivity.startAnim_result;
                ((ActivityBroadbandSpeedBinding) broadbandSpeedActivity.getMDataBinding()).lottieView.playAnimation();
                broadbandSpeedActivity.startSpeedTest();
                // 8 is View.GONE, so the idle icon is hidden while the status text changes to the
                // in-progress message.
                broadbandSpeedActivity.fv(R.id.iv_icon).setVisibility(8);
                ((TextView) broadbandSpeedActivity.fv(R.id.tv_text)).setText("正在加速中…");
                ImageView item1Icon = broadbandSpeedActivity.item1ResultIcon;
                // The four result icons are late-initialised. Any one that is still null throws
                // UninitializedPropertyAccessException with its property name, and the remaining
                // icons are left untouched.
                if (item1Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
                    throw null;
                }
                item1Icon.setImageResource(R.drawable.ic_blue_loading);
                ImageView item2Icon = broadbandSpeedActivity.item2ResultIcon;
                if (item2Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item2_result_iv");
                    throw null;
                }
                item2Icon.setImageResource(R.drawable.ic_blue_loading);
                ImageView item3Icon = broadbandSpeedActivity.item3ResultIcon;
                if (item3Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item3_result_iv");
                    throw null;
                }
                item3Icon.setImageResource(R.drawable.ic_blue_loading);
                ImageView item4Icon = broadbandSpeedActivity.item4ResultIcon;
                if (item4Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item4_result_iv");
                    throw null;
                }
                item4Icon.setImageResource(R.drawable.ic_blue_loading);
                View item1View = broadbandSpeedActivity.item1ResultIcon;
                if (item1View == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
                    throw null;
                }
                // 0 is View.VISIBLE. Each icon gets the loading drawable first and is shown only
                // in this second pass.
                item1View.setVisibility(0);
                View item2View = broadbandSpeedActivity.item2ResultIcon;
                if (item2View == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item2_result_iv");
                    throw null;
                }
                item2View.setVisibility(0);
                View item3View = broadbandSpeedActivity.item3ResultIcon;
                if (item3View == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item3_result_iv");
                    throw null;
                }
                item3View.setVisibility(0);
                View item4View = broadbandSpeedActivity.item4ResultIcon;
                if (item4View == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item4_result_iv");
                    throw null;
                }
                item4View.setVisibility(0);
                break;
            case 9:
                Activity activity = (Activity) receiver;
                ResultSupplier dialogClickListener = (ResultSupplier) argument;
                int actionId = 7;
                // One NetworkGuardAction with id 7 wraps the listener and is shared by the close
                // and submit handlers. Those two DialogDismissListener instances receive the view
                // and the action in opposite argument orders.
                NetworkGuardAction lambda = new NetworkGuardAction(actionId ,  dialogClickListener);
                Dialog dialog2 = new Dialog(activity, R.style.FeedSuggestionDialogStyle);
                View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_other_suggestion, null);
                View ivClose = contentView.findViewById(R.id.iv_close);
                View tvSubmit = contentView.findViewById(R.id.tv_submit);
                TextView editText = (EditText) contentView.findViewById(R.id.et);
                TextView tipView = (TextView) contentView.findViewById(R.id.tv_tip);
                ivClose.setOnClickListener(new DialogDismissListener(dialog2, contentView, lambda));
                tvSubmit.setOnClickListener(new DialogDismissListener(dialog2, lambda, contentView));
                // The tip view is updated by a TipTextWatcher in mode 1 as the user types.
                editText.addTextChangedListener(new TipTextWatcher(tipView, 1));
                dialog2.setContentView(contentView);
                Window window = dialog2.getWindow();
                // Window attributes are changed only when a window exists. -1 is MATCH_PARENT, -2
                // is WRAP_CONTENT and 80 is Gravity.BOTTOM, giving a full-width sheet along the
                // bottom edge.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = -1;
                    attributes.height = -2;
                    attributes.gravity = 80;
                    window.setAttributes(attributes);
                }
                ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
                // Registered before show(), so the listener sees the first layout pass of the
                // inflated content.
                viewTreeObserver.addOnGlobalLayoutListener(new KeyboardVisibilityListener(tipView, contentView));
                dialog2.setCanceledOnTouchOutside(true);
                dialog2.setCancelable(true);
                dialog2.show();
                break;
            case 10:
                WorkFlowRunner workFlow = (WorkFlowRunner) argument;
                Object host = receiver;
                // Calling getClass on the receiver throws NullPointerException when it is null, so
                // a null host fails before the workflow is touched.
                host.getClass();
                Intrinsics.checkNotNullParameter(workFlow, "workFlow");
                // The non-null check on workFlow runs first, then the workflow moves one step
                // forward.
                workFlow.advance();
                break;
            case 11:
                InvisibleFragment invisibleFragment = (InvisibleFragment) receiver;
                Map grantResults = (Map) argument;
                Intrinsics.checkNotNullExpressionValue(grantResults, "grantResults");
                int stateFlag = 0;
                // Results are processed only when checkForGC returns true; otherwise grantResults
                // is ignored.
                if (invisibleFragment.checkForGC()) {
                    PermissionBuilder permissionBuilder = invisibleFragment.pb;
                    if (permissionBuilder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // The granted set is rebuilt from scratch from this result, while denied and
                    // permanently denied entries from earlier rounds are only adjusted.
                    permissionBuilder.grantedPermissions.clear();
                    ArrayList rationaleDenied = new ArrayList();
                    ArrayList permanentlyDenied = new ArrayList();
                    Iterator<Object> it = grantResults.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry)it.next();
                        String str = (String) entry.getKey();
                        // Each result goes into one of three buckets. Granted permissions move
                        // into the granted set and out of both denied sets. Denied ones that still
                        // allow a rationale go to the denied set. Denied ones without a rationale
                        // go to the permanent set and out of the denied set. Example: {A: true, B:
                        // false with rationale} gives granted {A}, denied {B}.
                        if (((Boolean) entry.getValue()).booleanValue()) {
                            PermissionBuilder permissionBuilder2 = invisibleFragment.pb;
                            if (permissionBuilder2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder2.grantedPermissions.add(str);
                            PermissionBuilder permissionBuilder3 = invisibleFragment.pb;
                            if (permissionBuilder3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder3.deniedPermissions.remove(str);
                            PermissionBuilder permissionBuilder4 = invisibleFragment.pb;
                            if (permissionBuilder4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder4.permanentDeniedPermissions.remove(str);
                        } else if (invisibleFragment.shouldShowRequestPermissionRationale(str)) {
                            rationaleDenied.add(str);
                            PermissionBuilder permissionBuilder5 = invisibleFragment.pb;
                            if (permissionBuilder5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder5.deniedPermissions.add(str);
                        } else {
                            permanentlyDenied.add(str);
                            PermissionBuilder permissionBuilder6 = invisibleFragment.pb;
                            if (permissionBuilder6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder6.permanentDeniedPermissions.add(str);
                            PermissionBuilder permissionBuilder7 = invisibleFragment.pb;
                            if (permissionBuilder7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder7.deniedPermissions.remove(str);
                        }
                    }
                    // Both denied sets are combined into a separate list. This lets the loop below
                    // change the builder's sets while iterating without concurrent modification.
                    ArrayList deniedPermissions = new ArrayList();
                    PermissionBuilder permissionBuilder8 = invisibleFragment.pb;
                    if (permissionBuilder8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    deniedPermissions.addAll(permissionBuilder8.deniedPermissions);
                    PermissionBuilder permissionBuilder9 = invisibleFragment.pb;
                    if (permissionBuilder9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    deniedPermissions.addAll(permissionBuilder9.permanentDeniedPermissions);
                    Iterator iterator = deniedPermissions.iterator();
                    while (iterator.hasNext()) {
                        String str2 = (String) iterator.next();
                        Context fragmentContext = invisibleFragment.requireContext();
                        // A permission that is actually held now, even though it was reported
                        // denied, is removed from the denied set and counted as granted.
                        if (PermissionChecker.hasPermission(fragmentContext, str2)) {
                            PermissionBuilder permissionBuilder10 = invisibleFragment.pb;
                            if (permissionBuilder10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder10.deniedPermissions.remove(str2);
                            PermissionBuilder permissionBuilder11 = invisibleFragment.pb;
                            if (permissionBuilder11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pb");
                                throw null;
                            }
                            permissionBuilder11.grantedPermissions.add(str2);
                        }
                    }
                    PermissionBuilder permissionBuilder12 = invisibleFragment.pb;
                    if (permissionBuilder12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // Counts are compared, not membership. For example, 3 requested and 3 granted
                    // finishes the task at once.
                    boolean allGranted = permissionBuilder12.grantedPermissions.size() == permissionBuilder12.permissionsToRequest.size();
                    if (allGranted) {
                        PermissionTask task = invisibleFragment.task;
                        if (task == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        task.finish();
                    } else {
                        PermissionBuilder permissionBuilder13 = invisibleFragment.pb;
                        if (permissionBuilder13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        // The task is only left pending when the callback asked to keep forwarding.
                        boolean forwarded = false;
                        // The callback is consulted only if it exists and either this round
                        // produced a permanent denial or pending permissions remain.
                        if (permissionBuilder13.callback != null) {
                            boolean hasDenied = !permanentlyDenied.isEmpty();
                            if (!hasDenied) {
                                PermissionBuilder permissionBuilder14 = invisibleFragment.pb;
                                if (permissionBuilder14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                hasDenied = !permissionBuilder14.pendingPermissions.isEmpty();
                            }
                            if (hasDenied) {
                                PermissionBuilder permissionBuilder15 = invisibleFragment.pb;
                                if (permissionBuilder15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                // pendingPermissions is emptied before the callback runs, so the
                                // next round starts without them.
                                permissionBuilder15.pendingPermissions.clear();
                                PermissionBuilder permissionBuilder16 = invisibleFragment.pb;
                                if (permissionBuilder16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                ListCallback2 callback = permissionBuilder16.callback;
                                Intrinsics.checkNotNull(callback);
                                PermissionTask task = invisibleFragment.task;
                                if (task == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("task");
                                    throw null;
                                }
                                PermissionBuilder permissionBuilder17 = invisibleFragment.pb;
                                if (permissionBuilder17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                // The callback gets a copy, so changes it makes to the list do not
                                // reach the builder's permanent set.
                                ArrayList permanentlyDeniedCopy = new ArrayList(permissionBuilder17.permanentDeniedPermissions);
                                callback.accept2(task.grantType, permanentlyDeniedCopy);
                                PermissionBuilder permissionBuilder18 = invisibleFragment.pb;
                                if (permissionBuilder18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                                    throw null;
                                }
                                // forwarded takes whatever showDialogCalled holds after the
                                // callback returns. When it is false, the task is finished below.
                                forwarded = permissionBuilder18.showDialogCalled;
                            }
                        }
                        if (!forwarded) {
                            PermissionTask task2 = invisibleFragment.task;
                            if (task2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("task");
                                throw null;
                            }
                            task2.finish();
                        }
                        PermissionBuilder permissionBuilder19 = invisibleFragment.pb;
                        if (permissionBuilder19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        // Reset after every incomplete round, so a later round is not treated as
                        // forwarded because of an earlier one.
                        permissionBuilder19.showDialogCalled = false;
                    }
                }
                break;
        }

    }
}
