/*
 * Holds one mutable KsDrawLoader reference, null until something assigns it.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;

public final class KsDrawHolder {
    public com.bytedance.msdk.adapter.ks.KsDrawLoader loader;
}
