/*
 * Three period kinds; each constant's int argument is not stored anywhere.
 */
package unnamed;

import java.io.Serializable;

public enum PeriodType implements Serializable {
    WEEK(100),
    MONTH(101),
    MONTH_STRETCH(102);

    PeriodType(int i) {
    }
}
