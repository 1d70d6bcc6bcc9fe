// Stand-in for the GroMore mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base.config,
// vendor AAR, not in the registry): the ids of the app's own native-ad layout that the mediation SDK
// hands an adapter (as a bridge, so it is also a function of the adapter protocol).
package com.bytedance.msdk.adapter.gdt.base.config;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public class MediationViewBinder implements Bridge, Function<Object, Object> {
    /** The container the ad's media view goes into. */
    public final int mediaViewId;
    /** The call-to-action button. */
    public final int callToActionId;

    public MediationViewBinder(int mediaViewId, int callToActionId) {
        this.mediaViewId = mediaViewId;
        this.callToActionId = callToActionId;
    }

    @Override
    public Object apply(Object request) {
        return null;
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> resultType) {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
