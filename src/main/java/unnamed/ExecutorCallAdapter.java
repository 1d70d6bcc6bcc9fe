package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * The call adapter ExecutorCallAdapterFactory gives for HttpCall&lt;T&gt;: without an executor the
 * call itself, else a call whose callbacks run on that executor.
 * Written from its caller ExecutorCallAdapterFactory.getCallAdapter.
 */
public final class ExecutorCallAdapter implements ResponseConverter {
    public final ExecutorCallAdapterFactory factory;
    public final Type responseType;
    public final Executor executor;

    public ExecutorCallAdapter(ExecutorCallAdapterFactory factory, Type responseType, Executor executor) {
        this.factory = factory;
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public Object convert(HttpCall source) {
        return executor == null ? source : new ExecutorCallbackCall(executor, source);
    }

    @Override
    public Type getResponseType() {
        return responseType;
    }
}
