/*
 * Coroutine body that reads a timestamp from a shared holder and reports it to a callback, divided
 * by an integer divisor. invoke builds a fresh instance through create with the given
 * continuation, runs invokeSuspend at once and returns the unit value. The body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DurationReporter extends SuspendLambdaBase implements BinaryFunction {
    public final DataHolder source;
    public final Function1 callback;
    public final IntHolder divisor;

    public DurationReporter(DataHolder holder, Function1 function1, IntHolder intHolder, Continuation continuation) {
        super(2, continuation);
        this.source = holder;
        this.callback = function1;
        this.divisor = intHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DurationReporter(this.source, this.callback, this.divisor, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        DurationReporter reporter = (DurationReporter) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before the callback can run.
        kotlin.ResultKt.throwOnFailure(obj);
        long duration = this.source.timestamp;
        Function1 onResult = this.callback;
        // A zero timestamp is reported as -1 instead of being divided. Example: timestamp 5000
        // with divisor 1000 reports 5, since long division truncates toward zero. A zero divisor
        // with a nonzero timestamp throws ArithmeticException.
        if (duration != 0) {
            onResult.invoke(new Long(duration / this.divisor.value));
        } else {
            onResult.invoke(new Long(-1L));
        }
        return UnitValue.INSTANCE;
    }
}
