package unnamed;

/**
 * Holds the OpenID service once bound (set by BoundServiceConnection, which notifies a waiter
 * on lock).
 */
public class DefaultInstance {
    public final Object lock = new Object();
    public ServiceInterface service;
}
