package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** An HTTP response of the in-house call layer: the raw OkHttp response and the converted body. */
public final class HttpResponseHolder {
    public final Response rawResponse;
    public final Object body;
    public final ResponseBody errorBody;

    public HttpResponseHolder(Response rawResponse, Object body, ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return rawResponse.code();
    }

    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
