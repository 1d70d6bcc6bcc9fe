package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The container's own registry (a small Koin): modules ({@link MappingRegistry}) are loaded into
 * one key map, and a type is resolved through the definition stored under its key in the root
 * scope; a missing key is an error.
 */
public final class DependencyContainer {
    public final HashMap<String, LazyBase> mappings = new HashMap<>();
    public final ScopeRegistry scopeRegistry;
    public final FuncUtil logger = new FuncUtil();

    public DependencyContainer() {
        this.scopeRegistry = new ScopeRegistry(this);
    }

    public void loadModules(List<MappingRegistry> modules) {
        for (MappingRegistry module : modules) {
            for (Object entry : module.mappings.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                mappings.put((String) e.getKey(), (LazyBase) e.getValue());
            }
            for (Object included : module.entries) {
                if (included instanceof MappingRegistry) {
                    loadModules(java.util.Collections.singletonList((MappingRegistry) included));
                }
            }
        }
    }

    public Object resolve(Object type, Object qualifier, DependencyScope scope, Object parameters) {
        String key = FieldUtils.indexKey(type, qualifier, scope.qualifier);
        LazyBase factory = mappings.get(key);
        if (factory == null) {
            throw new IllegalStateException("No definition found for '" + key + "'");
        }
        return factory.getValue(new CacheSlot(this, scope, parameters));
    }

    public Object get(Object type) {
        return resolve(type, null, scopeRegistry.rootScope, null);
    }
}
