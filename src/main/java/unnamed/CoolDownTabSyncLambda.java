/*
 * Coroutine body that moves the cool-down screen's view pager to a tab index. create builds a
 * fresh instance for the same activity and stores the incoming Number as that index. invoke chains
 * create with invokeSuspend, which runs to completion without ever suspending.
 */
package unnamed;

import com.jallenia.wifi.databinding.ActivityMobileCoolDownBinding;
import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity;
import kotlin.Unit;

public final class CoolDownTabSyncLambda extends SuspendLambda implements Function2 {
    public int tabIndex;
    public final MobileCoolDownActivity activity;

    public CoolDownTabSyncLambda(MobileCoolDownActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CoolDownTabSyncLambda lambda = new CoolDownTabSyncLambda(this.activity, continuation);
        // The argument must be a Number, or the cast throws; a Long 3 becomes index 3.
        lambda.tabIndex = ((Number) object).intValue();
        return lambda;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((CoolDownTabSyncLambda) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendId = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        int index = this.tabIndex;
        // The page changes only when the pager is elsewhere, and without animation; index 2 while
        // already on page 2 does nothing.
        if (((ActivityMobileCoolDownBinding) this.activity.getMDataBinding()).viewPager.getCurrentItem() != index) {
            ((ActivityMobileCoolDownBinding) this.activity.getMDataBinding()).viewPager.setCurrentItem(index, false);
        }

        return Unit.INSTANCE;
    }
}
