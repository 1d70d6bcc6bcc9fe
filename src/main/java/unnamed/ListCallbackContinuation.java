/*
 * Coroutine lambda that takes a list and hands its first element to a callback. invoke makes a
 * fresh copy bound to the given continuation, stores the list in that copy's items field and runs
 * its body at once. The instance invoke is called on therefore serves only as a template and never
 * holds a list itself.
 */
package unnamed;

import java.util.List;

public final class ListCallbackContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object items;
    public final Function1 callback;

    public ListCallbackContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListCallbackContinuation copy = new ListCallbackContinuation(this.callback, continuation);
        copy.items = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListCallbackContinuation continuation = (ListCallbackContinuation) create((List) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the callback is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        // Passes the first item, or null when the list is empty.
        if (list.isEmpty()) {
            this.callback.invoke(null);
        } else {
            this.callback.invoke(list.get(0));
        }
        return UnitValue.INSTANCE;
    }
}
