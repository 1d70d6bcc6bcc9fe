/*
 * Map that is also a FunctionBase and exposes an underlying reference object.
 */
package unnamed;

import java.util.Map;

public interface ObjectMap extends Map, FunctionBase {
    Object getReference();
}
