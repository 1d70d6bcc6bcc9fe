// Stand-in for the Kuaishou ad SDK, com.kwad (vendor AAR, not in the registry). Only the members the app calls.
// No Kuaishou ad is ever loaded here (the mediation stand-in never fills).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    interface AdInteractionListener {
    }

    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
