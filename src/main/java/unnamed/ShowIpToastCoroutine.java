/*
 * A two-argument suspend lambda bound to an IpActivity that, when run, shows a failure toast on
 * that activity. invoke builds a fresh copy through create with the given continuation and runs
 * its body at once, returning UnitValue.INSTANCE.
 */
package unnamed;

import com.ralterix.android.tools.netlib.IpActivity;

public final class ShowIpToastCoroutine extends SuspendLambdaBase implements BinaryFunction {

    public final IpActivity activity;

    public ShowIpToastCoroutine(IpActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowIpToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowIpToastCoroutine showIpToastCoroutine = (ShowIpToastCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        showIpToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Shows a toast telling that the IP lookup failed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to throwOnFailure before the toast is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        this.activity.showToast("Ip地址查询失败");
        return UnitValue.INSTANCE;
    }
}
