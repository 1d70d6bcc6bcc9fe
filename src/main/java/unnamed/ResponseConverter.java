/*
 * Converts an HttpCall into a result and reports the response Type it produces.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResponseConverter {
    Object convert(HttpCall source);

    Type getResponseType();
}
