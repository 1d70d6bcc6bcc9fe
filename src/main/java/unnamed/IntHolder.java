/*
 * Mutable, serializable int box whose toString gives the decimal text, so 42 prints as 42.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
