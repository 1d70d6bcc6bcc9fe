package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** PrimitiveConverterFactory's Integer response converter (Retrofit's scalars): the whole body text as a Integer. */
public final class Oisbzme implements Converter {
    public static final Oisbzme eXU9opHAg = new Oisbzme();

    @Override
    public Object convert(Object value) throws IOException {
        return Integer.valueOf(((ResponseBody) value).string());
    }
}
