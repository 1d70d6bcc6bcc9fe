/*
 * Abstract base that keeps a RequestFactory, an OkHttp Call.Factory and a Converter, all set once
 * in the constructor. Subclasses implement invokeWith on a source and arguments. Note that the
 * field named responseConverter holds the RequestFactory.
 */
package unnamed;

import okhttp3.Call;

public abstract class HttpServiceMethod extends ServiceMethodBase {
    public final Converter callAdapter;
    public final Call.Factory callFactory;
    public final RequestFactory responseConverter;

    public HttpServiceMethod(RequestFactory responseConverter, Call.Factory callFactory,
                      Converter callAdapter) {
        this.callAdapter = callAdapter;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invokeWith(CancellableSource source, Object[] args);
}
