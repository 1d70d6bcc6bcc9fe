package unnamed;

/**
 * This type has no members, so only its type or its instances carry meaning.
 */
public final class EmptyMarker {}
