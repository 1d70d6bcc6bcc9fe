/*
 * A serializable mutable boolean whose toString gives "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean flag;

    @Override
    public final String toString() {
        return String.valueOf(flag);
    }
}
