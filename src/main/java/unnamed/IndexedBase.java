/*
 * Abstract base that stores an integer type fixed at construction.
 */
package unnamed;

public abstract class IndexedBase {
    public final int type;

    public IndexedBase(int i) {
        this.type = i;
    }
}
