package unnamed;

/** Names a scope or a definition in the container (Koin's StringQualifier); the root scope's is "_root_". */
public class ScopeQualifier {
    public final String value;

    public ScopeQualifier() {
        this("_root_");
    }

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopeQualifier && ((ScopeQualifier) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
