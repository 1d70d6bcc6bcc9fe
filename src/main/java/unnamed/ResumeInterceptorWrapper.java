/*
 * Wraps a TaskCallback for a waiter on a MutexImpl and forwards most calls unchanged to the
 * delegate. The two resume paths differ in order. setCancellable writes value into the mutex state
 * through MutexImpl.stateUpdater before calling the delegate. tryOnNext writes it only after the
 * delegate returns a non-null joiner. Both paths give the delegate a CancelHandlerInvoker built
 * from the mutex and this wrapper, with flag 0 or 1, in place of the handler the caller passed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeInterceptorWrapper implements CallbackEmitter, ItemSelectionListener {

    public final MutexImpl parent;

    public final TaskCallback delegate;

    public final Object value;

    public ResumeInterceptorWrapper(MutexImpl parent, TaskCallback delegate, Object value) {
        this.parent = parent;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final void setCancellable(Object token, Function1 onCancel) {
        // token must be a UnitValue; any other object fails this cast with ClassCastException
        // before the state is touched.
        UnitValue unit = (UnitValue)token;
        AtomicReferenceFieldUpdater updater = MutexImpl.stateUpdater;
        Object state = this.value;
        MutexImpl job = this.parent;
        // The state is written before the delegate is called, so it is already set when the
        // delegate receives the resume.
        updater.set(job, state);
        Function1 handler = (Function1)(new CancelHandlerInvoker(job, this, 0));
        this.delegate.setCancellable(unit, handler);
    }

    @Override
    public final void onNext(Object obj) {
        this.delegate.onNext(obj);
    }

    @Override
    public final boolean tryOnError(Throwable throwable) {
        return this.delegate.tryOnError(throwable);
    }

    @Override
    public TaskContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void onItemSelected(Segment segment, int position) {
        this.delegate.onItemSelected(segment, position);
    }

    @Override
    public final SeparatedJoiner tryOnNext(Object token, Function1 onCancellation) {
        UnitValue unit = (UnitValue)token;
        MutexImpl job = this.parent;

        Function1 handler = (Function1)(new CancelHandlerInvoker(job, this, 1));
        SeparatedJoiner joiner = this.delegate.tryOnNextWithHandler(unit, handler);
        // A null joiner means the delegate did not accept the resume, so the mutex state is left
        // as it was.
        if (joiner != null) {
            MutexImpl.stateUpdater.set(job, this.value);
        }

        return joiner;
    }

    @Override
    public final void setCallback(Function1 callback) {
        this.delegate.setCallback(callback);
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public final SeparatedJoiner onErrorResult(Throwable throwable) {
        return this.delegate.onErrorResult(throwable);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
