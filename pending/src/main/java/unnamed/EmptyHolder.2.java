package unnamed;

/**
 * Has no fields or methods. Only the default constructor exists.
 */
public final class EmptyHolder {}
