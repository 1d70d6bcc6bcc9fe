package unnamed;

import java.io.IOException;

public interface ValueReader {
    /**
     * Reads one value from jsonTokenReader. The float's meaning is left to each implementation.
     */
    Object readValue(JsonTokenReader jsonTokenReader, float f) throws IOException;
}
