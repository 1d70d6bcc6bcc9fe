/*
 * Empty serializable class with no fields or behavior.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
