package unnamed;

import java.io.IOException;

/** Where a DownloadTask reads from: seekable, of known length; read answers -1 at the end. */
public interface DownloadSource {
    void seek(long position) throws IOException;

    long length() throws IOException;

    int read(byte[] buffer) throws IOException;
}
