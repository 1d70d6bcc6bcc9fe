/*
 * IOException subtype carrying only a message, with a fixed serialVersionUID for serialization.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
    private static final long serialVersionUID = 1L;

    public StreamException(String message) {
        super(message);
    }
}
