/*
 * A raw HashMap subclass that adds only a fixed serialVersionUID of -1.
 */
package unnamed;

import java.util.HashMap;

public final class SimpleHashMap extends HashMap {
    private static final long serialVersionUID = -1L;
}
