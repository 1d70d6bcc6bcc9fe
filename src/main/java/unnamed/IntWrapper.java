/*
 * Immutable holder for a single int, extending ValueBase.
 */
package unnamed;

public final class IntWrapper extends ValueBase {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }
}
