/*
 * Two-argument suspend lambda that, given a Result, runs the success callback when it is
 * Result.Success and otherwise shows an input-error toast. invoke builds a fresh copy bound to the
 * value and continuation, then runs its body at once and returns Unit.
 */
package unnamed;

import com.jallenia.base.data.net.Result;

public final class ResultCallbackSuspend extends SuspendLambdaBase implements BinaryFunction {
    public ResultCallbackSuspend(ResultSupplier function1, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = function1;
    }

    public final ResultSupplier onSuccess;
    public Object result;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultCallbackSuspend resultCallback = new ResultCallbackSuspend(this.onSuccess, continuation);
        // The value is stored on the copy, so invokeSuspend reads it there and not on this
        // instance.
        resultCallback.result = value;
        return resultCallback;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResultCallbackSuspend resultCallback = (ResultCallbackSuspend) create((Result) value, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        resultCallback.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value passed into resumption is rethrown before the result is examined.
        ResultKt.throwOnFailure(value);
        if (this.result instanceof Result.Success) {
            this.onSuccess.invoke();
        } else {
            ToastUtil.show("输入信息有误");
        }
        return UnitValue.INSTANCE;
    }
}
