/*
 * A Bridge that returns a default for every call: false, or zero for int, long, double and float
 * (boxed or primitive), and null for anything else. values returns the shared
 * ViewCollector.emptyValues.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class DefaultBridge implements Bridge {
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (cls == Boolean.class || cls == Boolean.TYPE) {
            return (T) Boolean.FALSE;
        }
        if (cls == Integer.TYPE || cls == Integer.class) {
            return (T) Integer.valueOf(0);
        }
        if (cls == Long.TYPE || cls == Long.class) {
            return (T) Long.valueOf(0L);
        }
        if (cls == Double.TYPE || cls == Double.class) {
            return (T) Double.valueOf(0.0);
        }
        if (cls == Float.TYPE || cls == Float.class) {
            return (T) Float.valueOf(0.0F);
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return ViewCollector.emptyValues;
    }
}
