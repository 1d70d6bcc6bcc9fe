package unnamed;

import java.io.IOException;

/** Where a DownloadTask writes to: its size is where a resumed download goes on. */
public interface DownloadSink {
    long size() throws IOException;

    void write(int count, byte[] buffer) throws IOException;
}
