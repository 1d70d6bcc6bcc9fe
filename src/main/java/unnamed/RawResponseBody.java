/*
 * A ResponseBody that reports only the content type and length given at construction. source()
 * throws IllegalStateException, so the body's metadata can be read but its bytes never can.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class RawResponseBody
extends ResponseBody {
    public final MediaType contentTypeValue;
    public final long length;

    public RawResponseBody(MediaType mediaType, long l) {
        this.contentTypeValue = mediaType;
        this.length = l;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentTypeValue;
    }

    @Override
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.".toString());
    }
}
