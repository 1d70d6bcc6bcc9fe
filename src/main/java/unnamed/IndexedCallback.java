/*
 * Single-method callback receiving an integer index and an untyped value.
 */
package unnamed;

public interface IndexedCallback {
    void onCallback(final int index, final Object value);
}
