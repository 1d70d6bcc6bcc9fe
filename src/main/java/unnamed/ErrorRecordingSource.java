/*
 * Forwards reads to the wrapped buffered source. When a read throws IOException, it stores that
 * exception in the owning ProgressResponseBody's failure field and then rethrows it unchanged.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ErrorRecordingSource extends ForwardingSource {
    public final ProgressResponseBody owner;

    public ErrorRecordingSource(ProgressResponseBody progressResponseBody, BufferedSource bufferedSource) {
        super(bufferedSource);
        this.owner = progressResponseBody;
    }

    @Override // okio.ForwardingSource, okio.Source
    public final long read(Buffer buffer, long j) throws IOException {
        try {
            return super.read(buffer, j);
        } catch (IOException e) {
            this.owner.failure = e;
            throw e;
        }
    }
}
