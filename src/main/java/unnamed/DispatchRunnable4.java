/*
 * Bundles several small deferred actions into one Runnable whose behaviour is picked by a case
 * number fixed at construction. Each instance holds two untyped references and one int, and run()
 * casts the references to the types its branch needs. Most branches finish a loading step on a
 * screen binding by stopping its spinner, showing a result icon and calling a completion callback.
 * Other branches forward the stored values to LibraryLambdas.call, and the default branch routes
 * to a reward or failure callback depending on the stored code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.widget.ImageView;

import androidx.profileinstaller.DeviceProfileWriter;

import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding;
import com.jallenia.wifi.databinding.ActivityGameSpeedBinding;
import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBinding;
import com.jallenia.wifi.databinding.ActivityNetworkNodeBinding;
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding;
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity;
import com.jallenia.wifi.ui.tool.activity.GameSpeedActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case, including the 9 set by the
     * reward constructor, falls to the default branch.
     */
    public final int caseId;
    /**
     * Held as Object and cast inside run(), so it must match the type that caseId's branch
     * expects, or run() throws ClassCastException.
     */
    public final Object target;
    public final Object argument;
    /**
     * Meaning depends on the branch: a drawable resource id for the binding cases, a status code
     * for the default case, and a plain pass-through value for the library cases.
     */
    public final int value;

    /**
     * Reward/failure form: caseId is fixed at 9, so run() takes the default branch and compares
     * value against 200.
     */
    public DispatchRunnable4(int value, ResultSupplier onReward, Function1 onInvalid) {
        this.caseId = 9;
        this.value = value;
        this.target = onReward;
        this.argument = onInvalid;
    }

    /**
     * General form: the caller must pair caseId with a target and argument of the types that
     * branch casts to.
     */
    public DispatchRunnable4(int value, Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Both references are read once into locals before the switch, so each branch casts the
        // same values.
        Object argument = this.argument;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                LibraryLambdas.call((DeviceProfileWriter) target, "lambda$result$0", this.value, argument);
                return;
            case 1:
                ActivityAntiRubNetBinding this_apply = (ActivityAntiRubNetBinding) target;
                kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) argument;
                AntiRubNetActivity.Companion companion = AntiRubNetActivity.Companion;
                // These checks throw before any view is touched if the captured binding or
                // callback is null.
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
                ImageView ivLoad4 = this_apply.loadIcon4;
                Intrinsics.checkNotNullExpressionValue(ivLoad4, "ivLoad4");
                // The spinner animation is reset before the final image is set, and onFinish runs
                // only after the icon has been updated.
                AnimHelper.resetLoadingAnim(ivLoad4);
                this_apply.loadIcon4.setImageResource(this.value);
                onFinish.invoke();
                return;
            case 2:
                ActivityGameSpeedBinding this_apply2 = (ActivityGameSpeedBinding) target;
                kotlin.jvm.functions.Function0 onFinish2 = (kotlin.jvm.functions.Function0) argument;
                GameSpeedActivity.Companion companion2 = GameSpeedActivity.Companion;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(onFinish2, "$onFinish");
                ImageView ivLoad42 = this_apply2.loadIcon4;
                Intrinsics.checkNotNullExpressionValue(ivLoad42, "ivLoad4");
                AnimHelper.resetLoadingAnim(ivLoad42);
                this_apply2.loadIcon4.setImageResource(this.value);
                onFinish2.invoke();
                return;
            case 3:
                ActivityNetworkDiagnosticsBinding this_apply3 = (ActivityNetworkDiagnosticsBinding) target;
                kotlin.jvm.functions.Function0 onFinish3 = (kotlin.jvm.functions.Function0) argument;
                NetworkDiagnosticsActivity.Navigator companion3 = NetworkDiagnosticsActivity.Navigator;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(onFinish3, "$onFinish");
                ImageView ivLoad43 = this_apply3.loadImage4;
                Intrinsics.checkNotNullExpressionValue(ivLoad43, "ivLoad4");
                AnimHelper.resetLoadingAnim(ivLoad43);
                this_apply3.loadImage4.setImageResource(this.value);
                onFinish3.invoke();
                return;
            // Same steps as the other binding cases, but it updates ivLoad3 rather than a fourth
            // icon.
            case 5:
                ActivityNetworkNodeBinding this_apply4 = (ActivityNetworkNodeBinding) target;
                kotlin.jvm.functions.Function0 onFinish4 = (kotlin.jvm.functions.Function0) argument;
                NetworkNodeActivity.Navigator companion4 = NetworkNodeActivity.Navigator;
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                Intrinsics.checkNotNullParameter(onFinish4, "$onFinish");
                ImageView ivLoad3 = this_apply4.ivLoad3;
                Intrinsics.checkNotNullExpressionValue(ivLoad3, "ivLoad3");
                AnimHelper.resetLoadingAnim(ivLoad3);
                this_apply4.ivLoad3.setImageResource(this.value);
                onFinish4.invoke();
                return;
            case 6:
                ActivityWifiGuardBinding this_apply5 = (ActivityWifiGuardBinding) target;
                kotlin.jvm.functions.Function0 onFinish5 = (kotlin.jvm.functions.Function0) argument;
                WifiGuardActivity.Companion companion5 = WifiGuardActivity.Companion;
                Intrinsics.checkNotNullParameter(this_apply5, "$this_apply");
                Intrinsics.checkNotNullParameter(onFinish5, "$onFinish");
                ImageView ivFourthLoad = this_apply5.ivFourthLoad;
                Intrinsics.checkNotNullExpressionValue(ivFourthLoad, "ivFourthLoad");
                AnimHelper.resetLoadingAnim(ivFourthLoad);
                this_apply5.ivFourthLoad.setImageResource(this.value);
                onFinish5.invoke();
                return;
            // Forwards the dispatcher, listener and value; the third constructor produces this
            // case.
            case 7:
                LibraryLambdas.call((DrmSessionEventListener.EventDispatcher) target, "lambda$drmSessionAcquired$0",
                        (DrmSessionEventListener) argument, this.value);
                return;
            case 8:
                LibraryLambdas.call(ListenerSet.class, "lambda$queueEvent$0", (CopyOnWriteArraySet) target, this.value, (ListenerSet.Event) argument);
                return;
            // Any caseId not matched above ends here and is treated as the reward/failure callback
            // pair.
            default:
                ResultSupplier onReward = (ResultSupplier) target;
                Function1 onInvalid = (Function1) argument;
                Intrinsics.checkNotNullParameter(onReward, "$onReward");
                Intrinsics.checkNotNullParameter(onInvalid, "$onInvalid");
                // A code of 200 triggers onReward. Any other code, for example 403, is passed to
                // onInvalid, boxed as an Integer.
                if (this.value == 200) {
                    onReward.invoke();
                } else {
                    onInvalid.invoke(this.value);
                }
                return;
        }
    }

    /**
     * Fixes caseId at 7, so run() sends the dispatcher, listener and value to the DRM session
     * branch.
     */
    public DispatchRunnable4(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int value) {
        this.caseId = 7;
        this.target = dispatcher;
        this.argument = listener;
        this.value = value;
    }
}
