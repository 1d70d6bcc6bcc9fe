/*
 * Selects between a month view and a week view of a calendar.
 */
package unnamed;

import java.io.Serializable;

public enum CalendarMode implements Serializable {
    MONTH,
    WEEK
}
