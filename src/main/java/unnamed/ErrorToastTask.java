/*
 * Coroutine body that shows a fixed toast on the IP lookup activity saying the phone number
 * location lookup failed. It is created per run with create and started through invoke.
 */
package unnamed;

import com.ralterix.android.tools.netlib.IpActivity;
import kotlin.Unit;

public final class ErrorToastTask extends SuspendLambdaBase implements BinaryFunction {
    public final IpActivity activity;

    public ErrorToastTask(IpActivity ipActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = ipActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastTask(activity, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task bound to the given continuation rather than reusing this one, then
        // runs it at once with Unit as its resume value.
        ErrorToastTask task = (ErrorToastTask) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the toast, so the toast appears only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        activity.showToast("手机号归属地查询失败");
        return Unit.INSTANCE;
    }
}
