/*
 * Runs once an ApiResponse arrives, ignoring the response itself: it marks activation as reported
 * in AdLocalCache and stores the next re-activation report time. invoke builds a fresh instance
 * through create and runs invokeSuspend on it at once, and that step returns UnitValue without
 * suspending.
 */
package unnamed;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.util.Calendar;

public final class ActiveReportScheduler extends SuspendLambdaBase implements BinaryFunction {

    public ActiveReportScheduler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance with arity 2, and the obj argument is not kept.
        return new ActiveReportScheduler(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActiveReportScheduler activeReportScheduler = (ActiveReportScheduler) create((ApiResponse) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        activeReportScheduler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so no cache write happens after an
        // error.
        ResultKt.throwOnFailure(obj);
        AdLocalCache adLocalCache = AdLocalCache.INSTANCE;
        adLocalCache.setActiveReported(true);
        int i = AdConstants.initValue;
        // Schedule the next re-activation report one day from now.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Field 5 is Calendar.DATE, so the stored value is the current wall-clock time plus one
        // calendar day, in epoch milliseconds.
        calendar.add(5, 1);
        adLocalCache.setReActiveReportTime(calendar.getTimeInMillis());
        return UnitValue.INSTANCE;
    }

}
