/*
 * Declares a value converter whose single conversion step may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Converter extends ValueConverter {
    Object convert(Object object) throws IOException;

}
