package unnamed;

public abstract class NamedObject {
    public abstract Object apply(Object obj);

    public final String toString() {
        // Final, so every subclass prints its simple name, then "@", then its identity hash code
        // in hex.
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
