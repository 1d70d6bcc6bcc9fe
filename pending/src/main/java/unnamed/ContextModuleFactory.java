package unnamed;

import android.app.Application;
import android.content.Context;

import com.jallenia.wifi.App;

/**
 * Registers the app context into a module. Variant 0 binds one singleton under both Application
 * and Context. Any other variant binds it under Context only.
 */
public final class ContextModuleFactory extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final Context context;

    public ContextModuleFactory(App app, int i) {
        super(1);
        this.variant = i;
        this.context = app;
    }

    public final void defineModule(MappingRegistry module) {
        QualifierKey qualifier = RootScopes.RootQualifier;
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0: {
                NullChecks.checkNotNull(module, "$this$module");
                ApplicationContextProvider applicationContextProvider = new ApplicationContextProvider(context, 0);
                BeanKind kind = BeanKind.Singleton;
                DefinitionSpec beanDefinition = new DefinitionSpec(qualifier, ClassRefs.kotlinClassOf(Application.class), applicationContextProvider, kind);
                SingleInstanceLazy factory = new SingleInstanceLazy(beanDefinition);
                module.addMapping(factory);
                // Definitions are recorded in seenKeys only when the module is enabled.
                if (module.enabled) {
                    module.seenKeys.add(factory);
                }
                // Also bind the Application instance under the Context type
                TypeRef contextType = ClassRefs.kotlinClassOf(Context.class);
                // The Context type is added after addMapping has stored the Application key, so
                // its key is put into mappings directly.
                beanDefinition.secondaryTypes = CollectionUtils.append(contextType, beanDefinition.secondaryTypes);
                ValueProvider valueProvider = beanDefinition.valueProvider;
                String key = FieldUtils.createMappingKey(contextType, beanDefinition.qualifier, valueProvider);
                NullChecks.checkNotNull(key, "mapping");
                // Both keys point to the same factory, so Application and Context resolve to one
                // shared instance.
                module.mappings.put(key, factory);
                return;
            }
            default: {
                NullChecks.checkNotNull(module, "$this$module");
                ApplicationContextProvider applicationContextProvider = new ApplicationContextProvider(context, 1);
                BeanKind kind = BeanKind.Singleton;
                SingleInstanceLazy factory = new SingleInstanceLazy(new DefinitionSpec(qualifier, ClassRefs.kotlinClassOf(Context.class), applicationContextProvider, kind));
                module.addMapping(factory);
                if (module.enabled) {
                    module.seenKeys.add(factory);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches are identical; the variant only matters inside defineModule.
        switch (this.variant) {
            case 0:
                defineModule((MappingRegistry) obj);
                return unit;
            default:
                defineModule((MappingRegistry) obj);
                return unit;
        }
    }
}
