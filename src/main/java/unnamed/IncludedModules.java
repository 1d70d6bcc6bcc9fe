package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The three modules the data module includes (ModuleDefinition index 1): the first defines the
 * splash service; the other two have no definitions.
 */
public final class IncludedModules {
    public static final Module primary = ModuleDSLKt.module(false, module -> {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SplashService.class),
                null, (scope, params) -> new SplashService(), Kind.Singleton, Collections.emptyList())));
        return Unit.INSTANCE;
    });
    public static final Module secondary = new Module(false);
    public static final Module tertiary = new Module(false);

    private IncludedModules() {
    }
}
