package unnamed;

import java.io.IOException;

/** Turns one value (a response body, a field...) into another. */
public interface ValueConverter {
    Object convert(Object value) throws IOException;
}
