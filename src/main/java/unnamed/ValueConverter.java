package unnamed;

import java.io.IOException;

/** Turns one value (a response body, a field...) into another: Retrofit's Converter, whose other names in the code (Converter, BodyConverter) extend it. */
public interface ValueConverter {
    Object convert(Object value) throws IOException;
}
