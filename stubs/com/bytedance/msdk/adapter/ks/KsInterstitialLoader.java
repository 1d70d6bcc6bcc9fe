// Stand-in for the GroMore mediation SDK's Kuaishou interstitial adapter loader
// (com.bytedance.msdk.adapter.ks, vendor AAR, not in the registry). The mediation stand-in never asks
// a custom adapter for an ad.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;

public class KsInterstitialLoader extends MediationAdLoaderBaseFunction {
}
