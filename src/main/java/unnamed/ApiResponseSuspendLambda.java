/*
 * Suspend lambda over an ApiResponse that does no work: each invoke builds a fresh instance and
 * runs its body, which rethrows a failed resume result and otherwise returns unit without
 * suspending.
 */
package unnamed;

import com.ralterix.android.extrainfo.network.ApiResponse;

public final class ApiResponseSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public ApiResponseSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApiResponseSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the response argument and always uses arity 2.
        ApiResponseSuspendLambda apiResponseSuspendLambda = (ApiResponseSuspendLambda) create((ApiResponse) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        apiResponseSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // obj is the resume result, so only a failure is rethrown.
        ResultChecks.rethrowIfFailure(obj);
        return UnitValue.INSTANCE;
    }
}
