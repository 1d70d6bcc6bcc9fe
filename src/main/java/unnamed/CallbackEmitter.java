package unnamed;

/**
 * A cancellable continuation as its wrappers and dispatchers see it (kotlinx's
 * CancellableContinuation role): resume with a cancel handler, try-resume tokens, failure, and
 * resumption on a dispatcher.
 */
public interface CallbackEmitter extends Continuation {
    void setCancellable(Object token, Function1 onCancel);

    SeparatedJoiner tryOnNext(Object token, Function1 onCancellation);

    SeparatedJoiner onErrorResult(Throwable throwable);

    void onNext(Object token);

    boolean tryOnError(Throwable throwable);

    void setCallback(Function1 callback);

    void setDisposable(Disposable disposable);

    /** Resumes with Unit right here, without dispatching again (called on the dispatcher's own thread). */
    default void setResult(HandlerResult dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
