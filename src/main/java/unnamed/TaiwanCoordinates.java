/*
 * Loading the class sets DEFAULT_VALUE to 0 and builds an ArrayList of eight amap DPoint values,
 * each given latitude first and longitude second.
 */
package unnamed;

import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class TaiwanCoordinates {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ArrayList<>(Arrays.asList(
                new DPoint(23.379947, 119.757001),
                new DPoint(24.983296, 120.474496),
                new DPoint(25.518722, 121.359866),
                new DPoint(25.41329, 122.443582),
                new DPoint(24.862708, 122.288354),
                new DPoint(24.461292, 122.188319),
                new DPoint(21.584761, 120.968923),
                new DPoint(21.830837, 120.654445)
        ));
    }
}
