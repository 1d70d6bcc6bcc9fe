/*
 * Reports Date as its type and converts a Date to epoch milliseconds through the shared INSTANCE.
 */
package unnamed;

import java.util.Date;

public final class DateMillisConverter extends AbstractTimestampSampler implements IndexedCompiler {
    public static final DateMillisConverter INSTANCE = new DateMillisConverter();

    public final Class getType() {
        return Date.class;
    }

    /**
     * The chronology is ignored, and an object that is not a Date fails the cast.
     */
    public final long timestamp(Object object, Chronology chronology) {
        return ((Date) object).getTime();
    }
}
