/*
 * Response body that passes length, type and close through to a wrapped body while serving reads
 * from one buffered source built over it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;
    public IOException failure;

    public ProgressResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        // The source is wrapped in an ErrorRecordingSource that receives this body and is buffered
        // once, so every source() call returns the same buffer.
        this.bufferedSource = Okio.buffer(new ErrorRecordingSource(this, delegate.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
