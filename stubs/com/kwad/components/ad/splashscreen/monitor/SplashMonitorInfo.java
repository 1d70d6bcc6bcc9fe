// Stand-in for the Kuaishou ad SDK, com.kwad (vendor AAR, not in the registry). Only the members the app calls.
// No Kuaishou ad is ever loaded here (the mediation stand-in never fills).
package com.kwad.components.ad.splashscreen.monitor;

public class SplashMonitorInfo {
    private int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getStatus() {
        return status;
    }
}
