/*
 * Coroutine lambda that gets a Pair of a privacy-agreed flag and an ad-switch load result, and
 * decides whether to start the ad SDK now. invoke builds a fresh copy through create, which stores
 * the pair in input, and then runs invokeSuspend. Success and error results both go through the
 * same three-way choice. An error first saves the default config. If privacy is agreed, the SDK is
 * initialised. Otherwise, a compliant cached config causes FirstLaunchEvent to be published on
 * AdConfigHolder.initState instead of initialising, and a non-compliant one still initialises. The
 * body never suspends and always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.model.AdConfigBean;
import kotlin.Pair;
import kotlin.Unit;

public final class AdSwitchInitAction extends SuspendLambdaBase implements BinaryFunction {
    public final Context context;
    public final SplashConfig initCallback;
    /**
     * Set by create on each new instance and read by invokeSuspend as a Pair of (Boolean,
     * AdResult2).
     */
    public Object input;

    public AdSwitchInitAction(Context context, SplashConfig initCallback, Continuation continuation) {
        // Arity 2 matches invoke(pair, continuation).
        super(2, continuation);
        this.context = context;
        this.initCallback = initCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdSwitchInitAction lambda = new AdSwitchInitAction(
                context,
                initCallback,
                continuation
        );
        lambda.input = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke uses a new instance, so concurrent invocations never share the stored input.
        AdSwitchInitAction lambda = (AdSwitchInitAction) create(
                (Pair) obj,
                (Continuation) obj2
        );
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed Result, before any input
        // is read.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.input;
        // Unboxing throws NullPointerException if the pair's first element is null.
        boolean booleanValue = (Boolean) pair.getFirst();
        AdResult2 loadResult = (AdResult2) pair.getSecond();
        if (loadResult instanceof SuccessResult) {
            AdLoggerCompanion logger = AdLogger.Companion;
            AdLogger.logTagged("CJAdSdk.Init", "ad switch load success, privacy agreed " + booleanValue + " ");
            if (booleanValue) {
                AdConfigHolder.INSTANCE.initAdSdk(context, initCallback);
            } else if (AdConfigCache.INSTANCE.isCompliant()) {
                AdConfigHolder.initState.setValue(FirstLaunchEvent.INSTANCE);
            } else {
                AdConfigHolder.INSTANCE.initAdSdk(context, initCallback);
            }
        } else if (loadResult instanceof ErrorResult2) {
            AdLoggerCompanion logger2 = AdLogger.Companion;
            AdLogger.logTagged("CJAdSdk.Init", "ad switch load error ,use default config to init, privacy agreed " + booleanValue);
            // The default config is persisted before the same agreed, compliant, fallback decision
            // that the success branch uses.
            AdConfigBean.Default.save();
            if (booleanValue) {
                AdConfigHolder.INSTANCE.initAdSdk(context, initCallback);
            } else if (AdConfigCache.INSTANCE.isCompliant()) {
                AdConfigHolder.initState.setValue(FirstLaunchEvent.INSTANCE);
            } else {
                AdConfigHolder.INSTANCE.initAdSdk(context, initCallback);
            }
        }
        // A result that is neither SuccessResult nor ErrorResult2 falls through: nothing is logged
        // or initialised.
        return Unit.INSTANCE;
    }
}
