package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public int state;
    public Object result;
    public final LocalInsertAdLoader loader;

    public SuspendStateMachine(LocalInsertAdLoader loader, EcJ2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object regularCallback) {
        this.result = regularCallback;
        // Sets the top bit of state before re-entering perform, which marks this call as a
        // resumption with result.
        this.state |= Integer.MIN_VALUE;
        return this.loader.perform(null, this);
    }
}
