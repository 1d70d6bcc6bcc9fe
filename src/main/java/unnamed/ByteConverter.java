package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** PrimitiveConverterFactory's Byte response converter (Retrofit's scalars): the whole body text as a Byte. */
public final class ByteConverter implements Converter {
    public static final ByteConverter INSTANCE = new ByteConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Byte.valueOf(((ResponseBody) value).string());
    }
}
