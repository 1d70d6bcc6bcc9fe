/*
 * Registry of dependency scopes for one DependencyContainer. The constructor creates the root
 * scope with id _root_ and records it both in scopeSet by id and in scopeMap by qualifier.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
    public static final ScopeQualifier RootQualifier = new ScopeQualifier();
    public static final RootQualifier rootQualifier = new RootQualifier();
    public final DependencyContainer _koin;
    public final HashSet scopeSet = new HashSet();
    public final ConcurrentHashMap scopeMap = new ConcurrentHashMap();
    public final DependencyScope rootScope;

    public ScopeRegistry(DependencyContainer _koin) {
        this._koin = _koin;
        DependencyScope root = new DependencyScope(RootQualifier, "_root_", true, _koin);
        this.rootScope = root;
        this.scopeSet.add(root.id);
        // ConcurrentHashMap rejects null keys, so the root qualifier must not be null.
        this.scopeMap.put(root.qualifier, root);
    }
}
