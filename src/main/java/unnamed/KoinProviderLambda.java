/*
 * Resolves one dependency from the Koin root scope, picking the type by the index fixed at
 * construction. Each invoke looks the instance up again through the scope holder's Koin registry,
 * with both other lookup arguments null. Whatever the root scope returns for that type is returned
 * as is.
 */
package unnamed;

import com.jallenia.wifi.ad.AppInfoProviderImpl;
import com.jallenia.wifi.ui.splash.SplashViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * Koin provider function
 */
public final class KoinProviderLambda extends LambdaBase implements ResultSupplier {
    /**
     * Index chosen at construction; it selects which type invoke resolves.
     */
    public final int index;
    public final KoinAware koinScope;

    public KoinProviderLambda(KoinAware scope, int i) {
        super(0);
        this.index = i;
        this.koinScope = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        KoinAware koinScope = this.koinScope;
        // Indices 0 through 6 each name one type. Any other value, such as 7 or -1, falls through
        // to SplashViewModel.
        switch (i) {
            case 0:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(AppInfoProviderImpl.class), null);
            case 1:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(SplashService.class), null);
            case 2:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(SplashViewController.class), null);
            case 3:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(RewardVideoTipDialogHolder.class), null);
            case 4:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(ConfigMarker.class), null);
            case 5:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(GlobalCrashHandler.class), null);
            case 6:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(AppService.class), null);
            default:
                return koinScope.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null);
        }
    }
}
