// Stand-in for the GroMore mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base.proto,
// vendor AAR, not in the registry): an object the mediation SDK calls by numeric action code with
// its arguments under int keys. The mediation stand-in never asks a custom adapter for an ad.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class BaseFunction {
    public abstract Object applyFunction(int code, SparseArray<Object> params, Class type);
}
