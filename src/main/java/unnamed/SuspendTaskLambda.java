/*
 * Suspend lambda that shows a toast saying this city has no traffic-restriction information yet,
 * and then returns Unit.
 */
package unnamed;

public final class  SuspendTaskLambda extends SuspendLambdaBase implements BinaryFunction {
    public SuspendTaskLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is ignored, so each instance depends only on the continuation.
        return new SuspendTaskLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs its body at once, without going through a
        // dispatcher.
        SuspendTaskLambda invokeSuspend = (SuspendTaskLambda) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        invokeSuspend.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, so no toast appears in that case.
        ResultKt.throwOnFailure(result);
        ToastUtil.showToast("该城市暂无限行信息");
        return UnitValue.INSTANCE;
    }
}
