/*
 * Coroutine body that, when run, sets the re-active-reported flag in AdLocalCache to true.
 */
package unnamed;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

public final class ReActiveReportCoroutine extends SuspendLambdaBase implements BinaryFunction {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance gets arity 2 to match the two-argument invoke; the first argument is
        // unused.
        return new ReActiveReportCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReActiveReportCoroutine reActiveReportCoroutine = (ReActiveReportCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        reActiveReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the flag is set, leaving it unchanged.
        ResultUtil.throwOnFailure(result);
        AdLocalCache.INSTANCE.setReActiveReported(true);
        return UnitValue.INSTANCE;
    }

    public ReActiveReportCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
