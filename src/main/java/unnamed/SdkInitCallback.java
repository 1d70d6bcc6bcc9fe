/*
 * Receives the ad SDK's initialization outcome and logs it. It then publishes an ErrorResult3 with
 * the code and message, or Success, to AdConfigHolder.initState, and on both paths clears the
 * initializing flag.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public SdkInitCallback() {
    }

    @Override
    public final void fail(int i, String str) {
        LogFacade.logTagged("CJAdSdk.Init", "gromore init failed.");
        AdConfigHolder.initState.setValue(new ErrorResult3(i, str));
        AdConfigHolder.initializing = false;
    }

    @Override
    public final void success() {
        LogFacade.logTagged("CJAdSdk.Init", "gromore init success.");
        AdConfigHolder.initState.setValue(Success.INSTANCE);
        AdConfigHolder.initializing = false;
    }
}
