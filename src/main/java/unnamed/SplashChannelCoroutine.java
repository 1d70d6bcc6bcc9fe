/*
 * Coroutine body that reacts to one splash event. On a Splash event the activity shows its splash
 * ad with a new WifiToolHelper. On a Success event it may log a launch_splash analytics event with
 * the channel, then moves on with launchNext. Other event types do nothing. create stores the
 * event argument in a field for invokeSuspend, and invoke runs the body straight through,
 * returning Unit.
 */
package unnamed;

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public final class SplashChannelCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public Object event;
    public final SplashAdLauncherActivity activity;

    public SplashChannelCoroutine(SplashAdLauncherActivity splashAdLauncherActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashAdLauncherActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashChannelCoroutine splashChannelCoroutine = new SplashChannelCoroutine(this.activity, continuation);
        // The event comes from the first argument of invoke and is read back in invokeSuspend.
        splashChannelCoroutine.event = obj;
        return splashChannelCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashChannelCoroutine splashChannelCoroutine = (SplashChannelCoroutine) create((Marker2) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        splashChannelCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Marker2 event = (Marker2) this.event;
        SplashAdLauncherActivity splashAdLauncherActivity = this.activity;
        if (event instanceof Splash) {
            WifiToolHelper wifiToolHelper = new WifiToolHelper();
            AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
            CommonUtils.areEqual(((VasdollyChannelProvider) AdConfigHolder.getConfig().provider).getChannel(), "003");
            splashAdLauncherActivity.showSplashAd(wifiToolHelper);
        } else if (event instanceof Success) {
            // The analytics event is sent only while UMConfigure reports it is not initialised.
            if (!UMConfigure.isInit) {
                AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
                // The event's value is the channel string from the Vasdolly provider in the shared
                // ad config.
                MobclickAgent.onEvent(splashAdLauncherActivity, "launch_splash", ((VasdollyChannelProvider) AdConfigHolder.getConfig().provider).getChannel());
            }
            // launchNext runs on every Success event, whether or not the event was logged.
            SplashAdLauncherActivity.launchNext(splashAdLauncherActivity);
        }
        return UnitValue.INSTANCE;
    }
}
