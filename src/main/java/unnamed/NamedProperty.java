package unnamed;

/**
 * KProperty under another name.
 */
public interface NamedProperty extends KProperty {
}
