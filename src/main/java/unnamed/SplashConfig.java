/*
 * Holds the splash and ad start-up settings in final fields: the providers passed in, plus values
 * the constructor always sets the same way. equals and hashCode go through the same fifteen fields
 * in the same order, which keeps them consistent. isOaidTimeValid checks the clock against the
 * oaid window, and toString renders a multi-line dump of every setting.
 */
package unnamed;

import com.jallenia.wifi.ad.AppInfoProviderImpl;
import com.csszy.wifi.R;
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider;

public final class SplashConfig {
    public final AppInfoProviderImpl appInfoProvider;
    public final AdParamsProvider adParamsProvider;
    /**
     * Always taken from DefaultsHolder.defaults, never from a constructor argument.
     */
    public final EmptyMarker5 splashAdConfig;
    public final ConfigMarker channelInfoProvider;
    public final SplashViewController splashAdView;
    /**
     * The only reference field that may be null: the constructor does not check it, and hashCode
     * maps null to 0.
     */
    public final RewardVideoTipDialogHolder context;
    public final String certPath;
    public final String umengAppKey;
    public final boolean marketLinkForceUseChannel;
    public final boolean alistEnabled;
    public final boolean installUninstallListen;
    public final long adInitStartTime;
    public final long adInitEndTime;
    public final long oaidStartTime;
    public final long oaidEndTime;

    public SplashConfig(AppInfoProviderImpl appInfoProviderImpl, AdParamsProvider adParamsProvider, ConfigMarker configMarker, SplashViewController splashViewController, RewardVideoTipDialogHolder rewardVideoTipDialogHolder, String umengAppKey, boolean marketLinkForceUseChannel) {
        // Null checks cover every reference argument except rewardVideoTipDialogHolder. A null one
        // throws before any field is assigned.
        DynamicConfig defaultConfig = DefaultsHolder.defaults;
        Intrinsics.checkNotNullParameter(appInfoProviderImpl, "appInfoProvider");
        Intrinsics.checkNotNullParameter(adParamsProvider, "adParamsProvider");
        Intrinsics.checkNotNullParameter(configMarker, "channelInfoProvider");
        Intrinsics.checkNotNullParameter(splashViewController, "splashAdView");
        Intrinsics.checkNotNullParameter(umengAppKey, "umengAppKey");
        this.appInfoProvider = appInfoProviderImpl;
        this.adParamsProvider = adParamsProvider;
        this.splashAdConfig = defaultConfig;
        this.channelInfoProvider = configMarker;
        this.splashAdView = splashViewController;
        this.context = rewardVideoTipDialogHolder;
        // This field, and the flags and timestamps below, take the same values in every instance
        // whatever the arguments.
        this.certPath = "com.csszy.wifi.cert.pem";
        this.umengAppKey = umengAppKey;
        this.marketLinkForceUseChannel = marketLinkForceUseChannel;
        this.alistEnabled = false;
        this.installUninstallListen = true;
        // All four timestamps share one constant, so both windows start and end at the same
        // instant.
        this.adInitStartTime = 1677600000000L;
        this.adInitEndTime = 1677600000000L;
        this.oaidStartTime = 1677600000000L;
        this.oaidEndTime = 1677600000000L;
    }

    /**
     * True only when both oaid bounds are non-zero and the current time lies between them, bounds
     * included; a zero bound makes it false. With equal bounds, as the constructor sets them, it
     * holds only at that exact millisecond.
     */
    public final boolean isOaidTimeValid() {
        long startTime = this.oaidStartTime;
        boolean valid = false;
        if (startTime != 0L) {
            long endTime = this.oaidEndTime;
            if (endTime != 0L) {
                long now = System.currentTimeMillis();
                if (now >= startTime && now <= endTime) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first field that differs, in declaration order. Intrinsics.areEqual
        // treats two nulls as equal, which matters for context.
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (!(other instanceof SplashConfig)) {
            return false;
        }
        SplashConfig that = (SplashConfig) other;
        if (!Intrinsics.areEqual(this.appInfoProvider, that.appInfoProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adParamsProvider, that.adParamsProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashAdConfig, that.splashAdConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelInfoProvider, that.channelInfoProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashAdView, that.splashAdView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certPath, that.certPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.umengAppKey, that.umengAppKey)) {
            return false;
        }
        if (this.marketLinkForceUseChannel != that.marketLinkForceUseChannel) {
            return false;
        }
        if (this.alistEnabled != that.alistEnabled) {
            return false;
        }
        if (this.installUninstallListen != that.installUninstallListen) {
            return false;
        }
        if (this.adInitStartTime != that.adInitStartTime) {
            return false;
        }
        if (this.adInitEndTime != that.adInitEndTime) {
            return false;
        }
        if (this.oaidStartTime != that.oaidStartTime) {
            return false;
        }
        if (this.oaidEndTime != that.oaidEndTime) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. A field added to one
        // method must be added to the other to keep the equals and hashCode contract.
        int result = this.appInfoProvider.hashCode() * 31;
        result = (this.adParamsProvider.hashCode() + result) * 31;
        result = (this.splashAdConfig.hashCode() + result) * 31;
        result = (this.channelInfoProvider.hashCode() + result) * 31;
        result = (this.splashAdView.hashCode() + result) * 31;
        RewardVideoTipDialogHolder holder = this.context;
        result = (result + (holder == null ? 0 : holder.hashCode())) * 31;
        result = StringUtil.mixHash(this.certPath, result, 31);
        result = StringUtil.mixHash(this.umengAppKey, result, 31);
        result = BooleanHashHelper.hashBoolean(this.marketLinkForceUseChannel, result, 31);
        result = BooleanHashHelper.hashBoolean(this.alistEnabled, result, 31);
        result = BooleanHashHelper.hashBoolean(this.installUninstallListen, result, 31);
        result = (Long.hashCode(this.adInitStartTime) + result) * 31;
        result = (Long.hashCode(this.adInitEndTime) + result) * 31;
        result = (Long.hashCode(this.oaidStartTime) + result) * 31;
        return Long.hashCode(this.oaidEndTime) + result;
    }

    @Override
    public final String toString() {
        // Reads app_name through appInfo.context, so that context must be able to resolve
        // resources when this runs.
        AppInfoProviderImpl appInfo = this.appInfoProvider;
        String appName = appInfo.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        // The first line joins the app name, a version text, appClient and projectId.
        String appInfoLine = "appInfo ==>  appName: " + appName + ", version : 1.0.7, appClient: " + appInfo.appClient + ", projectId: " + appInfo.projectId;
        AdParamsProvider adParams = this.adParamsProvider;
        String appId = adParams.appId;
        String splashAdId = adParams.splashAdId;
        String rewardAdId = adParams.rewardAdId;
        String insertAdId = adParams.insertAdId;
        String adParamsLine = "adParams ==> appId: " + appId + ", splashAdId, " + splashAdId + ", rewardAdId: " + rewardAdId + ", insertAdId: " + insertAdId + ", feedAdId: " + adParams.feedAdId + ", fullAdId: " + insertAdId + "{}";
        // Casts channelInfoProvider to VasdollyChannelProvider, so any other ConfigMarker
        // implementation makes toString throw ClassCastException.
        VasdollyChannelProvider channelProvider = (VasdollyChannelProvider) this.channelInfoProvider;
        String channelLine = "channelInfo ==> channel: " + channelProvider.getChannel() + ", realChannel: " + channelProvider.getRealChannel();
        String pemLine = "accessPem ==> " + this.certPath;
        String marketLinkLine = "marketLinkForceUseChannel ==> " + this.marketLinkForceUseChannel;
        String umengLine = "umengAppKey ==> " + this.umengAppKey;
        String alistLine = "alist ==> " + this.alistEnabled;
        String installLine = "installUninstallListen ==> " + this.installUninstallListen;
        String adInitStartLine = "adInitStartTime ==> " + this.adInitStartTime;
        String adInitEndLine = "adInitEndTime ==> " + this.adInitEndTime;
        String oaidStartLine = "oaidStartTime ==> " + this.oaidStartTime;
        String oaidEndLine = "oaidEndTime ==> " + this.oaidEndTime;
        // Lines are joined with newline characters, and the result also ends with one.
        String result = appInfoLine + "\n" + adParamsLine + "\n" + channelLine + "\n" + pemLine + "\n" + marketLinkLine + "\n" + umengLine + "\n" + alistLine + "\n" + installLine + "\n" + adInitStartLine + "\n" + adInitEndLine + "\n" + oaidStartLine + "\n" + oaidEndLine + "\n";
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
