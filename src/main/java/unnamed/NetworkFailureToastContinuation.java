/*
 * Coroutine body that shows a long toast saying the network request failed, then completes with
 * Unit. invoke builds a fresh instance through create, with arity 2 and the given continuation,
 * then runs invokeSuspend directly on it. invokeSuspend calls throwOnFailure on its input before
 * the toast, so the toast appears only when that call returns normally.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;

public final class NetworkFailureToastContinuation extends SuspendLambdaBase implements BinaryFunction {
    public NetworkFailureToastContinuation(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NetworkFailureToastContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkFailureToastContinuation networkFailureToastContinuation = (NetworkFailureToastContinuation) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        networkFailureToastContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ToastUtils.showLong("网络请求失败！", new Object[0]);
        return UnitValue.INSTANCE;
    }
}
