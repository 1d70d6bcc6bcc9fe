// Stand-in for the Pangle / CSJ (GroMore) ad SDK, com.bytedance.sdk.openadsdk (vendor AAR, not in the registry).
// Only the members the app calls. No ad ever fills, so the ad objects below are never handed out by a load.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    public String getEcpm() {
        return "0";
    }

    public String getSdkName() {
        return "";
    }

}
