package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The app's dependency container: a view of the Koin instance that App starts (startKoin). Callers
 * reach the root scope as {@code getKoin().scopeRegistry.rootScope} and resolve with
 * {@code get(qualifier, type, parameters)} (Scope.get); a type with no definition throws
 * Koin's NoDefinitionFoundException.
 */
public final class KoinContainer {
    public final Koin koin;
    /** Koin's scope registry. */
    public final Registry scopeRegistry;

    public KoinContainer(Koin koin) {
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        this.koin = koin;
        this.scopeRegistry = new Registry(koin);
    }

    /** The container of the started Koin application. */
    public static KoinContainer of(Koin koin) {
        return new KoinContainer(koin);
    }

    public static KoinContainer current() {
        return new KoinContainer(GlobalContext.INSTANCE.get());
    }

    public <T> T get(Class<T> type) {
        return type.cast(scopeRegistry.rootScope.get(null, type, null));
    }

    public Object getOrNull(Class<?> type) {
        return koin.getScopeRegistry().getRootScope().getOrNull(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    public static final class Registry {
        /** Koin's root scope. */
        public final RootScope rootScope;

        Registry(Koin koin) {
            this.rootScope = new RootScope(koin.getScopeRegistry().getRootScope());
        }
    }

    public static final class RootScope {
        public final Scope scope;

        RootScope(Scope scope) {
            this.scope = scope;
        }

        /**
         * Scope.get: the instance defined for type (a KClass or a Class) under qualifier, built
         * with parameters (a function giving a ParametersHolder), or null for none.
         */
        @SuppressWarnings("unchecked")
        public Object get(Object qualifier, Object type, Object parameters) {
            KClass<?> kclass = type instanceof KClass ? (KClass<?>) type : JvmClassMappingKt.getKotlinClass((Class<?>) type);
            return scope.get(kclass, (Qualifier) qualifier, (Function0<ParametersHolder>) parameters);
        }
    }
}
