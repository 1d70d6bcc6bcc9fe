// Stand-in for the GroMore mediation SDK's GDT adapter base (com.bytedance.msdk.adapter.gdt.base, vendor AAR,
// not in the registry). The mediation stand-in never asks a custom adapter for an ad.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationValueUtil {
    /** The value when it is of the type, else the default. */
    @SuppressWarnings("unchecked")
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        if (value != null && type != null && type.isInstance(value)) {
            return (T) value;
        }
        return defaultValue;
    }

    /** The empty value of a result type: false, 0 for numbers, null for the rest. */
    @SuppressWarnings("unchecked")
    public static <T> T checkClassType(Class<T> type) {
        if (type == Boolean.class || type == Boolean.TYPE) {
            return (T) Boolean.FALSE;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return (T) Integer.valueOf(0);
        }
        if (type == Long.class || type == Long.TYPE) {
            return (T) Long.valueOf(0L);
        }
        if (type == Double.class || type == Double.TYPE) {
            return (T) Double.valueOf(0.0);
        }
        if (type == Float.class || type == Float.TYPE) {
            return (T) Float.valueOf(0f);
        }
        return null;
    }
}
