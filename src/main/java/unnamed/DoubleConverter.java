/*
 * Converts an HTTP response body to a Double by reading the whole body as text.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DoubleConverter implements Converter {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public final Object convert(Object responseBody) throws IOException {
        // Text that is not a number throws NumberFormatException.
        return Double.valueOf(((ResponseBody) responseBody).string());
    }
}
