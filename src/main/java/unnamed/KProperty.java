package unnamed;

/**
 * A property a delegate reads or writes (Kotlin's KProperty): its name keys the stored value.
 */
public interface KProperty {
    String getName();
}
