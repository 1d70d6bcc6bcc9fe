/*
 * Joins SuspendingSource and ChannelReceiver and exposes ValueSourceKey.INSTANCE as Key.
 */
package unnamed;

public interface ValueSource extends SuspendingSource, ChannelReceiver {
    ValueSourceKey Key = ValueSourceKey.INSTANCE;
}
