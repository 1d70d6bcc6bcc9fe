/*
 * Converter that reads a whole OkHttp response body into a String; the shared INSTANCE holds no
 * state.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyStringConverter implements Converter {
    public static final ResponseBodyStringConverter INSTANCE = new ResponseBodyStringConverter();

    @Override
    public final Object convert(Object responseBody) throws IOException {
        // string() consumes and closes the body, so it can be read only once.
        return ((ResponseBody) responseBody).string();
    }
}
