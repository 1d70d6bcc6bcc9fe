/*
 * Click callback for the tool fragment, where one class serves every tool entry and index picks
 * the destination. The Function1 form casts its argument to View, runs invoke(View) and returns
 * UnitValue.INSTANCE. invoke(View) gets the fragment's activity and passes a tool name string to
 * WifiToolHelper.openToolWithAgreement, except for index 5, which starts
 * WifiPasswordMangerActivity2 directly. Every branch needs the fragment to be attached, or
 * requireActivity or requireContext throws IllegalStateException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WanQuToolFragment;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolClickHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction: values 0–10 reach their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the activity and context for every launch and is kept for as long as this handler
     * lives.
     */
    public final WanQuToolFragment fragment;

    public ToolClickHandler(WanQuToolFragment wanQuToolFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = wanQuToolFragment;
    }

    /**
     * Entry point for Function1 callers: every case, default included, does the same thing, so the
     * result is always UnitValue.INSTANCE. A non-View argument throws ClassCastException, and a
     * null one passes the cast but is rejected inside invoke(View).
     */
    @Override
    public final Object invoke(Object v) {
        switch (this.index) {
            case 0:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 1:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 2:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 3:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 4:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 5:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 6:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 7:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 8:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 9:
                invoke((View) v);
                return UnitValue.INSTANCE;
            case 10:
                invoke((View) v);
                return UnitValue.INSTANCE;
            default:
                invoke((View) v);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Each branch first rejects a null view, then gets the activity, then launches, so a detached
     * fragment throws before anything opens.
     */
    public final void invoke(View it) {
        switch (index) {
            case 0: {
                // The Kotlin Intrinsics check throws on null; beyond this check the view itself is
                // never read.
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The string names the tool for WifiToolHelper; cases 1–4 and 6–10 follow the same
                // pattern with other names.
                WifiToolHelper.openToolWithAgreement(activity, "BroadbandSpeedActivity");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "HardwareOptimazationActivity");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "MobileAccelerationActivity");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "SignalEnhanceActivity");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "PaySafeActivity");
                return;
            }
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only branch that skips openToolWithAgreement: it builds an explicit
                // Intent from requireContext and starts it through the fragment.
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), WifiPasswordMangerActivity2.class));
                return;
            case 6: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "WifiGuardActivity");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "WifiReinforceActivity");
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "CheckSecurityActivity");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "NetWorkSafeCheckActivity");
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "ScanningInternetActivity");
                return;
            }
            // Reached for index 11 and for any other value outside 0–10.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "NetWorkActivity");
                return;
            }
        }
    }
}
