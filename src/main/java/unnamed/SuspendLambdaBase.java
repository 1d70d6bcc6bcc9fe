package unnamed;

/**
 * Base of the project's suspend lambdas (Kotlin's SuspendLambda): invoke(receiver, completion)
 * creates a fresh frame and runs its invokeSuspend; CoroutineLauncher/CoroutineLauncher2 start
 * them as kotlinx coroutines.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return "suspend lambda " + getClass().getName();
        }
        return super.toString();
    }
}
