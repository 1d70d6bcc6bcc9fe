/*
 * Receives each network scan result together with a flag marking the end of the scan. While the
 * flag is false, it adds the device to the activity's scanItems list, posts an adapter refresh to
 * the UI thread and updates the visible count. The facility device goes first with its own icon.
 * When the flag is true, it stops the scanning animation and shows the first item's IP, or a
 * completion text if nothing was found. It then opens a result dialog given the number of items.
 */
package unnamed;

import com.jallenia.wifi.databinding.ActivityScanningInternetBinding;
import com.jallenia.wifi.dialog.ScanningInternetResultDialog;
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity;
import com.csszy.wifi.R;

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
            if (info.isFacility) {
                // Inserting at position 0 keeps the facility device at the top; a different
                // AdapterNotifyRunnable mode (4 rather than 5) is posted than for appended
                // devices.
                activity.scanItems.add(0, new ScanningInternetModel2(R.drawable.scanning_myself, 0, info.ssid, info.ipAddress));
                activity.runOnUiThread(new AdapterNotifyRunnable(activity, 4));
            } else {
                activity.scanItems.add(new ScanningInternetModel2(R.drawable.scanning_other, 0, info.ssid, info.ipAddress));
                activity.runOnUiThread(new AdapterNotifyRunnable(activity, 5));
            }
            // The count label shows the list size after this add, so the third device found sets
            // it to 3.
            int stateCode = ScanningInternetActivity.defaultStateCode;
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).tvList.setText(String.valueOf(activity.scanItems.size()));
        } else {
            int stateCode = ScanningInternetActivity.defaultStateCode;
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).lottieScanning.pauseAnimation();
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).lottieScanning.cancelAnimation();
            ((ActivityScanningInternetBinding) activity.getMDataBinding()).tvSsid.setText("检查完成");
            // The completion text set just above stays only when the list is empty; otherwise it
            // is replaced by the first item's IP.
            if (!activity.scanItems.isEmpty()) {
                ((ActivityScanningInternetBinding) activity.getMDataBinding()).tvSsid.setText(String.valueOf(((ScanningInternetModel2) activity.scanItems.get(0)).ip));
            }
            // The scan has ended: its result dialog counts the devices found.
            ScanningInternetResultDialog dialog = new ScanningInternetResultDialog();
            android.os.Bundle args = new android.os.Bundle();
            // The count is passed under the key "data"; a scan that found nothing passes 0.
            args.putInt("data", activity.scanItems.size());
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), "ScanningInternetResultDialog");
        }
        return UnitValue.INSTANCE;
    }
}
