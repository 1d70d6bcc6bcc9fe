package unnamed;

/** A scope of the container: its qualifier, id, whether it is the root, and its container. */
public final class DependencyScope {
    public final ScopeQualifier qualifier;
    public final String id;
    public final boolean isRoot;
    public final DependencyContainer _koin;
    /** Told when the scope closes (their owners), the object the scope was opened for, and whether it is closed. */
    public final java.util.ArrayList<ScopeCloseCallback> callbacks = new java.util.ArrayList<>();
    public Object source;
    public boolean closed;

    public DependencyScope(ScopeQualifier qualifier, String id, boolean isRoot, DependencyContainer koin) {
        this.qualifier = qualifier;
        this.id = id;
        this.isRoot = isRoot;
        this._koin = koin;
    }

    /** The instance defined for type (a Class or KClass) under qualifier, built in this scope. */
    public Object get(Object type, Object qualifier, Object parameters) {
        return _koin.resolve(type, qualifier, this, parameters);
    }
}
