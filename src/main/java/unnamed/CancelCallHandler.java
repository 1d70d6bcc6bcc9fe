package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler a suspended service call registers (Retrofit's
 * invokeOnCancellation { call.cancel() }): cancelling the continuation cancels the call.
 * Written from its caller SuspendServiceMethod (kind 2, the call it cancels).
 */
public final class CancelCallHandler implements Function1 {
    public final Object target;
    public final int kind;

    public CancelCallHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((HttpCall) this.target).cancel();
        return Unit.INSTANCE;
    }
}
