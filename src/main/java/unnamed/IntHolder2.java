/*
 * An immutable holder for one int that is fixed at construction.
 */
package unnamed;

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int v) {
        this.value = v;
    }
}
