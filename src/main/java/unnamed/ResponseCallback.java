/*
 * Adapts an OkHttp Callback to a ResultCallback, passing the request along each time: transport
 * failures and parse failures go to the handler's onFailure, and a parsed response goes to
 * onSuccess. Any exception thrown by the handler is passed to ErrorUtils.throwIfFatal and then
 * printed, so it does not reach OkHttp unless that call throws.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
    public final CancellableSource request;
    public final ResultCallback handler;

    public ResponseCallback(CancellableSource request, ResultCallback handler) {
        this.request = request;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        try {
            this.handler.onFailure(this.request, e);
        } catch (Throwable cause) {
            ErrorUtils.throwIfFatal(cause);
            cause.printStackTrace();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        HttpResponseHolder holder;
        try {
            holder = this.request.parseResponse(response);
        } catch (Throwable cause) {
            ErrorUtils.throwIfFatal(cause);
            try {
                this.handler.onFailure(this.request, cause);
            } catch (Throwable cause2) {
                ErrorUtils.throwIfFatal(cause2);
                cause2.printStackTrace();
            }
            // Returning here skips onSuccess, so each response leads to exactly one of onFailure
            // or onSuccess on the handler.
            return;
        }
        try {
            this.handler.onSuccess(this.request, holder);
        } catch (Throwable cause) {
            ErrorUtils.throwIfFatal(cause);
            cause.printStackTrace();
        }
    }
}
