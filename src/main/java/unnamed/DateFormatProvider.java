/*
 * Supplies a new yyyy-MM-dd SimpleDateFormat in the Chinese locale on each invoke, so callers
 * never share one formatter.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatProvider extends LambdaBase implements ResultSupplier {

    public DateFormatProvider(int i) {
        super(i);
    }

    public
    static final DateFormatProvider INSTANCE  = new DateFormatProvider(0);

    @Override
    public final Object invoke() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }
}
