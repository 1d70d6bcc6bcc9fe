package unnamed;

/**
 * No members, so a type can implement this without adding any methods.
 */
public interface EmptyMarker {}
