/*
 * Reads the whole response body as text and parses it with Boolean.valueOf, so "true" in any
 * letter case gives true and anything else gives false.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class BooleanBodyConverter implements ValueConverter {
    public static final BooleanBodyConverter INSTANCE = new BooleanBodyConverter();

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) throws IOException {
        return Boolean.valueOf(((ResponseBody) obj).string());
    }
}
