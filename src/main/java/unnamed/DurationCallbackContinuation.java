/*
 * Coroutine step that turns a stored long into a scaled result for a callback. create builds a new
 * frame that shares the same Ref holders, and invoke runs that frame synchronously.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Reports data.element divided by scale.element to the callback, or -1 when the value is zero.
 */
public final class DurationCallbackContinuation extends SuspendLambdaFrame implements Function2 {
    public final Function1 callback;
    public final Ref.LongRef data;
    public final Ref.LongRef scale;

    public DurationCallbackContinuation(Ref.LongRef data, Function1 callback, Ref.LongRef scale, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.callback = callback;
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Ref objects are shared rather than copied, so invokeSuspend sees whatever values
        // they hold when it runs, not the values at creation.
        return new DurationCallbackContinuation(this.data, this.callback, this.scale, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DurationCallbackContinuation durationCallbackContinuation = (DurationCallbackContinuation) create((CoroutineScopeHolder) p1, (Continuation) p2);
        UnitValue unitValue = UnitValue.INSTANCE;
        durationCallbackContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p0);
        long monotonicTimeSinceBoot = this.data.element;
        Function1 function1 = this.callback;
        if (monotonicTimeSinceBoot != 0) {
            // Integer division truncates: data 5999 with scale 1000 reports 5. A zero scale with
            // non-zero data throws ArithmeticException.
            long j = monotonicTimeSinceBoot / this.scale.element;
            function1.invoke(new Long(j));
        } else {
            // A zero value is treated as no value, so the callback gets -1 instead of 0.
            function1.invoke(new Long(-1L));
        }
        return UnitValue.INSTANCE;
    }
}
