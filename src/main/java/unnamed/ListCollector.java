/*
 * Coroutine body that hands its callback a freshly created, empty ArrayList each time it runs,
 * then completes with the unit value.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCollector extends SuspendLambdaBase implements BinaryFunction {
    public final Function1 callback;

    public ListCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same callback, so every started coroutine reports to it.
        return new ListCollector(this.callback, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ListCollector) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        // The callback's return value is dropped, and the list is not kept after this call, so
        // only the callback can hold on to it.
        this.callback.invoke(arrayList);
        return UnitValue.INSTANCE;
    }
}
