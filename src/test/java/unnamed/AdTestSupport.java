package unnamed;

import android.app.Application;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.ad.repository.model.AdConfigBean;
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider;

import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Starts the ad SDK the way App.initCj does, over the network stand-ins. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    public static AdSdkConfig startSdk(boolean privacyAgreed) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.INSTANCE.setContext(app);
        AdSdkConfig config = new AdSdkConfig(null, null, new VasdollyChannelProvider("001"), null, null, null, false);
        AdSdk.INSTANCE.setConfig(config);
        AdLocalCache.INSTANCE.setPrivacyAgree(privacyAgreed);
        AdConfigBean.Default.save();
        AdConfigCache.INSTANCE.setBlack$core_release(false);
        AdSdk.setVip(false);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> AdSdk.INSTANCE.initAdPlatforms(app, config, cont));
        AdSdk.INSTANCE.setInitializing(false);
        return config;
    }
}
