/*
 * Gives today's date as a yyyy-MM-dd string, building a new formatter on each call so the device's
 * current default time zone and locale apply.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtils {
    /** Read (and not used further) by CalendarDayStyler.bindDayStyle. */
    public static final int DEFAULT_FLAG = 0;

    private static final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");

    public static String getToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(dateString, "format(...)");
        return dateString;
    }
}
