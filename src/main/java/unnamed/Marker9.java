package unnamed;

/**
 * Declares no members. It only marks the types that implement it.
 */
public interface Marker9 {
}
