/*
 * Brings the ad SDK to its started state for tests. It sets the application context and an
 * AdSdkConfig built from the app info and a fixed channel. It then records the privacy choice,
 * saves the default ad config, and clears the black flag and VIP state before calling initAdSdk
 * with the splash config.
 */
package unnamed;

import android.app.Application;

import com.jallenia.wifi.ad.AppInfoProviderImpl;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.ad.repository.model.AdConfigBean;
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider;

import org.robolectric.RuntimeEnvironment;

/** Starts the ad SDK as its start steps do once the switches are known (AdConfigHolder.initAdSdk), over the network stand-ins. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    public static AdSdkConfig startSdk(boolean privacyAgreed) {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.INSTANCE.setContext(app);
        AdSdkConfig config = new AdSdkConfig(new AppInfoProviderImpl(app), null, new VasdollyChannelProvider("001"), null, null, null, false);
        AdSdk.INSTANCE.setConfig(config);
        AdLocalCache.INSTANCE.setPrivacyAgree(privacyAgreed);
        AdConfigBean.Default.save();
        AdConfigCache.INSTANCE.setBlack$core_release(false);
        AdConfigHolder.isVip = false;
        // _adConfig is set before initAdSdk, so the holder already holds the splash config when
        // init runs.
        AdConfigHolder._adConfig = config.getSplashConfig();
        AdConfigHolder.INSTANCE.initAdSdk(app, config.getSplashConfig());
        return config;
    }
}
