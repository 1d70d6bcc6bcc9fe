package unnamed;

import com.jallenia.wifi.ad.AppInfoProviderImpl;
import com.jallenia.wifi.ui.main.MainViewModel;
import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;
import com.jallenia.wifi.ui.splash.SplashViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * These are four shared instances, one per index. The index chooses which definitions a module
 * receives, and any index above 2 behaves like 3.
 */
public final class ModuleDefinition extends LambdaBase implements Function1 {
    public static final ModuleDefinition appModule = new ModuleDefinition(0);
    public static final ModuleDefinition dataModule = new ModuleDefinition(1);
    public static final ModuleDefinition serviceModule = new ModuleDefinition(2);
    public static final ModuleDefinition viewModelModule = new ModuleDefinition(3);
    public final int index;

    public ModuleDefinition(int i) {
        super(1);
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final UnitValue m = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                defineModule((MappingRegistry) obj);
                return m;
        }
        switch (index) {
            case 1:
                defineModule((MappingRegistry) obj);
                return m;
        }
        switch (index) {
            case 2:
                defineModule((MappingRegistry) obj);
                return m;
        }
        defineModule((MappingRegistry) obj);
        return m;
    }

    public final void defineModule(MappingRegistry $this$module) {
        // Every definition in every branch uses the root qualifier.
        final RootQualifier qualifier = ScopeRegistry.rootQualifier;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Each singleton is wrapped in SingleInstanceLazy and added as a mapping. It is
                // also recorded in seenKeys when the module is enabled.
                InstanceDefinition appInfoProviderDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(AppInfoProviderImpl.class), DefinitionLambdas.appInfoProvider, DefinitionKind.Singleton);
                SingleInstanceLazy lazy;
                boolean enabled;
                lazy = new SingleInstanceLazy(appInfoProviderDefinition);
                $this$module.addMapping(lazy);
                // enabled is read once, after the first mapping is added, and reused for the
                // remaining mappings in this branch.
                enabled = $this$module.enabled;
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                InstanceDefinition appServiceDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(AppService.class), DefinitionLambdas.appService, DefinitionKind.Singleton);
                lazy = new SingleInstanceLazy(appServiceDefinition);
                $this$module.addMapping(lazy);
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                InstanceDefinition splashViewControllerDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(SplashViewController.class), DefinitionLambdas.splashViewController, DefinitionKind.Singleton);
                lazy = new SingleInstanceLazy(splashViewControllerDefinition);
                $this$module.addMapping(lazy);
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                InstanceDefinition rewardVideoTipDialogHolderDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(RewardVideoTipDialogHolder.class), DefinitionLambdas.rewardVideoTipDialogHolder, DefinitionKind.Singleton);
                lazy = new SingleInstanceLazy(rewardVideoTipDialogHolderDefinition);
                $this$module.addMapping(lazy);
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                InstanceDefinition configMarkerDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(ConfigMarker.class), DefinitionLambdas.configMarker, DefinitionKind.Singleton);
                lazy = new SingleInstanceLazy(configMarkerDefinition);
                $this$module.addMapping(lazy);
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                return;
        }
        switch (index) {
            case 1:
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                InstanceDefinition crashHandlerDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(GlobalCrashHandler.class), DefinitionLambdas.globalCrashHandler, DefinitionKind.Singleton);
                SingleInstanceLazy lazy;
                boolean enabled;
                lazy = new SingleInstanceLazy(crashHandlerDefinition);
                $this$module.addMapping(lazy);
                enabled = $this$module.enabled;
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                InstanceDefinition dataServiceDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(DataService.class), DefinitionLambdas.dataService, DefinitionKind.Singleton);
                lazy = new SingleInstanceLazy(dataServiceDefinition);
                $this$module.addMapping(lazy);
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                InstanceDefinition wxApiDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(IWXAPI.class), DefinitionLambdas.wxApi, DefinitionKind.Singleton);
                lazy = new SingleInstanceLazy(wxApiDefinition);
                $this$module.addMapping(lazy);
                if (enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                // Index 1 appends three included modules to entries after its own three
                // definitions.
                final MappingRegistry[] modules = {IncludedModules.primary, IncludedModules.secondary, IncludedModules.tertiary};
                CollectionExtensionsKt.addAllArray($this$module.entries, modules);
                return;
        }
        switch (index) {
            case 2:
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Index 2 registers a single singleton, and it reads enabled directly.
                InstanceDefinition coroutineScope = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(CoroutineScopeHolder.class), LifecycleScopeDefinition.INSTANCE, DefinitionKind.Singleton);
                SingleInstanceLazy lazy = new SingleInstanceLazy(coroutineScope);
                $this$module.addMapping(lazy);
                if ($this$module.enabled) {
                    $this$module.seenKeys.add(lazy);
                }
                return;
        }
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // View models are factory definitions wrapped in NewInstanceFactory. Unlike the
        // singletons, they are never added to seenKeys.
        InstanceDefinition tabSwitchDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(TabSwitchInsertAdViewModel.class), DefinitionLambdas.tabSwitchInsertAdViewModel, DefinitionKind.Factory);
        $this$module.addMapping(new NewInstanceFactory(tabSwitchDefinition));
        InstanceDefinition splashDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(SplashViewModel.class), DefinitionLambdas.splashViewModel, DefinitionKind.Factory);
        $this$module.addMapping(new NewInstanceFactory(splashDefinition));
        InstanceDefinition mainDefinition = new InstanceDefinition(qualifier, KotlinReflection.getOrCreateKotlinClass(MainViewModel.class), DefinitionLambdas.mainViewModel, DefinitionKind.Factory);
        $this$module.addMapping(new NewInstanceFactory(mainDefinition));
    }
}
