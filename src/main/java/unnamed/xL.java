package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** PrimitiveConverterFactory's Byte response converter (Retrofit's scalars): the whole body text as a Byte. */
public final class xL implements Converter {
    public static final xL eXU9opHAg = new xL();

    @Override
    public Object convert(Object value) throws IOException {
        return Byte.valueOf(((ResponseBody) value).string());
    }
}
