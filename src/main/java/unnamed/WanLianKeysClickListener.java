package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WanLianKeysFragment;

import kotlin.jvm.functions.Function1;

/**
 * One click handler class for the tool buttons. The mode picks the action and is fixed at
 * construction.
 */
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
        IhaLFywM unit = IhaLFywM.Soc;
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

    public final void invoke(View view) {
        int i = this.mode;
        // Each branch calls requireActivity, which throws if the fragment is no longer attached.
        // Clicks must therefore arrive only while it is attached.
        Fragment wanLianKeysFragment = this.fragment;
        switch (i) {
            case 0:
                Qu.Q9amJYzy(view, "it");
                SynchronizedLazy synchronizedLazy = AdManager.adScope;
                FragmentActivity requireActivity = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity, "requireActivity(...)");
                // Mode 0 shows an ad and hands over a follow-up lambda instead of opening a screen
                // directly.
                AdManager.showAd(10, requireActivity, new SwitchLambda(wanLianKeysFragment, 11), null);
                break;
            case 1:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity2 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity2, "requireActivity(...)");
                // Modes 1 to 8 open a tool screen by the name given here. The name strings are
                // passed on unchanged, so a renamed screen needs its string changed too.
                WifiToolHelper.openWifiToolByType(requireActivity2, "TestSpeedActivity_GAME");
                break;
            case 2:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity3 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity3, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity3, "TestSpeedActivity_STREAM");
                break;
            case 3:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity4 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity4, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity4, "TestSpeedActivity_NEWS");
                break;
            case 4:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity5 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity5, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity5, "PingActivity");
                break;
            case 5:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity6 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity6, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity6, "NetBatteryActivity");
                break;
            case 6:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity7 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity7, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity7, "VideoBatteryActivity");
                break;
            case 7:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity8 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity8, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity8, "GameBatteryActivity");
                break;
            case 8:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity9 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity9, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity9, "NoiseCheckActivity");
                break;
            // Any mode other than 0 to 8 opens the signal testing screen.
            default:
                Qu.Q9amJYzy(view, "it");
                FragmentActivity requireActivity10 = wanLianKeysFragment.requireActivity();
                Qu.LDe1O18oXw(requireActivity10, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity10, "SignalTestingActivity");
                break;
        }
    }
}
