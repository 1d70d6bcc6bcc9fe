/*
 * Service method that passes each call straight to its ResponseConverter. invokeWith ignores the
 * arguments and returns whatever convert produces for the call.
 */
package unnamed;

import okhttp3.Call;

public final class DelegatingCallAdapter extends HttpServiceMethod {
    public final ResponseConverter delegate;

    public DelegatingCallAdapter(RequestFactory requestFactory, Call.Factory callFactory, Converter converter, ResponseConverter delegate) {
        super(requestFactory, callFactory, converter);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeWith(CancellableSource call, Object[] args) {
        return this.delegate.convert(call);
    }
}
