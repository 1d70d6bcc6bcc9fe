/*
 * Raw HashMap subclass adding nothing but a fixed serialization version identifier.
 */
package unnamed;

import java.util.HashMap;

public final class LegacyHashMap extends HashMap {
    private static final long serialVersionUID = -1;
}
