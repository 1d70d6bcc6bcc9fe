/*
 * Holds one-argument callbacks whose behaviour is chosen by the int kind, and whose target is the
 * object each branch acts on. Kind 0 starts dependency injection: it installs a logger, declares
 * the Android context, reads property files and loads the app modules. Kind 10 formats the elapsed
 * protection time. Kind 12 reacts to a confirmation. Kind 14 applies a splash-screen config. Kind
 * 16 builds a styled span, and kind 18 feeds a history adapter. Every other kind is a click that
 * invoke(Object) casts to View and hands to invoke(View), which closes dialogs or screens or opens
 * tools. The argument and the target must both have the runtime types their kind expects, because
 * every branch casts them without checking.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.wifi.AppModuleKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import com.jallenia.base.data.bean.AppConfigBean;
import com.jallenia.base.util.LogUtil;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.App;
import com.jallenia.wifi.databinding.FragmentNetProtectionBinding;
import com.jallenia.wifi.dialog.BroadbandSpeedResultDialog;
import com.jallenia.wifi.dialog.HardwareOptimizationResultDialog;
import com.jallenia.wifi.dialog.NetBatteryResultDialog;
import com.jallenia.wifi.dialog.NetWorkResultDialog;
import com.jallenia.wifi.dialog.PaySafeResultDialog;
import com.jallenia.wifi.dialog.ScanningInternetResultDialog;
import com.jallenia.wifi.dialog.SignalEnhanceResultDialog;
import com.jallenia.wifi.ui.other.activity.AirManualActivity;
import com.jallenia.wifi.ui.other.activity.SettingActivity;
import com.jallenia.wifi.ui.other.activity.WifiTutorialActivity;
import com.jallenia.wifi.ui.splash.SplashActivity;
import com.jallenia.wifi.ui.tool.CrackkeyToolFragment;
import com.jallenia.wifi.ui.tool.NetworkProtectedFragment;
import com.jallenia.wifi.ui.tool.SpeedTestFragment;
import com.jallenia.wifi.ui.tool.WySpeedTestFragment;
import com.jallenia.wifi.ui.tool.activity.CompassActivity;
import com.jallenia.wifi.ui.tool.activity.DiscoverDetailActivity;
import com.jallenia.wifi.ui.tool.activity.GameOptimizationActivity;
import com.jallenia.wifi.ui.tool.activity.GameOptimizationResultActivity;
import com.jallenia.wifi.ui.tool.activity.GameSpeedActivity;
import com.jallenia.wifi.ui.tool.activity.NetAccelerationActivity;
import com.jallenia.wifi.ui.tool.activity.NetAccelerationSecondStyleActivity;
import com.jallenia.wifi.ui.tool.activity.NetSafeActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationResultActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity;
import com.csszy.wifi.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClickActionHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch in both invoke methods. Kinds with no case of their own, 1 and 3
     * included, fall to the default branches, which treat the target as a
     * NetworkDiagnosticsActivity.
     */
    public final int kind;
    public final Object target;

    public ClickActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the kind: KoinApplication for 0, a Number for 10, Boolean
        // for 12, AppConfigBean for 14, SpanBuilder for 16, List for 18, and View for the rest.
        // Every branch returns UnitValue.INSTANCE.
        switch (this.kind) {
            case 0:
                // Koin startup: logger, Android context module, property files, then the app modules
                KoinApplication koinApplication = (KoinApplication) obj;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                Level debugLevel = Level.DEBUG;
                // The DEBUG logger is installed before anything else, so the isAt(INFO) checks
                // below already see it and the INFO messages are printed.
                AndroidLogger logger = new AndroidLogger(debugLevel);
                Koin koin = koinApplication.getKoin();
                koin.getClass();
                koin.setupLogger(logger);
                App androidContext = (App) this.target;
                Intrinsics.checkNotNullParameter(androidContext, "androidContext");
                Level infoLevel = Level.INFO;
                if (koin.getLogger().isAt(infoLevel)) {
                    koin.getLogger().display(infoLevel, "[init] declare Android Context");
                }
                // The context module is filled and loaded before the property files, because
                // androidFileProperties reads them through the Android context declared here.
                ContextModuleFactory contextModuleDefinition = new ContextModuleFactory(androidContext, 0);
                Module contextModule = new Module(false);
                contextModuleDefinition.invoke(contextModule);
                // Loaded with override allowed, so its definitions may replace ones that are
                // already registered.
                koin.loadModules(java.util.Collections.singletonList(contextModule), true, false);
                KoinExtKt.androidFileProperties(koinApplication, "ad.properties");
                KoinExtKt.androidFileProperties(koinApplication, "project.properties");
                KoinExtKt.androidFileProperties(koinApplication, "host.properties");
                List modules = AppModuleKt.getAppModule();
                Intrinsics.checkNotNullParameter(modules, "modules");
                List list = modules;
                boolean isAt = koin.getLogger().isAt(infoLevel);
                // KoinApplication keeps its allowOverride flag private; it is true unless set.
                boolean allowOverride = true;
                // Timing is measured only when INFO logging is active. The nanosecond difference
                // divided by 1,000,000 gives milliseconds; for example, 2,500,000 ns is logged as
                // 2.5 ms.
                if (isAt) {
                    long recordTime = System.nanoTime();
                    koin.loadModules(list, allowOverride, false);
                    double d = (System.nanoTime() - recordTime) / 1000000.0d;
                    // The registry size is read after both loads, so the logged count includes the
                    // context module's definitions as well as the app modules'.
                    int size = koin.getInstanceRegistry().size();
                    koin.getLogger().display(infoLevel, "Started " + size + " definitions in " + d + " ms");
                } else {
                    koin.loadModules(list, allowOverride, false);
                }
                return UnitValue.INSTANCE;
            case 1:
            case 3:
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 4:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 5:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 6:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 7:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 8:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 9:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 10:
                // Elapsed protection time as [days天]HH:mm:ss
                ((Number) obj).intValue();
                // The start time is stored in milliseconds. If it is missing or is not a Long it
                // counts as 0, so the elapsed time becomes the time since the epoch.
                Object obj2 = MMKVUtil.INSTANCE.get("safety_protection_time", 0L);
                Long l = obj2 instanceof Long ? (Long) obj2 : null;
                long startTime = l != null ? l.longValue() : 0L;
                // Example with 90061 elapsed seconds: days = 1; 3661 seconds remain, giving 1
                // hour; 61 seconds remain, giving 1 minute and 1 second. The result is
                // "1天01:01:01".
                long passSeconds = (System.currentTimeMillis() - startTime) / 1000;
                StringBuffer stringBuffer = new StringBuffer();
                long secondsPerDay = 86400;
                long days = passSeconds / secondsPerDay;
                // The day part is added only when it is nonzero, so times under a day read as just
                // HH:mm:ss.
                if (days != 0) {
                    stringBuffer.append(days + "天");
                }
                long daySeconds = passSeconds % secondsPerDay;
                long secondsPerHour = 3600;
                long hours = daySeconds / secondsPerHour;
                // Hours, minutes and seconds are each zero-padded to two digits. Hours never
                // exceed 23 here, because the day remainder is used.
                if (hours < 10) {
                    stringBuffer.append("0" + hours + ":");
                } else {
                    stringBuffer.append(hours + ":");
                }
                long hourSeconds = daySeconds % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = hourSeconds / secondsPerMinute;
                if (minutes < 10) {
                    stringBuffer.append("0" + minutes + ":");
                } else {
                    stringBuffer.append(minutes + ":");
                }
                long seconds = hourSeconds % secondsPerMinute;
                if (seconds < 10) {
                    stringBuffer.append("0" + seconds);
                } else {
                    stringBuffer.append(String.valueOf(seconds));
                }
                FragmentNetProtectionBinding fragmentNetProtectionBinding = (FragmentNetProtectionBinding) this.target;
                fragmentNetProtectionBinding.topContentText.setText("已防护" + stringBuffer);
                return UnitValue.INSTANCE;
            case 11:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 12:
                // A null Boolean throws NullPointerException; false returns without doing
                // anything.
                Boolean confirmed = (Boolean) obj;
                Intrinsics.checkNotNull(confirmed);
                if (!confirmed.booleanValue()) {
                    return UnitValue.INSTANCE;
                }
                // Posts the event and finishes the settings screen only on a true result, and
                // always in that order.
                EventBus.getDefault().post(new BaseEncoder(-1));
                ((SettingActivity) this.target).finish();
                return UnitValue.INSTANCE;
            case 13:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 14:
                AppConfigBean appConfigBean = (AppConfigBean) obj;
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNull(appConfigBean);
                int noFlag = SplashActivity.NO_FLAG;
                splashActivity.getClass();
                LogUtil.INSTANCE.d("appConfig.advertising = " + appConfigBean.getAdvertising());
                // When the config has no withdraw params, a built-in four-entry list is parsed
                // with Gson through the list type token instead.
                if (appConfigBean.getWithdrawParams().isEmpty()) {
                    int getnoflag = SplashActivity.NO_FLAG;
                    Object objFromJson = new Gson().fromJson("[{\"money\":\"0.3\",\"access\":\"1\",\"uniqueCode\":\"withdraw_30\",\"point\":\"3000\"},{\"money\":\"100\",\"access\":\"0\",\"uniqueCode\":\"withdraw_10000\",\"point\":\"1000000\"},{\"money\":\"200\",\"access\":\"0\",\"uniqueCode\":\"withdraw_20000\",\"point\":\"2000000\"},{\"money\":\"300\",\"access\":\"0\",\"uniqueCode\":\"withdraw_30000\",\"point\":\"3000000\"}]", new WithdrawItemListType().getType());
                    Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
                    ArrayList arrayList = (ArrayList) objFromJson;
                } else {
                    int getnoflag2 = SplashActivity.NO_FLAG;
                    Intrinsics.checkNotNullParameter(appConfigBean.getWithdrawParams(), "<set-?>");
                }
                long earnCustomerSeconds = appConfigBean.getEarnCustomerSeconds();
                // The customer time is saved only when it is positive, so zero or a negative value
                // keeps whatever value was stored before.
                if (earnCustomerSeconds > 0) {
                    MMKVUtil.INSTANCE.save("earn_customer_time", Long.valueOf(earnCustomerSeconds));
                }
                appConfigBean.getIdiomExtraRewardParams();
                appConfigBean.getIdiomDailyLimit();
                if (appConfigBean.getNextInsertDelaySeconds() > 0) {
                    int nextInsertDelaySeconds = appConfigBean.getNextInsertDelaySeconds();
                }
                if (appConfigBean.getNextInfoDelaySeconds() > 0) {
                    int nextInfoDelaySeconds = appConfigBean.getNextInfoDelaySeconds();
                }
                // TextUtils.isEmpty treats null and "" alike, so either one falls back to "5.88".
                String newGiftMoney = TextUtils.isEmpty(appConfigBean.getNewGiftMoney()) ? "5.88" : appConfigBean.getNewGiftMoney();
                Intrinsics.checkNotNullParameter(newGiftMoney, "<set-?>");
                return UnitValue.INSTANCE;
            case 15:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 16:
                SpanBuilder spanBuilder = (SpanBuilder) obj;
                Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
                SpanExtensions.appendStyled(spanBuilder, "发现异常蹭网设备", null);
                // The count is the size of the target list, styled with BLUE_SPAN between two
                // plain segments. With three devices the text reads "发现异常蹭网设备3台" and only "3" is
                // styled.
                SpanExtensions.appendStyled(spanBuilder, String.valueOf(((List) this.target).size()), ContentStyler.BLUE_SPAN);
                SpanExtensions.appendStyled(spanBuilder, "台", null);
                return UnitValue.INSTANCE;
            case 17:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 18:
                List list2 = (List) obj;
                // An empty result only installs the empty-view layout and does not call setList. A
                // null adapter, when none has been created yet, means neither case does anything.
                if (list2.isEmpty()) {
                    BaseQuickAdapter baseQuickAdapter = ((SpeedTestFragment) this.target).historyAdapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setEmptyView(R.layout.empty_spt_fragment);
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter2 = ((SpeedTestFragment) this.target).historyAdapter;
                    if (baseQuickAdapter2 != null) {
                        baseQuickAdapter2.setList(list2);
                    }
                }
                return UnitValue.INSTANCE;
            case 19:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 20:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 21:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 22:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 23:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 24:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 25:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 26:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 27:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 28:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Handles the click kinds. For the result dialogs it dismisses first and then runs the primary
     * action. dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss
     * throws once the host's state has been saved.
     */
    public final void invoke(View view) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                BroadbandSpeedResultDialog broadbandSpeedResultDialog = (BroadbandSpeedResultDialog) this.target;
                broadbandSpeedResultDialog.dismissAllowingStateLoss();
                broadbandSpeedResultDialog.getPrimaryAction().invoke();
                return;
            case 3:
            // This is the catch-all for any kind without its own case, including ones that
            // invoke(Object) never routes here. Their target must be a NetworkDiagnosticsActivity.
            case 12:
            case 14:
            case 16:
            case 18:
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((NetworkDiagnosticsActivity) this.target).onBackPressed();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                HardwareOptimizationResultDialog hardwareOptimizationResultDialog = (HardwareOptimizationResultDialog) this.target;
                hardwareOptimizationResultDialog.dismissAllowingStateLoss();
                hardwareOptimizationResultDialog.getPrimaryAction().invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                NetBatteryResultDialog netBatteryResultDialog = (NetBatteryResultDialog) this.target;
                netBatteryResultDialog.dismissAllowingStateLoss();
                netBatteryResultDialog.getPrimaryAction().invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                NetWorkResultDialog netWorkResultDialog = (NetWorkResultDialog) this.target;
                netWorkResultDialog.dismissAllowingStateLoss();
                netWorkResultDialog.getPrimaryAction().invoke();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                PaySafeResultDialog paySafeResultDialog = (PaySafeResultDialog) this.target;
                paySafeResultDialog.dismissAllowingStateLoss();
                paySafeResultDialog.getPrimaryAction().invoke();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                ScanningInternetResultDialog scanningInternetResultDialog = (ScanningInternetResultDialog) this.target;
                scanningInternetResultDialog.dismissAllowingStateLoss();
                scanningInternetResultDialog.getPrimaryAction().invoke();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                SignalEnhanceResultDialog signalEnhanceResultDialog = (SignalEnhanceResultDialog) this.target;
                signalEnhanceResultDialog.dismissAllowingStateLoss();
                signalEnhanceResultDialog.getPrimaryAction().invoke();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AirManualActivity) this.target).finish();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                ((WifiTutorialActivity) this.target).finish();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                ((CrackkeyToolFragment) this.target).showRandomTip();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity fragmentActivityRequireActivity = ((NetworkProtectedFragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives. The tool is named by its activity string.
                WifiToolHelper.openToolWithAgreement(fragmentActivityRequireActivity, "WifiGuardActivity");
                return;
            case 19:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity fragmentActivityRequireActivity2 = ((WySpeedTestFragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(fragmentActivityRequireActivity2, "SpeedTestActivity");
                return;
            case 20:
                Intrinsics.checkNotNullParameter(view, "it");
                ((CompassActivity) this.target).finish();
                return;
            case 21:
                Intrinsics.checkNotNullParameter(view, "it");
                ((DiscoverDetailActivity) this.target).onBackPressed();
                return;
            case 22:
                Intrinsics.checkNotNullParameter(view, "it");
                ((GameOptimizationActivity) this.target).finish();
                return;
            case 23:
                Intrinsics.checkNotNullParameter(view, "it");
                ((GameOptimizationResultActivity) this.target).finish();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(view, "it");
                ((GameSpeedActivity) this.target).onBackPressed();
                return;
            case 25:
                Intrinsics.checkNotNullParameter(view, "it");
                ((NetAccelerationActivity) this.target).finish();
                return;
            case 26:
                Intrinsics.checkNotNullParameter(view, "it");
                ((NetAccelerationSecondStyleActivity) this.target).finish();
                return;
            case 27:
                Intrinsics.checkNotNullParameter(view, "it");
                ((NetSafeActivity) this.target).finish();
                return;
            case 28:
                Intrinsics.checkNotNullParameter(view, "it");
                ((NetworkAccelerationResultActivity) this.target).finish();
                return;
        }
    }
}
