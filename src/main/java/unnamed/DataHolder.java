/*
 * Serializable holder of a single timestamp whose string form is just that number.
 */
package unnamed;

import java.io.Serializable;

public final class DataHolder implements Serializable {
    public long timestamp;

    @Override
    public final String toString() {
        return String.valueOf(this.timestamp);
    }
}
