/*
 * Saves the ad configuration carried by an API response when the coroutine runs. create builds a
 * fresh instance holding the response, invoke runs that instance straight to completion, and
 * invokeSuspend casts the response's data to AdConfigBean and calls save on it.
 */
package unnamed;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.model.AdConfigBean;

public final class AdConfigSaveCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public Object apiResponse;

    @Override
    public final Continuation create(Object apiResponse2, Continuation continuation) {
        AdConfigSaveCoroutine adConfigSaveCoroutine = new AdConfigSaveCoroutine(2, continuation);
        adConfigSaveCoroutine.apiResponse = apiResponse2;
        return adConfigSaveCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AdConfigSaveCoroutine adConfigSaveCoroutine = (AdConfigSaveCoroutine)this.create(object, (Continuation)object2);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend never suspends here, so invoke runs the save synchronously and always
        // returns Unit.
        adConfigSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure, before any save is attempted.
        ResultKt.throwOnFailure(object);
        ((AdConfigBean)((ApiResponse)this.apiResponse).getData()).save();
        return UnitValue.INSTANCE;
    }

    public AdConfigSaveCoroutine(int n, Continuation continuation) {
        super(n, continuation);
    }
}
