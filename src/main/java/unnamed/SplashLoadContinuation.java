/*
 * A suspend lambda that starts a splash ad load for the activity held by a SplashAdManager and
 * records the outcome in the manager's operation state. With no live activity, or for a host that
 * is not a ColdLaunchHost when AdLocalCache.canShowSplashAd returns false, the state becomes
 * ClosedState. Otherwise the state becomes LoadingState and the attempt is logged. A cold-launch
 * host stops there; any other host starts HotSplashAdLauncherActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity;
import com.ralterix.android.ad.core.splash.SplashAdManager;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

public final class SplashLoadContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final SplashAdManager splashAdManager;

    public SplashLoadContinuation(SplashAdManager splashAdManager, Continuation continuation) {
        super(2, continuation);
        this.splashAdManager = splashAdManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashLoadContinuation(this.splashAdManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScopeHolder argument is used only for its cast and is not kept.
        return ((SplashLoadContinuation) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SplashAdManager splashAdManager = this.splashAdManager;
        Activity activity = (Activity) splashAdManager.activityRef.get();
        ClosedState closedState = ClosedState.INSTANCE;
        OperationDescriptor operationDescriptor = splashAdManager.operation;
        if (activity == null) {
            operationDescriptor.setState(closedState);
            return UnitValue.INSTANCE;
        } else if (!(activity instanceof ColdLaunchHost) && !AdLocalCache.INSTANCE.canShowSplashAd()) {
            operationDescriptor.setState(closedState);
            return UnitValue.INSTANCE;
        } else {
            operationDescriptor.setState(LoadingState.INSTANCE);
            // The reference is read again for the cold-launch flag. If it was cleared in between,
            // this counts as a hot launch, while the first activity is still used for the log and
            // the intent.
            Activity activity2 = (Activity) splashAdManager.activityRef.get();
            boolean z = false;
            if (activity2 != null && (activity2 instanceof ColdLaunchHost)) {
                z = true;
            }
            AdLoggerCompanion adLoggerCompanion = LogFacade.Companion;
            LogFacade.log("CJAdSdk.AdLoad.Splash",
                    "SplashAdManager start to loadSplashAd , coldLaunch " + z + " , from activity " + activity.getClass().getName());
            if (z) {
                return UnitValue.INSTANCE;
            }
            // A hot launch shows the splash ad in its own activity
            Intent intent = new Intent(activity, HotSplashAdLauncherActivity.class);
            intent.addFlags(268435456);
            activity.startActivity(intent);
            return UnitValue.INSTANCE;
        }
    }
}
