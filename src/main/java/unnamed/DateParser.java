/*
 * Parses yyyy-MM-dd strings into dates, returning the current time instead of failing on bad
 * input.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateParser {

    public static final int DEFAULT_FLAG;

    /** The parse mode callers read before parsing (only yyyy-MM-dd exists). */
    public static final int mode = 0;

    static {
        DEFAULT_FLAG = 0;
        new SimpleDateFormat("MM/dd");
    }

    public static Date parseDate(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        try {
            // A new formatter per call avoids sharing SimpleDateFormat across threads; it is
            // lenient, so month 13 rolls into the next year, and text after the date is ignored.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(time);
            if (date == null) {
                date = new Date();
            }
            return date;
        }catch (Exception e){
            // Malformed input throws ParseException here, which is printed and turned into the
            // current time, so callers cannot tell a failure from a valid result.
            e.printStackTrace();
            return new Date();
        }
    }

    /** Same as {@link #parseDate(String)}. */
    public static Date parse(String time) {
        return parseDate(time);
    }
}
