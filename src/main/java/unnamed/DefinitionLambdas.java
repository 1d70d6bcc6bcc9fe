/*
 * Builds the app's shared objects for the Koin container. Each constant carries an index, and
 * invoke, which Koin calls with the requesting scope and its parameters, switches on that index to
 * construct one object. The parameters are never read; only the WeChat API and the app info
 * provider take anything from the scope, namely its Android context.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jallenia.base.util.KoinPropertyUtils;
import com.jallenia.wifi.ad.AppInfoProviderImpl;
import com.jallenia.wifi.ui.main.MainViewModel;
import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;
import com.jallenia.wifi.ui.splash.SplashViewModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * The Koin definitions ModuleDefinition registers: each builds one instance in its scope (the
 * android context is the one App gives startKoin).
 */
public final class DefinitionLambdas implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Each constant's index selects its case in invoke, so the numbers here and the case labels
     * must stay paired.
     */
    public static final DefinitionLambdas appInfoProvider = new DefinitionLambdas(0);
    public static final DefinitionLambdas appService = new DefinitionLambdas(1);
    public static final DefinitionLambdas splashViewController = new DefinitionLambdas(2);
    public static final DefinitionLambdas rewardVideoTipDialogHolder = new DefinitionLambdas(3);
    public static final DefinitionLambdas configMarker = new DefinitionLambdas(4);
    public static final DefinitionLambdas globalCrashHandler = new DefinitionLambdas(5);
    public static final DefinitionLambdas dataService = new DefinitionLambdas(6);
    public static final DefinitionLambdas wxApi = new DefinitionLambdas(7);
    public static final DefinitionLambdas lifecycleScope = new DefinitionLambdas(8);
    public static final DefinitionLambdas tabSwitchInsertAdViewModel = new DefinitionLambdas(9);
    public static final DefinitionLambdas splashViewModel = new DefinitionLambdas(10);
    public static final DefinitionLambdas mainViewModel = new DefinitionLambdas(11);

    public final int index;

    private DefinitionLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        // Any index outside 0 to 10, which here means only mainViewModel's 11, falls to the
        // default and builds a MainViewModel.
        switch (index) {
            case 0:
                // androidContext reads the Context registered with the container that this scope
                // belongs to.
                return new AppInfoProviderImpl(ModuleExtKt.androidContext(scope));
            case 1:
                return new AppService();
            case 2:
                return new SplashViewController();
            case 3:
                return new RewardVideoTipDialogHolder();
            case 4:
                return new ConfigMarker();
            case 5:
                return new GlobalCrashHandler();
            case 6:
                return new DataService();
            case 7: {
                Context context = ModuleExtKt.androidContext(scope);
                // The app id comes from the Koin properties; the true argument asks the WeChat SDK
                // to check the app signature.
                return WXAPIFactory.createWXAPI(context, KoinPropertyUtils.getWechatAppId(), true);
            }
            case 8:
                // The process-wide scope: it lives as long as the app.
                return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
            case 9:
                // Each call makes a new view model; invoke itself keeps nothing, so any reuse is
                // up to the container.
                return new TabSwitchInsertAdViewModel();
            case 10:
                return new SplashViewModel();
            default:
                return new MainViewModel();
        }
    }
}
