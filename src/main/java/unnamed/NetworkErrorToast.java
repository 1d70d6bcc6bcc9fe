/*
 * A suspend lambda that ignores its inputs and shows a long toast saying the network request
 * failed. invoke builds a fresh instance through create and runs its body at once, returning Unit.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;

import kotlin.Unit;

public final class NetworkErrorToast extends SuspendLambda implements SuspendFunction2 {
    public NetworkErrorToast(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call yields a new instance with arity 2; the passed scope object is not stored.
        return new NetworkErrorToast(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion synchronously here.
        NetworkErrorToast task = (NetworkErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, before any toast is shown.
        ResultKt.throwOnFailure(result);
        ToastUtils.showLong("网络请求失败！", new Object[0]);
        return Unit.INSTANCE;
    }
}
