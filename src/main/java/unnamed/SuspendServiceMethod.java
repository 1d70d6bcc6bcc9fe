/*
 * Runs an HTTP service call for a suspending caller: callFactory2 turns the source into an
 * HttpCall, which is then enqueued. The result comes back through a TaskCallback built on the
 * intercepted continuation, which also holds a cancellation handler for the call.
 */
package unnamed;

import okhttp3.Call;

public final class SuspendServiceMethod extends HttpServiceMethod {
    public final ResponseConverter callFactory2;

    public SuspendServiceMethod(RequestFactory callAdapter, Call.Factory factory, Converter responseConverter, ResponseConverter callTransformer) {
        super(callAdapter, factory, responseConverter);
        this.callFactory2 = callTransformer;
    }

    @Override
    public final Object invokeWith(CancellableSource source, Object[] objArr) {
        HttpCall call = (HttpCall) callFactory2.convert(source);
        // The caller's Continuation must be the last argument; an empty array throws here.
        Continuation continuation = (Continuation) objArr[objArr.length - 1];
        try {
            TaskCallback cont = new TaskCallback(1, ClickUtils.intercepted(continuation));
            cont.invokeOnCancellation(new CancelCallHandler(call, 2));
            call.enqueue(new CallbackAdapter(cont, 2));
            return cont.getResult();
        } catch (Exception e) {
            // Exceptions are handed to FieldUtils.handleException together with the continuation.
            return FieldUtils.handleException(e, continuation);
        }
    }
}
