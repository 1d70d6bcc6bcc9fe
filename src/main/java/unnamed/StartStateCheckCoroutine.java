/*
 * A suspend lambda that maps a SharingCommand to a Boolean. invoke() builds a fresh instance
 * through create(), storing the command in value, and then runs its body at once with Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class StartStateCheckCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public Object value;

    public StartStateCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The instance is always created with arity 2, whatever arity the receiver was built with.
        StartStateCheckCoroutine startState = new StartStateCheckCoroutine(2, continuation);
        startState.value = value;
        return startState;
    }

    @Override
    public final Object invoke(Object flowStartState, Object continuation) {
        // Any argument that is not a SharingCommand throws a ClassCastException at this cast.
        return ((StartStateCheckCoroutine) create((SharingCommand) flowStartState, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // True unless the received state is START.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, STOP gives true and START gives false.
        return Boolean.valueOf((SharingCommand) this.value != SharingCommand.START);
    }
}
