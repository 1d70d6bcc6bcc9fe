// Stand-in for the Kuaishou ad SDK, com.kwad (vendor AAR, not in the registry). Only the members the app calls.
// No Kuaishou ad is ever loaded here (the mediation stand-in never fills).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    boolean isAdEnable();

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);
}
