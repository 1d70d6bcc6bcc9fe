// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls. No Kuaishou ad is ever loaded here: a load answers its listener with a no-fill error.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    View getDrawView(Context context);
}
