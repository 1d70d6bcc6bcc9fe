package unnamed;

import okhttp3.Call;

public abstract class HttpServiceMethod extends ServiceMethodBase {
    public final CallAdapter callAdapter;
    public final Call.Factory callFactory;
    public final ResponseConverter responseConverter;

    /**
     * Holds the converter, call factory and call adapter; subclasses decide in invokeWith how
     * arguments are used.
     */
    public HttpServiceMethod(ResponseConverter responseConverter, Call.Factory callFactory,
                      CallAdapter callAdapter) {
        this.callAdapter = callAdapter;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invokeWith(CancellableSource source, Object[] args);
}
