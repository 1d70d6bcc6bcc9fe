/*
 * Unchecked exception built from an HTTP response holder: a null holder fails with "response ==
 * null" before anything else, and the message reads like "HTTP 404 Not Found", built from the raw
 * code and reason.
 */
package unnamed;

import java.util.Objects;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    public final int statusCode;
    public final transient HttpResponseHolder response;

    public HttpException(HttpResponseHolder holder) {
        super(messageFor(Objects.requireNonNull(holder, "response == null")));
        Response httpResponse = holder.rawResponse;
        statusCode = httpResponse.code();
        httpResponse.message();
        this.response = holder;
    }

    private static String messageFor(HttpResponseHolder holder) {
        Response httpResponse = holder.rawResponse;
        return "HTTP " + httpResponse.code() + " " + httpResponse.message();
    }
}
