package unnamed;

/** The qualifier of the container's root scope. */
public final class RootQualifier extends ScopeQualifier {
    public RootQualifier() {
        super("_root_");
    }
}
