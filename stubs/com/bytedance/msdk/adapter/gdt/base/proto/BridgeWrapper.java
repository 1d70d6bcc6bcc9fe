// Stand-in for the GroMore mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base, vendor AAR,
// not in the registry). The mediation stand-in never asks a custom adapter for an ad.
package com.bytedance.msdk.adapter.gdt.base.proto;

import java.util.function.Function;

public class BridgeWrapper {
    /** The object as a function of the adapter protocol (null when it is none). */
    @SuppressWarnings("unchecked")
    public static Function covertToFunction(Object object) {
        return object instanceof Function ? (Function) object : null;
    }
}
