/*
 * Callback run when a Wi-Fi password is confirmed. It stores the password on the WifiObj and marks
 * it as not shared. It then connects through connectWifi with the stored flag on API 29 and later,
 * or through connectWifiDirect on older versions.
 */
package unnamed;

import android.os.Build;

import com.jallenia.base.data.model.WifiObj;
import com.jallenia.wifi.ui.wifi.WifiFragment;

public final class PasswordConfirmAction extends LambdaBase implements BinaryFunction {
    public final WifiObj wifi;
    public final WifiFragment fragment;
    public final boolean flag;

    public PasswordConfirmAction(WifiObj wifi, WifiFragment fragment, boolean flag) {
        super(2);
        this.wifi = wifi;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String password = (String) o;
        ((Boolean) o1).booleanValue();
        Intrinsics.checkNotNullParameter(password, "password");
        WifiObj wifi = this.wifi;
        wifi.setPassword(password);
        wifi.setSharedWifi(false);
        int sdkInt = Build.VERSION.SDK_INT;
        WifiFragment fragment = this.fragment;
        if (sdkInt >= 29) {
            int initialPosition = WifiFragment.initialPosition;
            fragment.connectWifi(wifi, flag);
        } else {
            fragment.connectWifiDirect(wifi);
        }
        return UnitValue.INSTANCE;
    }
}
