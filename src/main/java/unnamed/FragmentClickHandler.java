/*
 * Click and update callback for the Wi-Fi speed screen, with its behaviour picked by a fixed
 * index. Indexes 0 and 1 refresh the title with the current SSID, or with an unknown-network
 * label. All other indexes cast the argument to a View and open one Wi-Fi tool through
 * WifiToolHelper. The generic invoke routes those View cases to the typed invoke, which uses the
 * same index.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.LocationUtil;
import com.jallenia.wifi.databinding.FragmentSpeedBinding;
import com.jallenia.wifi.ui.tool.WifiSpeedFragment;
import kotlin.Unit;

public final class FragmentClickHandler extends Lambda implements Function1 {
    /**
     * Chooses the action: 0 and 1 update the title, 2 to 7 open named tools, and any other value
     * opens the shopping speed test.
     */
    public final int index;
    public final WifiSpeedFragment fragment;

    public FragmentClickHandler(WifiSpeedFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 differ only in the type the argument is cast to; neither uses the value,
        // and both re-read the SSID from WifiHelper.
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) object;
                // The real SSID is shown only when GPS is on and fine location is granted, so both
                // checks must pass; for example, GPS on but no permission gives the fallback
                // label.
                if (LocationUtil.INSTANCE.isGpsEnabled()) {
                    Context context = this.fragment.requireContext();
                    if (PermissionChecker.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                        ((FragmentSpeedBinding) this.fragment.getMDataBinding()).titleText.setText("【 " + WifiHelper.getCurrentSsid() + " 】");
                        return unit;
                    }
                }

                ((FragmentSpeedBinding) this.fragment.getMDataBinding()).titleText.setText("【未知网络】");
                break;
            case 1:
                String ssid = (String) object;
                if (LocationUtil.INSTANCE.isGpsEnabled()) {
                    Context context = this.fragment.requireContext();
                    if (PermissionChecker.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                        ((FragmentSpeedBinding) this.fragment.getMDataBinding()).titleText.setText("【 " + WifiHelper.getCurrentSsid() + " 】");
                        return unit;
                    }
                }

                ((FragmentSpeedBinding) this.fragment.getMDataBinding()).titleText.setText("【未知网络】");
                break;
            case 2:
                // Every non-title case casts to View, so passing a non-View here throws
                // ClassCastException.
                this.invoke((View) object);
                break;
            case 3:
                this.invoke((View) object);
                break;
            case 4:
                this.invoke((View) object);
                break;
            case 5:
                this.invoke((View) object);
                break;
            case 6:
                this.invoke((View) object);
                break;
            case 7:
                this.invoke((View) object);
                break;
            default:
                this.invoke((View) object);
        }
        return unit;
    }

    /**
     * Maps the index to a tool type string and opens it from the fragment's host activity;
     * requireActivity throws if the fragment is not attached.
     */
    public final void invoke(View view) {
        int startid = this.index;
        Fragment fragment = this.fragment;
        switch (startid) {
            case 2: {
                // Throws when the clicked view is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity, "BroadbandSpeedActivity");
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity, "SignalEnhanceActivity");
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity, "HardwareOptimazationActivity");
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity, "TestSpeedActivity_GAME");
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity, "TestSpeedActivity_VIDEO");
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity, "TestSpeedActivity_STREAM");
                break;
            }
            // Covers index 8 and up, and negatives too, so every value opens some tool.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity, "TestSpeedActivity_SHOPPING");
            }
        }
    }
}
