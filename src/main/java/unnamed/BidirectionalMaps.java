/*
 * Pair of forward and reverse maps compared by value. Two instances are equal only when they have
 * the exact same class and both maps are equal, with null maps handled; the hash is built from the
 * same two maps, so equal objects hash alike.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BidirectionalMaps {
    public HashMap forward;
    public HashMap reverse;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison rather than instanceof, so a subclass instance never equals this
        // one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BidirectionalMaps that = (BidirectionalMaps) o;
        return java.util.Objects.equals(forward, that.forward) && java.util.Objects.equals(reverse, that.reverse);
    }

    @Override
    public final int hashCode() {
        Map map = forward;
        // A null map adds 0, so two instances with both maps null hash to 0 and are equal.
        int result = map != null ? map.hashCode() : 0;
        Map map2 = reverse;
        return result + (map2 != null ? map2.hashCode() : 0);
    }
}
