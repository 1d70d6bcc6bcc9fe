/*
 * Wraps an action so it runs behind an optional connectivity check chosen by type. invoke sends
 * every type through runAction and returns Unit; runAction either calls the action directly or,
 * for types 2 and 5, checks network state first and skips the call when the check fails.
 */
package unnamed;

import com.jallenia.base.util.LocationUtil;
import com.jallenia.base.util.NetworkUtil;

public final class NetworkGuardAction extends LambdaBase implements ResultSupplier {
    /**
     * Selects the check; only 2 and 5 add a condition, and all others, including unknown values,
     * run the action directly.
     */
    public final int type;

    public final ResultSupplier action;

    public NetworkGuardAction(int type, ResultSupplier action) {
        super(0);
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own result is discarded; callers always get Unit.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = this.type;
        ResultSupplier action = this.action;
        switch (i) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                // Runs only while a mobile or Wi-Fi connection is available
                NetworkUtil networkUtil = NetworkUtil.INSTANCE;
                if (networkUtil.isMobileData() || networkUtil.isWifiData()) {
                    action.invoke();
                    return;
                }
                // With neither connection the action is skipped silently, with no message.
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                // Needs Wi-Fi and GPS, otherwise asks the user to turn them on
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                // Both Wi-Fi data and GPS must be on; mobile data alone is not enough here, unlike
                // type 2.
                if (NetworkUtil.INSTANCE.isWifiData() && LocationUtil.INSTANCE.isGpsEnabled()) {
                    action.invoke();
                    return;
                } else {
                    // The message is shown in place of running the action, and nothing is retried.
                    ToastUtil.showToast("请检查WiFi、GPS是否打开");
                    return;
                }
            case 6:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
