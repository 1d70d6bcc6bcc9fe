/*
 * Mutable int holder that can be shared by reference and updated in place.
 */
package unnamed;

public final class CounterHolder {
    public int value;
}
