/*
 * Click handler for the actions on a WanLianKeysFragment screen; the mode fixed at construction
 * selects the action. invoke(Object) is the Function1 entry point and casts its argument to View
 * before calling invoke(View), which does the dispatch. Mode 0 asks AdManager to show an ad, and
 * modes 1 to 8 and every other value open a Wi-Fi tool screen through WifiToolHelper by a type
 * string. Each path needs the fragment to be attached, since requireActivity throws
 * IllegalStateException otherwise.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WanLianKeysFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WanLianKeysClickListener extends LambdaBase implements Function1 {
    public final int mode;
    public final WanLianKeysFragment fragment;

    public WanLianKeysClickListener(WanLianKeysFragment wanLianKeysFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = wanLianKeysFragment;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        // All branches are the same, so the mode only matters inside invoke(View); an argument
        // that is not a View fails at the cast.
        switch (this.mode) {
            case 0:
                invoke((View) object);
                return unit;
            case 1:
                invoke((View) object);
                return unit;
            case 2:
                invoke((View) object);
                return unit;
            case 3:
                invoke((View) object);
                return unit;
            case 4:
                invoke((View) object);
                return unit;
            case 5:
                invoke((View) object);
                return unit;
            case 6:
                invoke((View) object);
                return unit;
            case 7:
                invoke((View) object);
                return unit;
            case 8:
                invoke((View) object);
                return unit;
            default:
                invoke((View) object);
                return unit;
        }
    }

    /**
     * Each case checks that the view is non-null, though it is not otherwise used. It then
     * resolves the host activity at click time rather than at construction, so a listener built
     * before attachment still works once the fragment is attached.
     */
    public final void invoke(View view) {
        int i = this.mode;
        Fragment wanLianKeysFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                SynchronizedLazy synchronizedLazy = AdManager.adScope;
                FragmentActivity requireActivity = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Passes 10, the activity, a SwitchLambda built from this fragment and 11, and
                // null as the last argument.
                AdManager.showAd(10, requireActivity, new SwitchLambda(wanLianKeysFragment, 11), null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity2 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Modes 1 to 9 differ only in the type string; the first three use
                // TestSpeedActivity types that share a prefix and differ by suffix.
                WifiToolHelper.openWifiToolByType(requireActivity2, "TestSpeedActivity_GAME");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity3 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity3, "TestSpeedActivity_STREAM");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity4 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity4, "TestSpeedActivity_NEWS");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity5 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity5, "PingActivity");
                break;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity6 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity6, "NetBatteryActivity");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity7 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity7, "VideoBatteryActivity");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity8 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity8, "GameBatteryActivity");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity9 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity9, "NoiseCheckActivity");
                break;
            // Any mode outside 0 to 8, including a negative value, lands here and opens
            // SignalTestingActivity. To add an action, add a case before this default and build
            // the listener with the new mode; invoke(Object) already forwards any mode.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity10 = wanLianKeysFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity10, "SignalTestingActivity");
                break;
        }
    }
}
