package unnamed;

/**
 * The callback an in-house HTTP call hands to the call it wraps: [call] is the call (or adapter)
 * it answers for, [variant] which of its kinds it is, [future] the result it completes, if any;
 * for variant 2 (ExecutorCallbackCall's) [future] is the caller's callback, answered on the
 * call's callback executor.
 */
public final class HttpResponse implements ResultCallback {
    public final int variant;
    public final Object call;
    public final Object future;

    public HttpResponse(int variant, Object call, Object future) {
        this.variant = variant;
        this.call = call;
        this.future = future;
    }

    /**
     * As the callback of a future-returning adapter (ProxyTypeAdapter): variant 0 completes
     * [future] with the body of a successful response (HttpException otherwise), any other
     * variant with the response holder itself; a failure completes it exceptionally. Which
     * variant is the body one is a reading of the adapter, a guess.
     */
    @Override
    public void onSuccess(HttpCall call, HttpResponseHolder response) {
        if (this.variant == 2) {
            ((ExecutorCallbackCall) this.call).callbackExecutor.execute(new DeferredCall(13, this, this.future, response));
            return;
        }
        java.util.concurrent.CompletableFuture target = (java.util.concurrent.CompletableFuture) this.future;
        if (this.variant != 0) {
            target.complete(response);
        } else if (response.isSuccessful()) {
            target.complete(response.body);
        } else {
            target.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(HttpCall call, Throwable throwable) {
        if (this.variant == 2) {
            ((ExecutorCallbackCall) this.call).callbackExecutor.execute(new DeferredCall(14, this, this.future, throwable));
            return;
        }
        ((java.util.concurrent.CompletableFuture) this.future).completeExceptionally(throwable);
    }
}
