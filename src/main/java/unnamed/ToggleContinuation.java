/*
 * Suspend lambda that packs an AdResult2 and a boolean into an ObjectPair, flag first, without
 * ever suspending.
 */
package unnamed;

public final class ToggleContinuation extends SuspendLambdaBase implements ErrorHandler {
    public boolean flag;
    public AdResult2 value;

    /**
     * Builds a fresh instance on each call so that separate calls keep separate fields; a null p1
     * throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AdResult2 result = (AdResult2) p0;
        boolean flagValue = (Boolean) p1;
        Continuation continuation = (Continuation) p2;
        ToggleContinuation toggle = new ToggleContinuation(3, continuation);
        toggle.value = result;
        toggle.flag = flagValue;
        return toggle.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure($result);
        AdResult2 adResult2 = this.value;
        Boolean z = this.flag;
        return new ObjectPair(z, adResult2);
    }

    public ToggleContinuation(int p2, Continuation p3) {
        super(p2, p3);
    }
}
