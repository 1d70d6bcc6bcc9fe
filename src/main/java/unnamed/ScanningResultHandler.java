package unnamed;

import android.os.Build;
import android.view.View;

import com.csszy.wifi.R;
import com.ralterix.android.tools.netlib.ScanningInternetLibActivity;
import com.ralterix.android.tools.network.model.ScanningInternetModel;

/**
 * The LAN scan's callback on the scanning page (used by ScanningInternetLibActivity, which
 * named it ActivityCallbackHandler, a name another class holds): each (device, false) adds a row,
 * this phone first, typed and iconned by the launcher's extras; (end, true) stops the animation.
 */
public final class ScanningResultHandler implements BinaryFunction<Object, Object, Object> {
    public final ScanningInternetLibActivity activity;

    public ScanningResultHandler(ScanningInternetLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object route, Object finished) {
        ScanningInternetLibActivity activity = this.activity;
        WifiRouteInfo info = (WifiRouteInfo) route;
        if (Boolean.TRUE.equals(finished)) {
            if (activity.lottieAnimationView != null) {
                activity.lottieAnimationView.cancelAnimation();
                activity.lottieAnimationView.setVisibility(View.GONE);
            }
        } else {
            String typeName;
            ScanningInternetModel model;
            // The insert is announced at the list's size before the row is added (at the top for
            // this phone); the list lays the row out once it is in.
            if (activity.adapter != null) {
                new AdapterInsertRunnable(activity, info.isFacility ? 0 : 1).run();
            }
            if (info.isFacility) {
                typeName = activity.getIntent().getStringExtra("itemMyselfTypeName");
                String suffix = activity.getIntent().getStringExtra("itemMyselfSuffix");
                model = new ScanningInternetModel(
                        activity.getIntent().getIntExtra("itemIconMyselfResId", R.drawable.scanning_myself),
                        Build.MODEL, suffix == null ? "" : suffix, info.ipAddress, typeName == null ? "" : typeName);
                activity.dataList.add(0, model);
                if (activity.ssidText != null) {
                    activity.ssidText.setText(info.ssid);
                }
            } else {
                typeName = activity.getIntent().getStringExtra("itemOtherTypeName");
                String name = info.mac == null || info.mac.isEmpty() ? info.ipAddress : info.mac;
                model = new ScanningInternetModel(
                        activity.getIntent().getIntExtra("itemIconOtherResId", R.drawable.scanning_other),
                        name, "", info.ipAddress, typeName == null ? "" : typeName);
                activity.dataList.add(model);
            }
        }
        if (activity.sizeText != null) {
            activity.sizeText.setText(String.valueOf(activity.dataList.size()));
        }
        return UnitValue.INSTANCE;
    }
}
