// Stand-in for the GroMore mediation SDK's Kuaishou adapter base (com.bytedance.msdk.adapter.ks.base, vendor
// AAR, not in the registry): the ad slot the SDK hands a custom adapter. The mediation stand-in
// never asks a custom adapter for an ad, so none is ever built with values.
package com.bytedance.msdk.adapter.ks.base.config;

import java.util.Map;

public class MediationAdSlotValueSet {
    public String getADNId() {
        return null;
    }

    public int getAdCount() {
        return 1;
    }

    public int getAdSubType() {
        return 0;
    }

    public int getOriginType() {
        return 0;
    }

    public float getExpressWidth() {
        return 0f;
    }

    public float getExpressHeight() {
        return 0f;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    /** Whether the slot asks for express (SDK-rendered) ads. */
    public boolean isExpress() {
        return false;
    }

    public boolean isMuted() {
        return true;
    }

    public int getGdtMaxVideoDuration() {
        return 0;
    }

    public int getGdtMinVideoDuration() {
        return 0;
    }

    public Object getGdtVideoOption() {
        return null;
    }

    public Object getGdtNativeLogoParams() {
        return null;
    }

    public Map<String, Object> getParams() {
        return null;
    }
}
