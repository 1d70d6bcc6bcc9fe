package unnamed;

/**
 * Declares no members, so implementing it adds nothing to satisfy.
 */
public interface Marker7 {}
