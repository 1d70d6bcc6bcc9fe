package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

/**
 * A call whose callbacks run on the callback executor (Retrofit's ExecutorCallbackCall): the
 * delegate's answer comes to an {@link HttpResponse} of variant 2, which hands it on through a
 * {@link DeferredCall} (13: response, or failure when canceled meanwhile; 14: failure).
 */
public final class ExecutorCallbackCall implements HttpCall {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, HttpCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(ResultCallback callback) {
        delegate.enqueue(new HttpResponse(2, this, callback));
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public ExecutorCallbackCall clone() {
        return new ExecutorCallbackCall(callbackExecutor, delegate.clone());
    }
}
