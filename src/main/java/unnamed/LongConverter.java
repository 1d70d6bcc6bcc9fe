package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** PrimitiveConverterFactory's Long response converter (Retrofit's scalars): the whole body text as a Long. */
public final class LongConverter implements Converter {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Long.valueOf(((ResponseBody) value).string());
    }
}
