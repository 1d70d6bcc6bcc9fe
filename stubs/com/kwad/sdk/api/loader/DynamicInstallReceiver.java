// Stand-in for the Kuaishou ad SDK, com.kwad (vendor AAR, not in the registry). Only the members the app calls.
// No Kuaishou ad is ever loaded here (the mediation stand-in never fills).
package com.kwad.sdk.api.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the SDK's dynamic-install broadcasts; there is nothing to install here. */
public class DynamicInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
