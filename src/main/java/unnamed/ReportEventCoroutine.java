/*
 * Suspendable block that builds an event map from appId, action, the device Android ID, the
 * logged-in user ID and an empty actionValue. invoke makes a fresh instance bound to the given
 * continuation and runs its body with the unit value. The body has no suspension point, so one
 * call always finishes and returns the unit value.
 */
package unnamed;

import com.jallenia.base.manager.LoginManager;
import com.jallenia.base.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public final class ReportEventCoroutine extends SuspendBlock implements BinaryFunction {

    public final String appId;
    public final String action;

    public ReportEventCoroutine(String appId,String action, Continuation continuation){
        super(2, continuation);
        this.appId = appId;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; only appId and action carry over, so each run gets its own instance and
        // continuation.
        return new ReportEventCoroutine(appId,action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScopeHolder or the cast throws, even though create does not use
        // it.
        return ((ReportEventCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map<String,String> map = new HashMap<>();
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        map.put("appId", appId);
        map.put("action", action);
        // Both IDs are read synchronously each time the body runs, so the map reflects the device
        // and login state at that moment.
        String androidID = DeviceUtil.INSTANCE.getAndroidId();
        map.put("uuid",androidID);
        String userID= LoginManager.INSTANCE.getUserId();
        map.put("customerId",userID);
        map.put("actionValue", "");


        return UnitValue.INSTANCE;
    }
}
