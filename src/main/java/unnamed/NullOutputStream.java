package unnamed;

import java.io.OutputStream;

/** An output stream that discards everything written to it. */
public final class NullOutputStream extends OutputStream {
    /**
     * The byte is dropped; bulk writes fall back to this, so they discard too.
     */
    @Override
    public final void write(int b) {
    }
}
