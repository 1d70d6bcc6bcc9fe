/*
 * Reader that throws AssertionError from both close and read, so any attempt to read or close it
 * fails immediately.
 */
package unnamed;

import java.io.Reader;

public final class ThrowingReader extends Reader {

    @Override
    public void close() {
        throw new AssertionError();
    }

    @Override
    public int read(char[] buffer, int offset, int length) {
        throw new AssertionError();
    }

}
