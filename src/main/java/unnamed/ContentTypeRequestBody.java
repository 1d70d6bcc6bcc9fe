/*
 * Wraps an existing OkHttp request body so it is sent under another media type. Length and bytes
 * come from the wrapped body, and only contentType is replaced.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ContentTypeRequestBody extends RequestBody {
    public final RequestBody body;
    public final MediaType mediaType;

    public ContentTypeRequestBody(RequestBody body, MediaType mediaType) {
        this.body = body;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        // Returns the stored type instead of the wrapped body's own, so the Content-Type header
        // follows the value given to the constructor.
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        body.writeTo(bufferedSink);
    }
}
