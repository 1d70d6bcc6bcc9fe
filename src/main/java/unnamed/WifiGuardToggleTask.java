/*
 * A no-argument callback whose mode picks one WifiGuardActivity action. Mode 3 deletes the saved
 * guard record, shows a toast and finishes the activity; 4 shows the cancel dialog; 5 only
 * finishes; any other mode turns protection on. invoke hands every mode to execute and returns the
 * unit value.
 */
package unnamed;

import com.jallenia.base.data.bean.WifiGuardBean;
import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import org.greenrobot.eventbus.EventBus;

public final class WifiGuardToggleTask extends LambdaBase implements ResultSupplier {
    public final int mode;
    public final WifiGuardActivity activity;

    public WifiGuardToggleTask(WifiGuardActivity wifiGuardActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = wifiGuardActivity;
    }

    public final void execute() {
        switch (this.mode) {
            case 3:
                MMKVUtil.INSTANCE.delete("wifi_guard_data");
                ToastUtil.showToast("取消保护成功");
                this.activity.finish();
                return;
            case 4:
                this.activity.showCancelGuardDialog();
                return;
            case 5:
                this.activity.finish();
                return;
            // Turning protection on: shows a toast, records an analytics event, launches a report
            // coroutine on the IO dispatcher, saves a WifiGuardBean as JSON, refreshes the
            // activity and posts a WifiGuardEvent on the default EventBus.
            default:
                ToastUtil.showToast("已开启保护");
                if (this.activity != null) {
                    MobclickAgent.onEvent(this.activity, "wifi_protect_start", KoinPropertyUtilsKt.getChannel());
                    try {
                        CoroutineLauncher.launch(GlobalScope.INSTANCE, DispatcherHolder.io, 0,
                                new ReportEventCoroutine("1", "wifi_protect_start", null), 2);
                    } catch (Throwable e) {
                        // A failure to launch the report is caught and wrapped, so enabling
                        // protection goes on.
                        ResultKt.createFailure(e);
                    }
                }
                String str = this.activity.currentSSID;
                // currentSSID must be set before this runs. Otherwise an uninitialized-property
                // exception is thrown after the toast and analytics have already happened.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSSID");
                    throw null;
                }
                // The bean holds the SSID, 0 and the current time in milliseconds.
                WifiGuardBean wifiGuardBean = new WifiGuardBean(str, 0, System.currentTimeMillis());
                MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
                String json = this.activity.getGson().toJson(wifiGuardBean);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                // Mode 3 deletes this same key, so turning protection on and cancelling it act on
                // a single stored record.
                mMKVUtil.save("wifi_guard_data", json);
                this.activity.refreshGuardState();
                EventBus.getDefault().post(new WifiGuardEvent(wifiGuardBean));
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each branch calls execute, which switches on mode again.
        switch (this.mode) {
            case 3:
                execute();
                break;
            case 4:
                execute();
                break;
            case 5:
                execute();
                break;
            default:
                execute();
                break;
        }
        return unitValue;
    }
}
