/*
 * Starts the network safety check as a coroutine body. It calls updateLoadingState(false) on the
 * activity, then launches a LocalGatewayScanner on a scope built over the background dispatcher.
 * The scanner is given a mode-2 WifiActionLambda that holds a fresh IntCounter. invoke builds a
 * new instance and runs invokeSuspend once, so the body never suspends and returns Unit.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity;

public final class NetworkSafeCheckCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final NetWorkSafeCheckActivity activity;

    public NetworkSafeCheckCoroutine(NetWorkSafeCheckActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance bound to the new continuation, keeping the same
        // activity.
        return new NetworkSafeCheckCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NetworkSafeCheckCoroutine coroutine = (NetworkSafeCheckCoroutine) create((CoroutineScopeHolder) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        IntCounter holder = new IntCounter();
        int defaultType = NetWorkSafeCheckActivity.DEFAULT_TYPE;
        NetWorkSafeCheckActivity activity = this.activity;
        activity.updateLoadingState(false);
        WifiActionLambda action = new WifiActionLambda(2, activity, holder);
        CoroutineLauncher2.launch(RomUtils.createScope(DispatcherHolder.backgroundDispatcher), null, 0,
                new LocalGatewayScanner(activity, action, null), 3);
        return UnitValue.INSTANCE;
    }
}
