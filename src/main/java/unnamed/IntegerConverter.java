package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** PrimitiveConverterFactory's Integer response converter (Retrofit's scalars): the whole body text as an Integer. */
public final class IntegerConverter implements Converter {
    public static final IntegerConverter INSTANCE = new IntegerConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Integer.valueOf(((ResponseBody) value).string());
    }
}
