/*
 * Handles an ad-config API reply inside a coroutine step. create stores the ApiResponse in a fresh
 * frame, invoke runs that frame at once, and invokeSuspend writes the black flag into
 * AdConfigCache. Nothing suspends, so the whole update happens synchronously within invoke.
 */
package unnamed;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.model.BlackBean;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BlackConfigContinuation extends SuspendLambdaFrame implements Function2 {
    public Object response;

    public BlackConfigContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BlackConfigContinuation blackConfigContinuation = new BlackConfigContinuation(2, continuation);
        // The response is kept on the new frame so that invokeSuspend reads it from this field
        // rather than from its own argument.
        blackConfigContinuation.response = obj;
        return blackConfigContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BlackConfigContinuation blackConfigContinuation = (BlackConfigContinuation) create((ApiResponse) p1, (Continuation) p2);
        UnitValue unitValue = UnitValue.INSTANCE;
        blackConfigContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p0);
        ApiResponse apiResponse = (ApiResponse) this.response;
        // The flag is true only when the data's isBlack value equals the string "1"; a null or any
        // other value gives false.
        AdConfigCache.INSTANCE.setBlack$core_release(Intrinsics.areEqual(((BlackBean) apiResponse.getData()).isBlack(), "1"));
        return UnitValue.INSTANCE;
    }
}
