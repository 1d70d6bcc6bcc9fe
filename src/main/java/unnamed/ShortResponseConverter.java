/*
 * Shared stateless converter that turns an HTTP response body into a Short.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * A [Converter] which deserializes the [ResponseBody] into [Short]s
 */
public final class ShortResponseConverter implements Converter {
    public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        // The whole body is read as text and parsed. Text that is not a number, or is out of range
        // such as 40000, throws NumberFormatException.
        return Short.valueOf(((ResponseBody) value).string());
    }
}
