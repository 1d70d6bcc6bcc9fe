package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** PrimitiveConverterFactory's request converter (Retrofit's scalars): a String or primitive as a text/plain body. */
public final class ScalarRequestBodyConverter implements Converter {
    public static final ScalarRequestBodyConverter INSTANCE = new ScalarRequestBodyConverter();
    public static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public Object convert(Object value) {
        return RequestBody.create(String.valueOf(value), MEDIA_TYPE);
    }
}
