/*
 * A plain HashMap subtype whose only addition is a fixed serialVersionUID.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigMap extends HashMap {

    private static final long serialVersionUID = -1L;

}
