/*
 * Coroutine body that shows a short toast saying the data has a problem, then finishes with Unit
 * without ever suspending. invoke builds a fresh instance through create, with arity 2 and the
 * given completion, and runs its invokeSuspend at once; a failed result is rethrown before the
 * toast appears.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;

public final class ShowDataErrorToast extends SuspendLambdaBase implements BinaryFunction {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowDataErrorToast(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowDataErrorToast coroutine = (ShowDataErrorToast) create((CoroutineScopeHolder) scope, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ToastUtils.showShort("数据出现点问题", new Object[0]);
        return UnitValue.INSTANCE;
    }

    public ShowDataErrorToast(int arity, Continuation completion) {
        super(arity, completion);
    }
}
