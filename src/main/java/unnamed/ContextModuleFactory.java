/*
 * Koin module-definition lambda that registers the captured application context as a root-scope
 * singleton. Variant 0 registers it under Application and also maps the same factory under
 * Context. Any other variant registers it under Context only. Both build an
 * ApplicationContextProvider from the captured context plus a flag, index the factory by its
 * primary type, and add it to the eager instances when the module is created at start.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.jallenia.wifi.App;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ContextModuleFactory extends LambdaBase implements UnaryFunction {
    /**
     * 0 selects the Application-plus-Context definition; every other value selects the
     * Context-only one.
     */
    public final int variant;
    public final Context context;

    public ContextModuleFactory(App app, int i) {
        super(1);
        this.variant = i;
        this.context = app;
    }

    public final void defineModule(Module module) {
        // Both definitions live in the root scope, with a null name qualifier and no initial
        // secondary types.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0: {
                NullChecks.checkNotNull(module, "$this$module");
                ApplicationContextProvider applicationContextProvider = new ApplicationContextProvider(context, 0);
                Kind kind = Kind.Singleton;
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Application.class), null, applicationContextProvider, kind, Collections.emptyList());
                SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
                // This registers the factory under its primary type key. The Context mapping below
                // reuses this factory, so both types resolve to one singleton.
                module.indexPrimaryType(factory);
                // Definitions are recorded as eager instances only when the module is created at start.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                }
                // Also bind the Application instance under the Context type
                KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
                // Records Context among the definition's secondary types so the binding also shows
                // on the definition itself.
                beanDefinition.setSecondaryTypes(CollectionUtils.append(contextType, beanDefinition.getSecondaryTypes()));
                Qualifier scopeQualifier = beanDefinition.getScopeQualifier();
                // The key combines Context, the name qualifier and the root scope qualifier. It
                // must match the key a Context lookup builds, or that lookup would miss this
                // factory.
                String key = BeanDefinitionKt.indexKey(contextType, beanDefinition.getQualifier(), scopeQualifier);
                NullChecks.checkNotNull(key, "mapping");
                module.getMappings().put(key, factory);
                return;
            }
            default: {
                NullChecks.checkNotNull(module, "$this$module");
                ApplicationContextProvider applicationContextProvider = new ApplicationContextProvider(context, 1);
                Kind kind = Kind.Singleton;
                // Here Context itself is the primary type, so no extra mapping is needed.
                SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Context.class), null, applicationContextProvider, kind, Collections.emptyList()));
                module.indexPrimaryType(factory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches go through defineModule, which switches on the variant itself; the result
        // is always unit.
        switch (this.variant) {
            case 0:
                defineModule((Module) obj);
                return unit;
            default:
                defineModule((Module) obj);
                return unit;
        }
    }
}
