package unnamed;

/**
 * The marker of a slot that holds no value yet (kotlinx's NULL symbol of the flow internals):
 * distinctUntilChanged's last key before the first value.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
