package unnamed;

/**
 * Final class with no members. It can be instantiated but carries no state.
 */
public final class EmptyPlaceholder {
}
