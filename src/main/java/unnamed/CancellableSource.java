package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * One call of a service method on OkHttp (Retrofit's OkHttpCall): the OkHttp call is made from
 * the request factory and the arguments when first needed; its response is turned into an
 * {@link HttpResponseHolder} whose body the response converter makes (error responses keep a
 * buffered error body instead). Constructor arguments are in the order ServiceInvocationHandler
 * passes HttpServiceMethod's fields.
 * Written from its callers: ServiceInvocationHandler, ResponseCallback, HttpServiceMethod and its
 * subclasses.
 */
public final class CancellableSource implements HttpCall {
    public final Converter responseConverter;
    public final Object[] args;
    public final Call.Factory callFactory;
    public final RequestFactory requestFactory;
    private volatile boolean canceled;
    private Call rawCall;
    private Throwable creationFailure;
    private boolean executed;

    public CancellableSource(Converter responseConverter, Object[] args, Call.Factory callFactory, RequestFactory requestFactory) {
        this.responseConverter = responseConverter;
        this.args = args;
        this.callFactory = callFactory;
        this.requestFactory = requestFactory;
    }

    private Call getRawCall() throws IOException {
        if (rawCall != null) {
            return rawCall;
        }
        Call call = callFactory.newCall(requestFactory.create(args));
        if (call == null) {
            throw new NullPointerException("Call.Factory returned null.");
        }
        rawCall = call;
        return call;
    }

    @Override
    public synchronized Request request() {
        try {
            return getRawCall().request();
        } catch (IOException e) {
            throw new RuntimeException("Unable to create request.", e);
        }
    }

    @Override
    public void enqueue(ResultCallback callback) {
        Call call;
        Throwable failure;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall;
            failure = creationFailure;
            if (call == null && failure == null) {
                try {
                    call = getRawCall();
                } catch (Throwable t) {
                    ErrorUtils.throwIfFatal(t);
                    failure = creationFailure = t;
                }
            }
        }
        if (failure != null) {
            callback.onFailure(this, failure);
            return;
        }
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new ResponseCallback(this, callback));
    }

    /** The response of the raw call: a 2xx body through the converter (none for 204/205), else the buffered error body. */
    public HttpResponseHolder parseResponse(Response rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body();
        // The holder's raw response carries no body: it has been read (or is read here) once.
        rawResponse = rawResponse.newBuilder().body(null).build();
        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            try {
                Buffer buffer = new Buffer();
                rawBody.source().readAll(buffer);
                return new HttpResponseHolder(rawResponse, null, ResponseBody.create(buffer, rawBody.contentType(), rawBody.contentLength()));
            } finally {
                rawBody.close();
            }
        }
        if (code == 204 || code == 205) {
            rawBody.close();
            return new HttpResponseHolder(rawResponse, null, null);
        }
        return new HttpResponseHolder(rawResponse, responseConverter.convert(rawBody), null);
    }

    @Override
    public void cancel() {
        canceled = true;
        Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }

    @Override
    public CancellableSource clone() {
        return new CancellableSource(responseConverter, args, callFactory, requestFactory);
    }
}
