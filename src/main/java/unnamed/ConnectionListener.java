/*
 * Pair of no-argument callbacks, one for connecting and one for disconnecting.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();
    void onDisconnected();
}
