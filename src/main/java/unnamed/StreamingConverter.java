package unnamed;

/**
 * The response body converter of a Streaming method (Retrofit's
 * BuiltInConverters.StreamingResponseBodyConverter): the body is handed on unread.
 * Written from its caller RetrofitConverterFactory.
 */
public final class StreamingConverter implements Converter {
    public static final StreamingConverter instance = new StreamingConverter();

    @Override
    public Object convert(Object object) {
        return object;
    }
}
