/*
 * Formats wheel-picker values as two-digit text, with caseId choosing hours, minutes or, for any
 * other id, seconds. Only the hour case consults the layout, reaching it through formatter cast to
 * AdapterConfig, so a formatter of another type fails there with ClassCastException. Minutes and
 * seconds ignore formatter.
 */
package unnamed;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class TimeWheelFormatter implements StringConverter {
    public final int caseId;
    public final TimeTextFormatter formatter;

    public TimeWheelFormatter(TimeTextFormatter formatter, int caseId) {
        this.caseId = caseId;
        this.formatter = formatter;
    }

    @Override // unnamed.StringConverter
    public final String asString(Object obj) {
        switch (this.caseId) {
            case 0:
                int hour = ((Integer) obj).intValue();
                // 12-hour mode: 0 becomes 12 and afternoon hours wrap
                if (((TimeWheelLayout) ((AdapterConfig) this.formatter).layout).isHour12Mode()) {
                    // When isHour12Mode() is true, 0 maps to 24 and then to 12, 13 becomes 1, and 12 stays
                    // 12.
                    if (hour == 0) {
                        hour = 24;
                    }
                    if (hour > 12) {
                        hour -= 12;
                    }
                }
                // Values below 10 get a leading zero: 7 gives "07", 13 in 12-hour mode gives "01",
                // and values of 10 and above are used as is.
                if (hour < 10) {
                    return ConvertUtils2.concatIntString("0", hour);
                }
                return ConvertUtils2.concatIntString("", hour);
            case 1:
                int minute = ((Integer) obj).intValue();
                // Same padding as hours without any mode change: 5 gives "05" and 30 gives "30".
                if (minute < 10) {
                    return ConvertUtils2.concatIntString("0", minute);
                }
                return ConvertUtils2.concatIntString("", minute);
            default:
                int second = ((Integer) obj).intValue();
                if (second < 10) {
                    return ConvertUtils2.concatIntString("0", second);
                }
                return ConvertUtils2.concatIntString("", second);
        }
    }
}
