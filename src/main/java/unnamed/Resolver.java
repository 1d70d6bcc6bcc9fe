/*
 * Decodes a binary image using a map of options, or throws one of three checked exceptions; reset
 * takes no input and returns nothing.
 */
package unnamed;

import java.util.Map;

public interface Resolver {
    DecodeResult resolve(BinaryImage request, Map params) throws NoStackTraceException, FormatException, LightweightThrowable;

    void reset();
}
