/*
 * Coroutine lambda that reacts to the outcome of ad SDK initialisation. On Success it logs the
 * result and registers the splash ad manager as an observer of the process lifecycle. On
 * ErrorResult3 it logs the error message as a warning. invoke builds a fresh instance that carries
 * the value, then runs its body at once.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralterix.android.ad.core.splash.SplashAdManager;

public final class AdSdkInitAction extends SuspendLambdaBase implements BinaryFunction {
    public Object result;

    public AdSdkInitAction(int i, Continuation j) {
        super(i, j);
    }

    @Override
    public final Continuation create(Object obj, Continuation j) {
        // Each call gets its own copy, so concurrent results never share the result field; arity 2
        // matches the two-argument invoke.
        AdSdkInitAction safeStateAction = new AdSdkInitAction(2, j);
        safeStateAction.result = obj;
        return safeStateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdSdkInitAction safeStateAction = (AdSdkInitAction) create((Marker2) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so invoke can run it directly and return Unit.
        safeStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before the stored outcome is examined.
        ResultKt.throwOnFailure(obj);
        Marker2 safeState = (Marker2) this.result;
        if (safeState instanceof Success) {
            LogFacade.logTagged("CJAdSdk.Init", "AdSdk init success. ");
            AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
            SplashAdManager splashAdManager = AdConfigHolder.getSplashAdManager();
            // the splash manager follows the whole app's foreground/background changes
            ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(splashAdManager);
        } else if (safeState instanceof ErrorResult3) {
            AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
            // Outcomes that are neither Success nor ErrorResult3 fall through without any logging
            // or registration.
            LogFacade.logTaggedWarn("CJAdSdk.Init", ((ErrorResult3) safeState).message);
        }
        return UnitValue.INSTANCE;
    }
}
