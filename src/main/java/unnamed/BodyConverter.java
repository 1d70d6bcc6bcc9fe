package unnamed;

import java.io.IOException;

/** Turns a response body into the value a service method returns. */
public interface BodyConverter extends Converter {
    Object convert(Object body) throws IOException;
}
