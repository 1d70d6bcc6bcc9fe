/*
 * Answers the ad SDK's custom-controller queries from the flags of the held SplashConfig. The one
 * exception is phone-state access, which is refused unconditionally.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;

public final class AdCustomController extends TTCustomController {
    public final SplashConfig settings;

    public AdCustomController(SplashConfig splashConfig) {
        this.settings = splashConfig;
    }

    @Override
    public final boolean alist() {
        return this.settings.alistEnabled;
    }

    @Override
    public final boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public final Map userPrivacyConfig() {
        // When listening is off, a single-entry immutable map carries the "0" setting. When it is
        // on, null is returned instead.
        if (this.settings.installUninstallListen) {
            return null;
        }
        return java.util.Collections.singletonMap("installUninstallListen", "0");
    }
}
