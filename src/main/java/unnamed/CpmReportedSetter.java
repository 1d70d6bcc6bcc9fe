/*
 * Coroutine body that, each time it runs, marks the access CPM report as done in the local ad
 * cache. The ApiResponse it is invoked with is ignored.
 */
package unnamed;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

public final class CpmReportedSetter extends SuspendLambdaBase implements BinaryFunction {

    public CpmReportedSetter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj, and the new instance always gets 2 regardless of this one's constructor
        // argument.
        return new CpmReportedSetter(2, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((CpmReportedSetter) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure. Otherwise the flag is set without ever
        // suspending.
        KotlinSupport.throwOnFailure(obj);
        AdLocalCache.INSTANCE.setAccessCpmReported(true);
        return UnitValue.INSTANCE;
    }
}
