/*
 * A coroutine block that shows a long toast with a fixed message saying the network request
 * failed. invoke builds a fresh instance for each call and runs its body at once with Unit, so the
 * toast shows during the call and no suspension takes place.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;

public final class ShowRequestFailedToast extends SuspendLambdaBase implements BinaryFunction {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument; every call makes a new instance with arity 2 tied to the
        // given continuation.
        return new ShowRequestFailedToast(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any toast is shown.
        ResultKt.throwOnFailure(obj);
        ToastUtils.showLong("网络请求失败！", new Object[0]);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is run on a new instance, not on this one.
        ShowRequestFailedToast task = (ShowRequestFailedToast) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public ShowRequestFailedToast(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
