package unnamed;

import com.jallenia.wifi.databinding.ActivityScanningInternetBinding;
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity;
import com.csszy.wifi.R;

/**
 * Scan callback taking a WifiRouteInfo and a Boolean that is true once the scan has finished.
 */
public final class ScanResultHandler extends LambdaBase implements BinaryFunction {
    public final ScanningInternetActivity activity;

    public ScanResultHandler(ScanningInternetActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        WifiRouteInfo info = (WifiRouteInfo) arg1;
        boolean booleanValue = ((Boolean) arg2).booleanValue();
        Intrinsics.checkNotNullParameter(info, "result");
        ScanningInternetActivity activity = this.activity;
        if (!booleanValue) {
            // This device is inserted at index 0 so it stays first, and other devices are appended
            // after it.
            if (info.isFacility) {
                activity.scanResults.add(0, new ScanningInternetModel2(R.drawable.scanning_myself, 0, info.ssid, info.ipAddress));
                activity.runOnUiThread(new AdapterNotifyRunnable(activity, 4));
            } else {
                activity.scanResults.add(new ScanningInternetModel2(R.drawable.scanning_other, 0, info.ssid, info.ipAddress));
                activity.runOnUiThread(new AdapterNotifyRunnable(activity, 5));
            }
            int stateCode = ScanningInternetActivity.defaultStateCode;
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).listText.setText(String.valueOf(activity.scanResults.size()));
        } else {
            int stateCode = ScanningInternetActivity.defaultStateCode;
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).scanningLottie.pauseAnimation();
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).scanningLottie.cancelAnimation();
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).ssidText.setText("检查完成");
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).ssidText.setText(String.valueOf(((ScanningInternetModel2) activity.scanResults.get(0)).ip));
        }
        return UnitValue.INSTANCE;
    }
}
