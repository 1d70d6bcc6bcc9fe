/*
 * Orders ScaledPoint objects ascending by scale using Float.compare, so NaN sorts last.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatKeyComparator implements Comparator, Serializable {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Float.compare(((ScaledPoint) obj).scale, ((ScaledPoint) obj2).scale);
    }
}
