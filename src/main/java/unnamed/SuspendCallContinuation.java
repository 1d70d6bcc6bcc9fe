/*
 * Continuation that resumes LocalSplashLoader.perform. invokeSuspend saves the result, sets the
 * top bit of label, then re-enters perform with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {

    public int label;
    public Object result;

    public SuspendCallContinuation(LocalSplashLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.perform(null, this);
    }

    public final LocalSplashLoader owner;
}
