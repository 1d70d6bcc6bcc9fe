/*
 * A coroutine body that shows the error message of a failed tool result as a short toast and then
 * finishes.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;
import com.ralterix.android.tools.network.ToolsResult;

public final class ErrorToastContinuation
        extends SuspendLambdaBase
        implements BinaryFunction {
    /**
     * The 2 passed to the base sets the lambda's arity. The result is kept so that copies made by
     * create carry it along.
     */
    public ErrorToastContinuation(ToolsResult result, Continuation $completion) {
        super(2, $completion);
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorToastContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastContinuation(this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        // result must be a ToolsResult.Failure, or the cast throws. throwOnFailure above rethrows
        // a failed resumption before anything is shown.
        ToastUtils.showShort(((ToolsResult.Failure) result).getErrorMsg(), new Object[0]);
        return UnitValue.INSTANCE;
    }

    public final ToolsResult result;
}
