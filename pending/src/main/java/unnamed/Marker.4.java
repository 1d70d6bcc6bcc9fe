package unnamed;

/**
 * Declares no members, so implementing it only adds a type.
 */
public interface Marker {}
