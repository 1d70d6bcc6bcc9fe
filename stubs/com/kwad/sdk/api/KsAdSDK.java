// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls. No Kuaishou ad is ever loaded here: a load answers its listener with a no-fill error.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
