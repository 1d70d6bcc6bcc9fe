/*
 * Four Koin module bodies share one function type and are picked by index. Index 0 registers five
 * app-level singletons, index 1 registers three singletons and includes three more modules, and
 * index 2 registers one coroutine-scope holder. Index 3, or any other value, registers three view
 * models as factories. invoke receives the Module being built and runs defineModule on it. Each
 * definition is bound in the root scope under its primary class only, with no name qualifier and
 * no extra types, so a lookup must ask for that exact class.
 */
package unnamed;

import com.jallenia.wifi.ad.AppInfoProviderImpl;
import com.jallenia.wifi.ui.main.MainViewModel;
import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;
import com.jallenia.wifi.ui.splash.SplashViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

public final class ModuleDefinition extends LambdaBase implements Function1 {
    public static final ModuleDefinition appModule = new ModuleDefinition(0);
    public static final ModuleDefinition dataModule = new ModuleDefinition(1);
    public static final ModuleDefinition serviceModule = new ModuleDefinition(2);
    /**
     * Any index above 2 ends in the view-model branch, as this one does.
     */
    public static final ModuleDefinition viewModelModule = new ModuleDefinition(3);
    /**
     * Set at construction and never changed; it picks the branch in both invoke and defineModule.
     */
    public final int index;

    public ModuleDefinition(int i) {
        super(1);
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unit value is returned after every branch, because a Function1 body must return an
        // object.
        final UnitValue m = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                defineModule((Module) obj);
                return m;
        }
        switch (index) {
            case 1:
                defineModule((Module) obj);
                return m;
        }
        switch (index) {
            case 2:
                defineModule((Module) obj);
                return m;
        }
        // Index 3 and any index not matched above reach this call.
        defineModule((Module) obj);
        return m;
    }

    public final void defineModule(Module $this$module) {
        // Every definition below uses the root scope qualifier, so its instances live in Koin's
        // root scope.
        final Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Singleton kind with a SingleInstanceFactory means the instance is created once
                // and reused for later lookups of that class.
                BeanDefinition appInfoProviderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppInfoProviderImpl.class), null, DefinitionLambdas.appInfoProvider, Kind.Singleton, Collections.emptyList());
                SingleInstanceFactory lazy;
                boolean enabled;
                lazy = new SingleInstanceFactory(appInfoProviderDefinition);
                // indexPrimaryType records the factory in the module under the definition's
                // primary class.
                $this$module.indexPrimaryType(lazy);
                // createdAtStart is read once here and reused for the four later definitions in
                // this branch.
                enabled = $this$module.get_createdAtStart();
                if (enabled) {
                    // Eager instances are created when Koin starts with this module, rather than
                    // on first lookup.
                    $this$module.getEagerInstances().add(lazy);
                }
                BeanDefinition appServiceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppService.class), null, DefinitionLambdas.appService, Kind.Singleton, Collections.emptyList());
                lazy = new SingleInstanceFactory(appServiceDefinition);
                $this$module.indexPrimaryType(lazy);
                if (enabled) {
                    $this$module.getEagerInstances().add(lazy);
                }
                BeanDefinition splashViewControllerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SplashViewController.class), null, DefinitionLambdas.splashViewController, Kind.Singleton, Collections.emptyList());
                lazy = new SingleInstanceFactory(splashViewControllerDefinition);
                $this$module.indexPrimaryType(lazy);
                if (enabled) {
                    $this$module.getEagerInstances().add(lazy);
                }
                BeanDefinition rewardVideoTipDialogHolderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RewardVideoTipDialogHolder.class), null, DefinitionLambdas.rewardVideoTipDialogHolder, Kind.Singleton, Collections.emptyList());
                lazy = new SingleInstanceFactory(rewardVideoTipDialogHolderDefinition);
                $this$module.indexPrimaryType(lazy);
                if (enabled) {
                    $this$module.getEagerInstances().add(lazy);
                }
                BeanDefinition configMarkerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigMarker.class), null, DefinitionLambdas.configMarker, Kind.Singleton, Collections.emptyList());
                lazy = new SingleInstanceFactory(configMarkerDefinition);
                $this$module.indexPrimaryType(lazy);
                if (enabled) {
                    $this$module.getEagerInstances().add(lazy);
                }
                return;
        }
        switch (index) {
            case 1:
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                BeanDefinition crashHandlerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GlobalCrashHandler.class), null, DefinitionLambdas.globalCrashHandler, Kind.Singleton, Collections.emptyList());
                SingleInstanceFactory lazy;
                boolean enabled;
                lazy = new SingleInstanceFactory(crashHandlerDefinition);
                $this$module.indexPrimaryType(lazy);
                enabled = $this$module.get_createdAtStart();
                if (enabled) {
                    $this$module.getEagerInstances().add(lazy);
                }
                BeanDefinition dataServiceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataService.class), null, DefinitionLambdas.dataService, Kind.Singleton, Collections.emptyList());
                lazy = new SingleInstanceFactory(dataServiceDefinition);
                $this$module.indexPrimaryType(lazy);
                if (enabled) {
                    $this$module.getEagerInstances().add(lazy);
                }
                BeanDefinition wxApiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IWXAPI.class), null, DefinitionLambdas.wxApi, Kind.Singleton, Collections.emptyList());
                lazy = new SingleInstanceFactory(wxApiDefinition);
                $this$module.indexPrimaryType(lazy);
                if (enabled) {
                    $this$module.getEagerInstances().add(lazy);
                }
                // Included modules are loaded together with this one, so their definitions become
                // available wherever this module is loaded.
                final Module[] modules = {IncludedModules.primary, IncludedModules.secondary, IncludedModules.tertiary};
                $this$module.includes(modules);
                return;
        }
        switch (index) {
            case 2:
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                BeanDefinition coroutineScope = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CoroutineScopeHolder.class), null, DefinitionLambdas.lifecycleScope, Kind.Singleton, Collections.emptyList());
                SingleInstanceFactory lazy = new SingleInstanceFactory(coroutineScope);
                $this$module.indexPrimaryType(lazy);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(lazy);
                }
                return;
        }
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Factory kind: each lookup creates a new view model, and factories are never added to the
        // eager list, so createdAtStart is not checked in this branch.
        BeanDefinition tabSwitchDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TabSwitchInsertAdViewModel.class), null, DefinitionLambdas.tabSwitchInsertAdViewModel, Kind.Factory, Collections.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory(tabSwitchDefinition));
        BeanDefinition splashDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, DefinitionLambdas.splashViewModel, Kind.Factory, Collections.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory(splashDefinition));
        BeanDefinition mainDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, DefinitionLambdas.mainViewModel, Kind.Factory, Collections.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory(mainDefinition));
    }
}
