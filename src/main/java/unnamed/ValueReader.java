/*
 * Contract for reading one value from a JsonReader, given a float argument, that may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    Object readValue(JsonReader jsonTokenReader, float f) throws IOException;
}
