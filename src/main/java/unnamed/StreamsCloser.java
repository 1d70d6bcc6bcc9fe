package unnamed;

import java.io.Closeable;
import java.io.InputStream;

/** Closes a group of streams together. */
public final class StreamsCloser implements Closeable {
    public final InputStream[] streams;

    public StreamsCloser(InputStream[] streams) {
        this.streams = streams;
    }

    /** Closes every non-null stream; runtime exceptions propagate, checked ones are ignored. */
    @Override
    public final void close() {
        // A checked failure on one stream does not stop the rest from closing. A runtime exception
        // ends the loop and leaves later streams open. A null array fails here.
        for (Closeable closeable : this.streams) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }
}
