package unnamed;

/** A listener registered on a DependencyScope, told through its owner when the scope closes. */
public class ScopeCloseCallback {
    public final Object owner;

    public ScopeCloseCallback(Object owner) {
        this.owner = owner;
    }
}
