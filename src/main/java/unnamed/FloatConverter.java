/*
 * Converts a response body into a Float by parsing its whole text, so non-numeric text throws.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class FloatConverter implements ValueConverter {
    public static final FloatConverter instance = new FloatConverter();

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) throws IOException {
        return Float.valueOf(((ResponseBody) obj).string());
    }
}
